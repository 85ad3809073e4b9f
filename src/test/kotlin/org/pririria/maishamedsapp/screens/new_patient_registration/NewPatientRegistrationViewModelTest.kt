/*
 * Registers the same patient twice through the registration view model on a facility whose origin
 * screen is patient tracking. register fills every field identically and calls attemptRegister. It
 * then polls the main looper until the view model reports either a saved patient or a duplicate.
 * The test expects the first call to save and the second to be held back as a duplicate, leaving
 * one matching patient stored.
 */
package org.pririria.maishamedsapp.screens.new_patient_registration

import android.app.Application
import android.os.Looper
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy
import org.pririria.maishamedsapp.repositories.patient.PatientRepository
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils
import org.pririria.maishamedsapp.screens.home.OriginScreen
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Registering a patient from patient tracking, with its check for a similar patient. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewPatientRegistrationViewModelTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun openPatientTracking() {
        facility = SignedInFacility()
        // The origin screen is set before any view model is requested, so registration runs in
        // patient tracking.
        facility.get(HomeScreenOriginUtils::class.java).setOriginScreen(OriginScreen.PATIENT_TRACKING)
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun aPatientIsSavedOnceAndTheSamePatientAgainIsHeldBackAsADuplicate() {
        val first = register()
        // Read right away; register has already waited for this value or a duplicate.
        val saved = first.getSavedPatientLiveData().value

        val second = register()

        assertNotNull(saved)
        // The saved patient equals the row read back by id from the repository.
        assertEquals(saved, facility.io { facility.get(PatientRepository::class.java).getPatientById(saved!!.id).blockingGet() })
        assertNull(second.getSavedPatientLiveData().value)
        // The second attempt saves nothing and names the existing Amina as the duplicate.
        assertEquals("Amina", second.getDuplicatePatientsLiveData().value?.firstName)
        // A search for "Amina" still finds one patient.
        assertEquals(1, facility.io { facility.get(PatientRepository::class.java).search("Amina").blockingGet() }.size)
    }

    private fun register(): NewPatientRegistrationViewModel {
        // facility.forget is called once the view model is obtained. The test needs two separate
        // instances, since the second must report no saved patient while the first does.
        val viewModel = facility.get(NewPatientRegistrationViewModel::class.java).also { facility.forget(it.javaClass) }
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        // Identical details on each call, down to the birthdate at day accuracy and the national
        // ID, are what make the second attempt a duplicate.
        viewModel.onFirstNameChange("Amina")
        viewModel.onLastNameChange("Otieno")
        viewModel.onGenderChange("female")
        viewModel.onBirthdateChange(LocalDate.of(1990, 3, 14), DateAccuracy.DAY)
        viewModel.onNationalIdChange("24681357")
        viewModel.attemptRegister()
        // Polls for at most 10 s until either result appears. On timeout the view model is
        // returned unchanged, and the assertions report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.getSavedPatientLiveData().value == null && viewModel.getDuplicatePatientsLiveData().value == null &&
            System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel
    }
}
