package org.pririria.maishamedsapp.care

import android.Manifest
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.User
import org.pririria.maishamedsapp.deviceUpForAWhile
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StandInCameraProviderCompanion::class, StandInCameraProvider::class, StandInImageCapture::class], instrumentedPackages = [CAMERA_LIFECYCLE, CAMERA_CAPTURE])
class ExploreFlow {
    private val facility = patientTrackingFacility().also {
        it.registered("Amina", "Otieno", "24681357")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
    }

    @After fun close() = facility.close()

    private fun step(user: User, what: String, block: () -> Unit) {
        block()
        println("$what [${user.screen.javaClass.simpleName}]: " + user.texts())
    }

    @Test fun malaria() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val user = User("explore-flow")
        runCatching {
            step(user, "START") { user.toPatientStart() }
            step(user, "DETAIL") { user.openPatient("Amina", "Amina Otieno") }
            step(user, "FLOW") { user.tap("Start a care pathway"); user.follow(); user.tap("Malaria"); user.follow(); user.waitUntil("form") { user.sees("Photo of ID") } }
            step(user, "METHOD") { user.tap("Photo of ID") }
            step(user, "PHOTO") { user.tap(R.id.camera_step_take_picture); user.follow() }
            step(user, "SNAP") { deviceUpForAWhile(); user.press(R.id.photo_ring) }
            step(user, "SAVE") { user.tap(R.id.maisha_photo_activity_preview_save); user.returns(); user.shown(R.id.camera_step_delete_picture); Thread.sleep(2000); user.settle(); user.picture()
                val a = user.screen as org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowActivity
                val vm = androidx.lifecycle.ViewModelProvider(a, a.viewModelFactory)[org.pririria.maishamedsapp.screens.loyalty_flow.LoyaltyFlowViewModel::class.java]
                println("ANSWERS " + vm.getMaishaFormAnswers())
                println("PICASSO " + runCatching { com.squareup.picasso.Picasso.get() })
            }
            step(user, "NEXT1") { deviceUpForAWhile(); val before = user.texts(); user.tapMenu(R.id.menu_maisha_form_next); user.waitUntil("next") { user.texts() != before }; user.picture() }
        }.onFailure { it.printStackTrace(); user.picture() }
    }
}
