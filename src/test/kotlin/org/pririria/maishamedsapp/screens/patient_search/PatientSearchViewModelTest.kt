/*
 * Tests PatientSearchViewModel against the facility database. One patient is registered with a
 * phone number. Three searches are then run through one helper, and each uses a view model taken
 * from the facility. The helper sets the term, starts the search, and polls the results LiveData,
 * idling the main looper, until a list arrives or 10 seconds pass. The test checks that a partial
 * last name and a partial phone number find the patient, and that an unrelated name finds nobody.
 */
package org.pririria.maishamedsapp.screens.patient_search

import android.app.Application
import android.os.Looper
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.common.domain.patient.AttemptRegistrationUseCase
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.screens.home.OriginScreen
import org.pririria.maishamedsapp.screens.new_patient_registration.PatientRegistrationFormState
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Searching patients by name or phone number on the facility database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatientSearchViewModelTest {

    private lateinit var facility: SignedInFacility

    @Before
    fun registerAPatient() {
        facility = SignedInFacility()
        val form = PatientRegistrationFormState(
            birthdate = LocalDate.of(1990, 3, 14), birthdateAccuracy = DateAccuracy.DAY,
            firstName = "Amina", gender = "female", lastName = "Otieno", phoneNumber = "0711222333", nationalId = "12345678"
        )
        // Setup ignores the registration result and only waits for it to finish before the tests
        // search.
        facility.io { facility.get(AttemptRegistrationUseCase::class.java).execute(OriginScreen.PATIENT_TRACKING, form).blockingGet() }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun aPatientIsFoundByLastNameOrPartOfThePhoneNumberOnly() {
        // "Otie" is only the start of the last name "Otieno", so a partial last name is enough.
        assertEquals(listOf("Amina"), search("Otie").map { it.firstName })
        // "222333" is the end of "0711222333", so a piece of the phone number from inside the
        // number is matched.
        assertEquals(listOf("Amina"), search("222333").map { it.firstName })
        // An empty list is a result, so the helper stops polling on it; only null keeps it
        // waiting.
        assertEquals(emptyList<String>(), search("Wanjiru").map { it.firstName })
    }

    private fun search(term: String): List<Patient> {
        // The class is passed to facility.forget right after get, before the term is set.
        val viewModel = facility.get(PatientSearchViewModel::class.java).also { facility.forget(it.javaClass) }
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        viewModel.onSearchTermChange(term)
        viewModel.performSearch()
        val deadline = System.currentTimeMillis() + 10_000
        // The loop waits only while the value is null. If nothing arrives within 10 000 ms, the !!
        // below throws.
        while (viewModel.getResultsObserver().value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return viewModel.getResultsObserver().value!!
    }
}
