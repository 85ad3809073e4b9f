/*
 * Tests PatientEditDetailsViewModel against the facility database, without the screen. A patient
 * is registered with patient tracking as the stored origin screen. In the first test that patient
 * is loaded, their last name is changed and saved, and then they are deleted. The checks are made
 * on PatientRepository and on the DELETE_PATIENT changes left unsynced in ChangeRepository. In the
 * second test the stored origin screen is cleared before saving, and the save must end in FAILURE.
 * Each status is read through awaitStatus, which waits only while the status is LOADING.
 */
package org.pririria.maishamedsapp.screens.patient_edit_details

import android.app.Application
import android.os.Looper
import androidx.room.EmptyResultSetException
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.SignedInFacility
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider.Companion.PrefType
import org.pririria.maishamedsapp.common.domain.patient.AttemptRegistrationUseCase
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.repositories.patient.PatientRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils
import org.pririria.maishamedsapp.screens.home.OriginScreen
import org.pririria.maishamedsapp.screens.new_patient_registration.PatientRegistrationFormState
import org.pririria.maishamedsapp.screens.patient_edit_details.PatientEditDetailsViewModel.Status
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Editing and then deleting a registered patient from patient tracking, on the facility database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatientEditDetailsViewModelTest {

    private lateinit var facility: SignedInFacility
    private lateinit var patient: Patient

    @Before
    fun registerAPatient() {
        facility = SignedInFacility()
        // The origin screen stored here is the preference that the second test clears.
        facility.get(HomeScreenOriginUtils::class.java).setOriginScreen(OriginScreen.PATIENT_TRACKING)
        val form = PatientRegistrationFormState(
            birthdate = LocalDate.of(1990, 3, 14), birthdateAccuracy = DateAccuracy.DAY,
            firstName = "Amina", gender = "female", lastName = "Otieno", nationalId = "24681357"
        )
        patient = facility.io {
            // The !! stops setup at once if registration returns no patient.
            facility.get(AttemptRegistrationUseCase::class.java).execute(OriginScreen.PATIENT_TRACKING, form).blockingGet().registeredPatient!!
        }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun anEditIsSavedAndADeleteMarksThePatientAndQueuesItsChange() {
        val viewModel = facility.get(PatientEditDetailsViewModel::class.java)
        // Both fields are set on the instance after it is obtained, and before loadData uses them.
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        val patients = facility.get(PatientRepository::class.java)

        viewModel.loadData(patient.id)
        assertEquals(Status.LOADED, viewModel.awaitStatus())
        viewModel.onLastNameChange("Wanjiru")
        viewModel.savePatientData()
        assertEquals(Status.PATIENT_UPDATE_SUCCESS, viewModel.awaitStatus())
        // The saved last name is read back from the repository rather than from the view state, so
        // the assertion checks what is stored.
        assertEquals("Wanjiru", facility.io { patients.getPatientById(patient.id).blockingGet() }.lastName)

        viewModel.deletePatient(patient.id)
        assertEquals(Status.PATIENT_DELETE_SUCCESS, viewModel.awaitStatus())
        // A deleted patient is no longer found.
        assertTrue(facility.io { patients.getPatientById(patient.id).ignoreElement().blockingGet() } is EmptyResultSetException)
        val changes = facility.get(ChangeRepository::class.java)
        // Exactly one unsynced DELETE_PATIENT change must exist after the single delete, so a
        // delete queues one change and no more.
        assertEquals(1, facility.io { changes.getUnsyncedChanges(Change.EventType.DELETE_PATIENT).blockingGet() }.size)
    }

    @Test
    fun aSaveThatFailsReportsFailure() {
        val viewModel = facility.get(PatientEditDetailsViewModel::class.java)
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)
        viewModel.loadData(patient.id)
        assertEquals(Status.LOADED, viewModel.awaitStatus())

        // Without the stored origin screen the update is refused before validation.
        facility.get(MaishaPrefsUtils::class.java).clearString(PrefType.FACILITY, R.string.key_facility_home_origin_screen)
        viewModel.savePatientData()

        assertEquals(Status.FAILURE, viewModel.awaitStatus())
    }

    /**
     * Sleeps 10 ms and idles the main looper at least once, then keeps doing so while the status
     * is LOADING, for up to 10 000 ms. Any other status ends the loop, including a LOADED that is
     * still there from before. On timeout it returns LOADING, so the assertion fails showing that
     * value.
     */
    private fun PatientEditDetailsViewModel.awaitStatus(): Status {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        } while (viewStateObservable.value!!.status == Status.LOADING && System.currentTimeMillis() < deadline)
        return viewStateObservable.value!!.status
    }
}
