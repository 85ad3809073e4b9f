/*
 * Tests PatientDetailViewModel against the facility database, without any screen. The setup sets
 * the home origin to patient tracking, stores facility settings and an administrative
 * configuration, and registers one patient through the registration use case. The test then loads
 * that patient and starts a sale for her. It checks that the current sale is linked to her through
 * BrimeLioRepository. A second start, made while that sale is still in the cart, must report
 * CART_EXISTS. Status changes are read from the view model's LiveData through awaitStatus, which
 * drains the Robolectric main looper.
 */
package org.pririria.maishamedsapp.screens.patient_detail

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
import org.pririria.maishamedsapp.SignedInFacility.Companion.FACILITY
import org.pririria.maishamedsapp.common.domain.patient.AttemptRegistrationUseCase
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.administrative_configuration.AdministrativeConfiguration
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy
import org.pririria.maishamedsapp.models.facility_settings.CalendarType
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.repositories.administrative_configuration.AdministrativeConfigurationRepository
import org.pririria.maishamedsapp.repositories.facility.FacilitySettingsRepository
import org.pririria.maishamedsapp.repositories.patient_interaction.BrimeLioRepository
import org.pririria.maishamedsapp.repositories.sale.SaleRepository
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils
import org.pririria.maishamedsapp.screens.home.OriginScreen
import org.pririria.maishamedsapp.screens.new_patient_registration.PatientRegistrationFormState
import org.pririria.maishamedsapp.screens.patient_detail.PatientDetailViewModel.Status
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A patient's profile: it loads, a sale is started for the patient, and a second start finds the open cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatientDetailViewModelTest {

    private lateinit var facility: SignedInFacility
    private lateinit var patient: Patient

    @Before
    fun registerAPatient() {
        facility = SignedInFacility()
        // The origin screen is stored before registering, since registration is asked for with
        // OriginScreen.PATIENT_TRACKING as well.
        facility.get(HomeScreenOriginUtils::class.java).setOriginScreen(OriginScreen.PATIENT_TRACKING)
        // Both upserts are waited on with blockingAwait, so the settings are in the database
        // before the view model reads them.
        facility.io {
            facility.get(FacilitySettingsRepository::class.java).upsert(
                FacilitySettings(UUID.randomUUID(), FACILITY, false, false, false, false, 10, true, true, CalendarType.GREGORIAN)
            ).blockingAwait()
            facility.get(AdministrativeConfigurationRepository::class.java).upsert(
                AdministrativeConfiguration(UUID.randomUUID(), FACILITY, false, false, null, null, null, null)
            ).blockingAwait()
        }
        val form = PatientRegistrationFormState(
            birthdate = LocalDate.of(1990, 3, 14), birthdateAccuracy = DateAccuracy.DAY,
            firstName = "Amina", gender = "female", lastName = "Otieno", nationalId = "24681357"
        )
        patient = facility.io {
            // The !! makes setup fail at once if the registration returns no patient, rather than
            // later on a null id.
            facility.get(AttemptRegistrationUseCase::class.java).execute(OriginScreen.PATIENT_TRACKING, form).blockingGet().registeredPatient!!
        }
    }

    @After
    fun closeDatabase() {
        facility.close()
    }

    @Test
    fun aSaleIsStartedForThePatientAndASecondStartFindsTheCart() {
        val viewModel = facility.get(PatientDetailViewModel::class.java)
        // The view model is taken from the facility, and these two fields are then set by hand
        // before any call that uses them.
        viewModel.errorLogger = facility.get(ErrorLogger::class.java)
        viewModel.schedulerHelper = facility.get(SchedulerHelper::class.java)

        viewModel.loadData(patient.id)
        assertEquals(Status.LOADED, viewModel.awaitStatus())
        assertEquals(patient, viewModel.getViewStateObservable().value!!.patient)
        // With the patient loaded, the view state must offer to proceed to a sale.
        assertEquals(true, viewModel.getViewStateObservable().value!!.showProceedToSale)

        // Both flags false ask for a plain start: no open cart is reused and none is cleared.
        viewModel.startSale(patient.id, useExistingCart = false, clearExistingCart = false)
        // awaitStatus is given LOADED here, so it waits for the status to leave the value it held
        // after loading.
        assertEquals(Status.NAVIGATE_TO_SALE, viewModel.awaitStatus(Status.LOADED))
        val sale = facility.io { facility.get(SaleRepository::class.java).getCurrentSale().blockingGet()!! }.sale
        // The current sale's interactions are mapped to their patient ids, and the list must hold
        // this patient's id exactly once.
        assertEquals(listOf(patient.id), facility.io { facility.get(BrimeLioRepository::class.java).getBySaleId(sale.id).blockingGet() }.map { it.patientId })

        // The same plain start now meets the sale opened just above, still in the cart.
        viewModel.startSale(patient.id, useExistingCart = false, clearExistingCart = false)
        assertEquals(Status.CART_EXISTS, viewModel.awaitStatus(Status.NAVIGATE_TO_SALE))
    }

    /**
     * Polls the view state every 10 ms, idling the main looper each time so that posted LiveData
     * values land. It stops when the status differs from previous, or after 10 000 ms. Because the
     * loop is do-while, at least one sleep and idle always run. On timeout it returns the
     * unchanged status, so the caller's assertEquals shows which status the view model was stuck
     * in.
     */
    private fun PatientDetailViewModel.awaitStatus(previous: Status = Status.LOADING): Status {
        val deadline = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        } while (getViewStateObservable().value!!.status == previous && System.currentTimeMillis() < deadline)
        return getViewStateObservable().value!!.status
    }
}
