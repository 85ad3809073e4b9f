package org.pririria.maishamedsapp.screens.loyalty_flow

import android.Manifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.care.CAMERA_CAPTURE
import org.pririria.maishamedsapp.care.CAMERA_LIFECYCLE
import org.pririria.maishamedsapp.care.StandInCameraProvider
import org.pririria.maishamedsapp.care.StandInCameraProviderCompanion
import org.pririria.maishamedsapp.care.StandInImageCapture
import org.pririria.maishamedsapp.care.deviceStartsProviders
import org.pririria.maishamedsapp.care.openPatient
import org.pririria.maishamedsapp.care.patientTrackingFacility
import org.pririria.maishamedsapp.care.userPreferences
import org.pririria.maishamedsapp.care.registered
import org.pririria.maishamedsapp.care.incentivised
import org.pririria.maishamedsapp.care.toPatientStart
import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.pos.PosActivity
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutActivity
import org.pririria.maishamedsapp.screens.pos_success.PosSuccessActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A malaria care pathway for a registered patient, from the launcher: the patient is verified
 * with a photo of the ID taken with the camera (Next without it is refused), the questions are
 * answered (a positive CareStart test, Artefan 24), and the pathway ends in the patient's sale with
 * both products at their incentive prices, checked out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    shadows = [StandInCameraProviderCompanion::class, StandInCameraProvider::class, StandInImageCapture::class],
    instrumentedPackages = [CAMERA_LIFECYCLE, CAMERA_CAPTURE]
)
class LoyaltyFlowActivityTest {
    private val facility = patientTrackingFacility().also { it.userPreferences() }
    private val patient = facility.registered("Amina", "Otieno", "24681357")

    init {
        facility.incentivised("MALARIA_RDT", "CareStart", "c3", 10000)
        facility.incentivised("ARTEFAN_24", "Artefan", "c4", 30000)
        facility.incentivised("SAYANA_PRESS", "Sayana Press", "c5", 15000)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        deviceStartsProviders()
    }

    @After fun close() = facility.close()

    private fun User.next(menuItem: Int = R.id.menu_maisha_form_next) {
        deviceUpForAWhile()
        val before = texts()
        tapMenu(menuItem)
        waitUntil("the form to move on") { texts() != before || screen !is LoyaltyFlowActivity }
    }

    private fun User.takePhoto() {
        tap(R.id.camera_step_take_picture)
        follow(MaishaPhotoActivity::class.java)
        deviceUpForAWhile()
        press(R.id.photo_ring)
        tap(R.id.maisha_photo_activity_preview_save)
        returns()
        shown(R.id.camera_step_delete_picture)
    }

    /** Patient start → the patient → Start a care pathway → the pathway; its first question is the photo of the ID. */
    private fun User.startPathway(pathway: String) {
        toPatientStart()
        openPatient("Amina", "Amina Otieno")
        tap("Start a care pathway")
        follow()
        tap(pathway)
        follow(LoyaltyFlowActivity::class.java)
    }

    /** The last questions of every pathway (the referral, no other products) end in the patient's sale. */
    private fun User.walkInToTheSale() {
        tap("Walk-in")
        next()
        tap("No")
        deviceUpForAWhile()
        tapMenu(R.id.menu_maisha_form_next)
        follow(PosActivity::class.java)
    }

    @Test
    fun aMalariaPathwayTakesAPhotoAndEndsInTheSale() {
        val user = User("care-pathway")
        user.startPathway("Malaria")

        user.tap("Photo of ID")
        user.next()
        assertTrue(user.sees("Fill in all required fields."))

        user.takePhoto()
        user.next()
        user.shownText("Which malaria test did you use?")
        user.picture()

        // The kit, the result and the brand; then the ACT's photo and the referral.
        user.tap("CareStart (Ksh100.00)")
        user.tap("I have done the malaria test")
        user.next()
        user.tap("Positive")
        user.tap("Artefan 24 (Ksh300.00)")
        user.picture()
        user.next()
        user.takePhoto()
        user.next()
        user.walkInToTheSale()

        // The kit and the ACT are dispensed at their incentive prices, and the sale checks out.
        user.waitUntil("the dispensed products") { user.sees("2 products") }
        user.shownText("Ksh400.00")
        user.tap(R.id.cart_summary_checkout_btn)
        user.follow(PosCheckoutActivity::class.java)
        user.tap(R.id.pos_checkout_payment_cash_exact_amount)
        deviceUpForAWhile()
        user.tapMenu(R.id.menu_pos_checkout_finish)
        user.follow(PosSuccessActivity::class.java)
        assertEquals(listOf(listOf("Artefan", "30000"), listOf("CareStart", "10000")),
            facility.rows("SELECT p.brand, s.soldPriceCents FROM sold_products s JOIN products p ON p.id = s.productId ORDER BY p.brand"))

        val instance = facility.rows("SELECT patientId FROM care_pathway_instances")
        assertEquals(listOf(listOf(patient.id.toString())), instance)
        assertTrue(facility.rows("SELECT id FROM care_pathway_attachments").isNotEmpty())
        // The event synced for the completed instance carries its completion time.
        assertEquals(facility.rows("SELECT completedAt FROM care_pathway_instances"),
            facility.rows("SELECT care_pathway_instance_completedAt FROM care_pathway_instance_events WHERE care_pathway_instance_completedAt IS NOT NULL"))
    }

    @Test
    fun aFamilyPlanningPathwayEndsWithTheChosenContraceptiveInTheSale() {
        val user = User("family-planning")
        user.startPathway("Family planning")
        user.tap("Photo of ID")
        user.takePhoto()
        user.next()
        user.tap("Sayana Press (Ksh150.00)")
        user.picture()
        user.next()
        user.tap("The client agrees to a pregnancy test.")
        user.next()
        user.takePhoto()
        user.next()
        user.walkInToTheSale()

        user.waitUntil("the dispensed product") { user.sees("1 product") }
        user.shownText("Sayana Press")
        user.shownText("Ksh150.00")
    }
}
