/*
 * Hosts patient search as two fragments in one layout: a form for entering a search term and a
 * list of matching patients. `onCreate` adds both through `addFragment`, handing it the saved
 * state, and `getIntent` builds a launch intent that carries no extras.
 */
package org.pririria.maishamedsapp.screens.patient_search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity

class PatientSearchActivity : MaishaActivity() {
    override fun getAnalyticsScreenTitle(): String {
        return "Patient Search Screen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.patient_search_activity)

        // The search form and the result list share the activity-scoped PatientSearchViewModel.
        addFragment(savedInstanceState, R.id.patient_search_fragment, PatientSearchByTermFragment.newInstance())
        addFragment(savedInstanceState, R.id.patient_list_fragment, PatientListFragment.newInstance())
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, PatientSearchActivity::class.java)
    }
}
