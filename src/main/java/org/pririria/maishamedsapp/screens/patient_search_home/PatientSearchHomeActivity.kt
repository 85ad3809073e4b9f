/*
 * Drawer activity hosting the patient search home screen: on creation it puts a
 * PatientSearchHomeFragment into the drawer's fragment container, marks the patient entry as its
 * drawer menu item and reports a fixed analytics title.
 */
package org.pririria.maishamedsapp.screens.patient_search_home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaDrawerActivity
import org.pririria.maishamedsapp.screens.patient_start.PatientSearchHomeFragment

@OpenForTesting
class PatientSearchHomeActivity : MaishaDrawerActivity() {
    companion object {
        /**
         * With FLAG_ACTIVITY_CLEAR_TOP, if this activity is already in the task, the activities
         * above it are closed instead of a new copy being stacked on top.
         */
        fun getPatientHomeIntent(context: Context): Intent {
            return Intent(context, PatientSearchHomeActivity::class.java)
                .apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView(savedInstanceState)
    }

    fun initializeView(savedInstanceState: Bundle?) {
        addFragment(
            savedInstanceState,
            R.id.drawer_fragment_container,
            PatientSearchHomeFragment.newInstance())
    }

    override val menuItemResId: Int get() {
        return R.id.menu_drawer_patient
    }

    override fun getAnalyticsScreenTitle(): String = "Patient Search Home Screen"
}
