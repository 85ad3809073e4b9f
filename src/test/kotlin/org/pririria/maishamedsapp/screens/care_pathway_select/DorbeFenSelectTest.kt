/*
 * Walks one user from the patient start screen to a registered patient, then through the care
 * pathway choice into LoyaltyFlowActivity. It checks that Malaria is offered beside family
 * planning and that the loyalty flow opens on its verification question.
 */
package org.pririria.maishamedsapp.screens.care_pathway_select

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.care.openPatient
import org.pririria.maishamedsapp.care.patientTrackingFacility
import org.pririria.maishamedsapp.care.registered
import org.pririria.maishamedsapp.care.toPatientStart
import org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The two care pathways the facility offers are shown for a patient; family planning opens its questions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DorbeFenSelectTest {
    /**
     * Built per test instance with Amina Otieno already registered, so openPatient can find her by
     * first name; closed after each test.
     */
    private val facility = patientTrackingFacility().also { it.registered("Amina", "Otieno", "24681357") }

    @After fun close() = facility.close()

    @Test
    fun choosesFamilyPlanning() {
        val user = User("care-pathway-select")
        user.toPatientStart()
        user.openPatient("Amina", "Amina Otieno")
        user.tap("Start a care pathway")
        user.follow(DorbeFenSelectActivity::class.java)
        user.shownText("Malaria")
        user.tap("Family planning")
        user.follow(LoyaltyFlowActivity::class.java)
        user.shownText("How do you want to verify the patient?")
    }
}
