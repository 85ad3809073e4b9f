package org.pririria.maishamedsapp.screens.loyalty_start

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.patient_search_home.PatientSearchHomeFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The loyalty start screen is injected by the app's component and shows patient search above the care pathway list. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyStartActivityTest {

    @Test
    fun startsInjectedWithPatientSearchAndCarePathwayList() {
        // Started and shown: the fragments are injected and build their views, the care pathway list its recycler.
        val activity = Robolectric.buildActivity(LoyaltyStartActivity::class.java).setup().get()
        val fragments = activity.supportFragmentManager
        fragments.executePendingTransactions()

        assertTrue(fragments.findFragmentById(R.id.loyalty_fragment_container) is PatientSearchHomeFragment)
        assertTrue(fragments.findFragmentById(R.id.care_pathway_instance_list_container) is ObreVelListFragment)
        assertTrue(activity.findViewById<android.view.View>(R.id.care_pathway_recycler_view) is androidx.recyclerview.widget.RecyclerView)
    }
}
