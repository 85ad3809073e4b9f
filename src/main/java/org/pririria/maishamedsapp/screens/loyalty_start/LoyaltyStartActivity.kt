/*
 * Hosts the loyalty start screen. onCreate inflates the container layout, then initializeView adds
 * two fragments into their containers in one transaction. getIntent builds the intent that
 * launches this activity.
 */
package org.pririria.maishamedsapp.screens.loyalty_start

import android.content.Context
import android.content.Intent
import android.os.Bundle

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaActivity
import org.pririria.maishamedsapp.screens.patient_search_home.PatientSearchHomeFragment

@OpenForTesting
class LoyaltyStartActivity : MaishaActivity() {

    override fun getAnalyticsScreenTitle(): String = "Loyalty Start Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty_container)
        initializeView(savedInstanceState)
    }

    fun initializeView(savedInstanceState: Bundle?) {
        // A null bundle means a fresh start. After recreation the fragment manager restores both
        // fragments, so adding them again would stack duplicates.
        if (savedInstanceState == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(
                R.id.loyalty_fragment_container,
                PatientSearchHomeFragment.newInstance(true)
            )
            // Then we show the list of care pathways.
            fragmentTransaction.add(
                R.id.care_pathway_instance_list_container,
                ObreVelListFragment.newInstance()
            )
            // Both adds take effect together when this single commit runs.
            fragmentTransaction.commit()
        }
    }

    companion object {
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, LoyaltyStartActivity::class.java)
            // If this activity is already in the task, the activities above it are finished and it
            // is brought forward.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }
}
