/*
 * Holds the state of a new patient registration form and turns the user's edits and its submission
 * into observable results. Each field handler replaces the whole PatientRegistrationFormState with
 * a copy that has one field changed. attemptRegister sends that state, together with the home
 * screen origin, to the registration use case and spreads the result over the errors, saved
 * patient and duplicate live data. load fills in the field label resource ids and should run
 * before the screen needs those labels.
 */
package org.pririria.maishamedsapp.screens.new_patient_registration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.patient.AttemptRegistrationUseCase
import org.pririria.maishamedsapp.common.domain.patient.ShouldShowMalariaConsentInPatientRegistrationUseCase
import org.pririria.maishamedsapp.common.domain.patient.ValidatePatientUseCase
import org.pririria.maishamedsapp.models.date_accuracy.DateAccuracy
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.screens.home.HomeScreenOriginUtils
import org.pririria.maishamedsapp.screens.new_patient_registration.domain.LoadNewPatientRegistrationScreenUseCase

@OpenForTesting
class NewPatientRegistrationViewModel @Inject constructor(
    private val attemptRegistrationUseCase: AttemptRegistrationUseCase,
    private val shouldShowMalariaConsentInPatientRegistrationUseCase: ShouldShowMalariaConsentInPatientRegistrationUseCase,
    private val loadNewPatientRegistrationScreenUseCase: LoadNewPatientRegistrationScreenUseCase,
    private val homeScreenOriginUtils: HomeScreenOriginUtils,
) : MaishaViewModel() {

    /**
     * Starts with a default form state rather than null, so the null guards in the change handlers
     * find a value from the first edit onward.
     */
    private val patientRegistrationFormStateLiveData = MutableLiveData(
        PatientRegistrationFormState()
    )
    /**
     * Has no initial value, so observers receive nothing until load succeeds.
     */
    private val locationFieldLabelResIdLiveData = MutableLiveData<Int>()

    /**
     * Null means the answer is not known yet. A failed query only logs the error and leaves the
     * previous value in place.
     */
    private val showMalariaConsentLiveData = MutableLiveData<Boolean?>(null)

    // Each call re-queries whether the malaria consent should be shown and updates the live data.
    fun getShowMalariaConsentLiveData(): MutableLiveData<Boolean?> {
        shouldShowMalariaConsentInPatientRegistrationUseCase.execute().subscribeOnMainThreadAndDispose(
            onSuccess = { showMalariaConsentLiveData.value = it },
            onError = { errorLogger.logException(it) },
        )
        return showMalariaConsentLiveData
    }

    /**
     * Stays null until load succeeds.
     */
    private val nationalIdFieldLabelResIdLiveData = MutableLiveData<Int?>(null)

    /**
     * Starts empty and is replaced as a whole after each registration attempt, so old errors
     * disappear once a new result arrives.
     */
    private val errorsLiveData = MutableLiveData(emptyList<ValidatePatientUseCase.ValidationError>())
    private val savedPatientLiveData = MutableLiveData<Patient?>(null)
    /**
     * Holds the single unregisteredPatient from the registration result, not a list.
     */
    private val duplicatePatientsLiveData = MutableLiveData<Patient>()

    /**
     * Both preconditions are checked before anything is subscribed. A missing form state or origin
     * screen throws IllegalStateException to the caller instead of reaching the error logger.
     */
    fun attemptRegister() {
        val state = patientRegistrationFormStateLiveData.value
            ?: throw IllegalStateException("View State should not be null when calling registerNewPatient")

        val originScreen = homeScreenOriginUtils.getOriginScreen()
            ?: throw IllegalStateException("Origin Screen should not be null when calling attemptRegister")

        // All three values are set from one result in this order, so error observers run before
        // the saved patient and duplicate observers. On failure none of them change.
        attemptRegistrationUseCase.execute(originScreen, state).subscribeOnMainThreadAndDispose(
            onSuccess = {
                errorsLiveData.value = it.validationErrors
                savedPatientLiveData.value = it.registeredPatient
                duplicatePatientsLiveData.value = it.unregisteredPatient
            },
            onError = { errorLogger.logException(it) }
        )
    }

    /**
     * A null date clears the birthdate, but the given accuracy is still stored with it.
     */
    fun onBirthdateChange(date: LocalDate?, accuracy: DateAccuracy) {
        // If the state were ever null, the edit would be dropped silently and nothing would be
        // thrown.
        patientRegistrationFormStateLiveData.value?.let {
            patientRegistrationFormStateLiveData.value = it.copy(
                birthdate = date,
                birthdateAccuracy = accuracy
            )
        }
    }

    fun onFacilitySpecifiedPatientId(newValue: String) {
        patientRegistrationFormStateLiveData.value?.let {
            patientRegistrationFormStateLiveData.value = it.copy(facilitySpecificPatientId = newValue)

        }
    }

    fun onFirstNameChange(newValue: String) {
        patientRegistrationFormStateLiveData.value?.let {
            patientRegistrationFormStateLiveData.value = it.copy(firstName = newValue)
        }
    }

    fun onLastNameChange(newValue: String) {
        patientRegistrationFormStateLiveData.value?.let {
            patientRegistrationFormStateLiveData.value = it.copy(lastName = newValue)
        }
    }

    fun onPhoneNumberChange(newValue: String) {
        patientRegistrationFormStateLiveData.value?.let {
            patientRegistrationFormStateLiveData.value = it.copy(phoneNumber = newValue)
        }
    }

    fun onGenderChange(newValue: String) {
        patientRegistrationFormStateLiveData.value?.let {
            patientRegistrationFormStateLiveData.value = it.copy(gender = newValue)
        }
    }

    /**
     * Unlike the other text handlers, this one accepts null, which clears the location.
     */
    fun onLocationChange(location: String?) {
        patientRegistrationFormStateLiveData.value?.let {
            patientRegistrationFormStateLiveData.value = it.copy(location = location)
        }
    }

    fun onNationalIdChange(newValue: String) {
        patientRegistrationFormStateLiveData.value?.let {
            patientRegistrationFormStateLiveData.value = it.copy(nationalId = newValue)
        }
    }

    /**
     * The results arrive through the callbacks. A failure is only logged, so the label live data
     * keep their earlier values: null for the national ID label and unset for the location label.
     */
    fun load() {
        loadNewPatientRegistrationScreenUseCase.execute().subscribeOnMainThreadAndDispose(
            onSuccess = { setStatusFromViewState(it) },
            onError = { errorLogger.logException(it) },
        )
    }

    /**
     * This is public, so it can also be called directly without load. Only the two label ids are
     * copied out of the view state.
     */
    fun setStatusFromViewState(viewState: ViewState) {
        nationalIdFieldLabelResIdLiveData.value = viewState.nationalIdFieldLabelResId
        locationFieldLabelResIdLiveData.value = viewState.locationFieldLabelResId
    }

    fun getLocationFieldNameLiveData(): LiveData<Int> = locationFieldLabelResIdLiveData

    fun getNationalIdFieldLabel(): LiveData<Int?> = nationalIdFieldLabelResIdLiveData

    fun getSavedPatientLiveData(): LiveData<Patient?> = savedPatientLiveData

    fun getErrorsLiveData(): LiveData<List<ValidatePatientUseCase.ValidationError>> = errorsLiveData

    fun getDuplicatePatientsLiveData(): LiveData<Patient> = duplicatePatientsLiveData

    /**
     * Carries the data produced by the load use case: the string resource ids for the national ID
     * and location field labels, plus a loyalty flag.
     */
    data class ViewState(
        val nationalIdFieldLabelResId: Int,
        val locationFieldLabelResId: Int,
        val isLoyaltyEnabled: Boolean
    )
}
