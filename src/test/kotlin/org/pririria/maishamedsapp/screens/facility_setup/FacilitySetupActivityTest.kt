package org.pririria.maishamedsapp.screens.facility_setup

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.create_account.CreateAccountActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J7: the setup screen, injected by the app's component, leads to adding staff. (Skip rebuilds the
 * task through TaskStackBuilder, whose startActivitiesAsUser Robolectric does not record.)
 */
@RunWith(RobolectricTestRunner::class)
class FacilitySetupActivityTest {

    @Test
    fun addUsersOpensStaffCreationForTheFacility() {
        val setup = Robolectric.buildActivity(FacilitySetupActivity::class.java).setup().get()

        setup.findViewById<View>(R.id.facility_setup_add_users_view).performClick()
        val addUsers = shadowOf(setup).nextStartedActivity
        assertEquals(CreateAccountActivity::class.java.name, addUsers.component?.className)
        assertTrue(addUsers.getBooleanExtra("account_creation_during_facility_setup", false))
    }
}
