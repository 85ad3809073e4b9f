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
import org.pririria.maishamedsapp.care.toPatientStart
import org.pririria.maishamedsapp.common.ui.MaishaPhotoActivity
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.pririria.maishamedsapp.rows
import org.pririria.maishamedsapp.screens.pos.PosActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J38: a malaria care pathway for a registered patient, from the launcher: the patient is verified
 * with a photo of the ID taken with the camera (Next without it is refused), the questions are
 * saved in turn, the last one answered, and the pathway ends in the patient's sale.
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

    @Test
    fun aMalariaPathwayTakesAPhotoAndEndsInTheSale() {
        val user = User("J38-care-pathway")
        user.toPatientStart()
        user.openPatient("Amina", "Amina Otieno")
        user.tap("Start a care pathway")
        user.follow()
        user.tap("Malaria")
        user.follow(LoyaltyFlowActivity::class.java)

        user.tap("Photo of ID")
        user.next()
        assertTrue(user.sees("Fill in all required fields."))

        user.tap(R.id.camera_step_take_picture)
        user.follow(MaishaPhotoActivity::class.java)
        deviceUpForAWhile()
        user.press(R.id.photo_ring)
        user.tap(R.id.maisha_photo_activity_preview_save)
        user.returns()
        user.shown(R.id.camera_step_delete_picture)
        user.next()
        user.shownText("Which malaria test did you use?")

        // The test kit, the result and the referral are saved as they stand, question by question.
        while (!user.sees("Did the patient buy other products?")) user.next(R.id.menu_maisha_form_save)
        user.tap("No")
        deviceUpForAWhile()
        user.tapMenu(R.id.menu_maisha_form_next)
        user.follow(PosActivity::class.java)

        val instance = facility.rows("SELECT patientId FROM care_pathway_instances")
        assertEquals(listOf(listOf(patient.id.toString())), instance)
        assertTrue(facility.rows("SELECT id FROM care_pathway_attachments").isNotEmpty())
    }
}
