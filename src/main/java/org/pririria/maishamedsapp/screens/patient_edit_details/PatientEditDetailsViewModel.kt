/*
 * Backs a patient edit screen: loadData fetches a patient, copies its fields into a
 * PatientRegistrationFormState and publishes the patient as loaded, after which the on…Change
 * methods replace that form state one field at a time. savePatientData submits the current form
 * state for update, and deletePatient soft-deletes a patient by id. Each operation reports through
 * one ViewState LiveData, setting status to LOADING first and then to a success or failure value.
 * The form state exists only after a successful load, so that must precede any change or save
 * call.
 */
package org.pririria.maishamedsapp.screens.patient_edit_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.patient.FetchPatientUseCase
import org.pririria.maishamedsapp.common.domain.patient.ValidatePatientUseCase
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.screens.new_patient_registration.PatientRegistrationFormState
import org.pririria.maishamedsapp.screens.patient_edit_details.domain.AttemptUpdatePatientDetailsUseCase
import org.pririria.maishamedsapp.screens.patient_edit_details.domain.SoftDeleteExistingPatientUseCase

@OpenForTesting
class PatientEditDetailsViewModel @Inject constructor(
    private val attemptUpdatePatientDetailsUseCase: AttemptUpdatePatientDetailsUseCase,
    private val softDeleteExistingPatientUseCase: SoftDeleteExistingPatientUseCase,
    private val fetchPatientUseCase: FetchPatientUseCase,
) : MaishaViewModel() {

    /**
     * LOADED and FAILURE come from loadData; the update pair from savePatientData; the delete pair
     * from deletePatient, although a save that errors also ends in FAILURE.
     */
    enum class Status {
        LOADING, LOADED, FAILURE, PATIENT_UPDATE_SUCCESS, PATIENT_UPDATE_FAILURE, PATIENT_DELETE_SUCCESS, PATIENT_DELETE_FAILURE
    }

    /**
     * validationErrors is filled only by a failed save and cleared by a successful one;
     * status-only updates leave it as it was.
     */
    data class ViewState(
        val status: Status = Status.LOADING,
        val validationErrors: List<ValidatePatientUseCase.ValidationError> = emptyList()
    )

    /**
     * Unset until loadData succeeds, so calling any change handler or savePatientData earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var patientRegistrationFormState: PatientRegistrationFormState

    /**
     * Seeded with a default ViewState so value is non-null, which lets the ?.let copies below take
     * effect.
     */
    private val viewStateLiveData = MutableLiveData(ViewState())
    val viewStateObservable: LiveData<ViewState>
        get() = viewStateLiveData

    /**
     * Stays null until a fetch succeeds; it holds the patient as fetched and is not touched by
     * later edits.
     */
    private val initialPatientLiveData = MutableLiveData<Patient>(null)
    val initialPatientObservable: LiveData<Patient>
        get() = initialPatientLiveData

    /**
     * Rebuilds the form state from scratch, so calling it again discards any unsaved edits.
     */
    fun loadData(patientId: UUID) {
        updateViewStateStatus(Status.LOADING)

        fetchPatientUseCase.execute(patientId).subscribeOnMainThreadAndDispose(
            onSuccess = { patient ->
                patientRegistrationFormState = PatientRegistrationFormState(
                    id = patient.id,
                    birthdate = patient.birthday,
                    birthdateAccuracy = patient.birthdayAccuracy,
                    firstName = patient.firstName,
                    gender = patient.gender,
                    lastName = patient.lastName,
                    nationalId = patient.nationalIdHash,
                    phoneNumber = patient.phoneNumber,
                    facilitySpecificPatientId = patient.facilitySpecifiedPatientId,
                    location = patient.location
                )

                initialPatientLiveData.value = patient
                updateViewStateStatus(Status.LOADED)
            },
            onError = { throwable ->
                errorLogger.logException(throwable)
                updateViewStateStatus(Status.FAILURE)
            }
        )
    }

    /**
     * Date and accuracy are replaced together so they cannot disagree; a null date clears the
     * birthdate while still recording the given accuracy.
     */
    fun onBirthdateChange(date: LocalDate?, birthdateAccuracy: DateAccuracy) {
        patientRegistrationFormState = patientRegistrationFormState.copy(
            birthdate = date,
            birthdateAccuracy = birthdateAccuracy,
        )
    }

    fun onFacilitySpecifiedPatientIdChange(newValue: String) {
        patientRegistrationFormState = patientRegistrationFormState.copy(
            facilitySpecificPatientId = newValue,
        )
    }

    fun onFirstNameChange(newValue: String) {
        patientRegistrationFormState = patientRegistrationFormState.copy(
            firstName = newValue,
        )
    }

    fun onLastNameChange(newValue: String) {
        patientRegistrationFormState = patientRegistrationFormState.copy(
            lastName = newValue,
        )
    }

    fun onPhoneNumberChange(newValue: String) {
        patientRegistrationFormState = patientRegistrationFormState.copy(
            phoneNumber = newValue,
        )
    }

    fun onGenderChange(newValue: String) {
        patientRegistrationFormState = patientRegistrationFormState.copy(
            gender = newValue,
        )
    }

    fun onLocationChange(newValue: String?) {
        patientRegistrationFormState = patientRegistrationFormState.copy(
            location = newValue,
        )
    }

    /**
     * The use case emits a list of validation errors, with an empty list meaning the update
     * succeeded; for example, two errors give PATIENT_UPDATE_FAILURE carrying those two errors.
     * These callbacks use postValue, which LiveData accepts from any thread, unlike the value
     * setter used for LOADING.
     */
    fun savePatientData() {
        updateViewStateStatus(Status.LOADING)

        attemptUpdatePatientDetailsUseCase.execute(patientRegistrationFormState).subscribeOnBackgroundThreadAndDispose(
            onNext = { results ->
                if (results.isNotEmpty())
                    viewStateLiveData.value?.copy(
                        status = Status.PATIENT_UPDATE_FAILURE,
                        validationErrors = results,
                    )?.let { viewStateLiveData.postValue(it) }
                else viewStateLiveData.value?.copy(
                    status = Status.PATIENT_UPDATE_SUCCESS,
                    validationErrors = emptyList(),
                )?.let { viewStateLiveData.postValue(it) }
            },
            onError = {
                errorLogger.logException(it)
                viewStateLiveData.value?.copy(status = Status.FAILURE)?.let { viewStateLiveData.postValue(it) }
            }
        )
    }

    /**
     * Uses the id passed in, not the id held in the form state.
     */
    fun deletePatient(patientId: UUID) {
        updateViewStateStatus(Status.LOADING)
        softDeleteExistingPatientUseCase.execute(patientId).subscribeOnMainThreadAndDispose(
            onComplete = {
                updateViewStateStatus(Status.PATIENT_DELETE_SUCCESS)
            },
            onError = {
                errorLogger.logException(it)
                updateViewStateStatus(Status.PATIENT_DELETE_FAILURE)
            }
        )
    }

    /**
     * Changes only the status and keeps the current validationErrors; it assigns value directly,
     * so it must run on the main thread.
     */
    fun updateViewStateStatus(status: Status) {
        viewStateLiveData.value?.let { viewStateLiveData.value = it.copy(status = status) }
    }
}
