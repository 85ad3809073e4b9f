package org.pririria.maishamedsapp.screens.loyalty_flow

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import java.time.LocalDate
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.common.domain.patient.AttemptRegistrationUseCase
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy
import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.care_pathway.domain.TransitionToSaleStatus
import org.pririria.maishamedsapp.screens.home.OriginScreen
import org.pririria.maishamedsapp.screens.new_patient_registration.PatientRegistrationFormState
import org.pririria.maishamedsapp.screens.pos.PosActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A malaria care pathway (J38) for a registered patient, in the manifest's application: the flow
 * screen loads the pathway's questions and, when finished, links the pathway to a new sale and
 * goes to its checkout.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyFlowActivityTest {

    @Test
    fun aMalariaPathwayLoadsItsScreensAndEndsInTheSale() {
        val facility = SignedInFacility()
        val patient = facility.io {
            facility.get(AdministrativeConfigurationRepository::class.java).upsert(
                AdministrativeConfiguration(UUID.randomUUID(), SignedInFacility.FACILITY, true, false, null, null, null, null)
            ).blockingAwait()
            val form = PatientRegistrationFormState(
                birthdate = LocalDate.of(1990, 3, 14), birthdateAccuracy = DateAccuracy.DAY,
                firstName = "Amina", gender = "female", lastName = "Otieno", nationalId = "24681357"
            )
            facility.get(AttemptRegistrationUseCase::class.java).execute(OriginScreen.PATIENT_TRACKING, form).blockingGet().registeredPatient!!
        }
        facility.close()

        val intent = LoyaltyFlowActivity.getIntent(RuntimeEnvironment.getApplication(), patient.id, null, DorbeFen.Type.MALARIA)
        val activity = Robolectric.buildActivity(LoyaltyFlowActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[LoyaltyFlowViewModel::class.java]
        awaitMainThread { viewModel.screenVisibilityLiveData.value != LoyaltyFlowViewModel.ScreenStatus.LOADING }
        assertEquals(LoyaltyFlowViewModel.ScreenStatus.LOADED_SCREENS, viewModel.screenVisibilityLiveData.value)
        assertTrue(activity.screens.isNotEmpty())

        activity.finishFlow()
        awaitMainThread { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(PosActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(TransitionToSaleStatus.NAVIGATE_TO_SALE_SUMMARY, viewModel.transitionToSaleStatus.value)
    }

    private fun awaitMainThread(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
