/*
 * Registers one patient through AttemptRegistrationUseCase, then drives
 * DuplicatePatientListViewModel directly. A copy of that patient with a new id must find the
 * original, and registering the copy must store it under its new id. The view model's errorLogger
 * and schedulerHelper are assigned by hand before use. await pumps the main looper so that results
 * and callbacks posted there arrive.
 */
package org.pririria.maishamedsapp.screens.duplicate_patient_list

import android.app.Application
import android.os.Looper
import java.time.LocalDate
import java.util.UUID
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
import org.pririria.maishamedsapp.models.patient.SerializedPatientForDuplicateChecking
import org.pririria.maishamedsapp.repositories.patient.PatientRepository
import org.pririria.maishamedsapp.screens.home.OriginScreen
import org.pririria.maishamedsapp.screens.new_patient_registration.PatientRegistrationFormState
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The duplicate list: a new record like a registered patient lists that patient, and can still be registered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DuplicatePatientListViewModelTest {

    private lateinit var facility: SignedInFacility
    private lateinit var patient: Patient

    @Before
    fun registerAPatient() {
        facility = SignedInFacility()
        val form = PatientRegistrationFormState(
            birthdate = LocalDate.of(1990, 3, 14), birthdateAccuracy = DateAccuracy.DAY,
            firstName = "Amina", gender = "female", lastName = "Otieno", nationalId = "24681357"
        )
        patient = facility.io {
            // The !! fails setup if the use case returns no registered patient.
            facility.get(AttemptRegistrationUseCase::class.java).execute(OriginScreen.PATIENT_TRACKING, form).blockingGet().registeredPatient!!
        }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun theRegisteredPatientIsListedAndTheNewRecordCanStillBeRegistered() {
        val viewModel = facility.get(DuplicatePatientListViewModel::class.java)
        // Both fields are assigned before any view-model call that might use them.
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        // The copy has the same details but a fresh id, so it resembles the stored patient without
        // being the same record.
        val newRecord = SerializedPatientForDuplicateChecking(patient.copy(id = UUID.randomUUID()))

        viewModel.performDuplicateSearch(newRecord)
        // The results must be exactly the stored patient's id. If nothing arrives within ten
        // seconds, await returns null and the comparison fails.
        assertEquals(listOf(patient.id), await { viewModel.resultsObserver.value }?.map { it.id })

        var registered = false
        viewModel.registerNewPatient(newRecord.toPatient()) { registered = true }
        // takeIf turns false into null, so await keeps polling until the completion callback has
        // run.
        await { registered.takeIf { it } }
        // Reading the new id back proves that a second record was written despite the match.
        assertEquals(newRecord.id, facility.io { facility.get(PatientRepository::class.java).getPatientById(newRecord.id).blockingGet() }.id)
    }

    /**
     * Polls value() every 10 ms for up to 10 000 ms, idling the main looper each round so posted
     * work runs. It returns the last value, which is null on timeout.
     */
    private fun <T> await(value: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (value() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value()
    }
}
