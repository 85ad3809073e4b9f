/*
 * Collects registration errors for the point-of-sale flow by choosing one country-specific rule
 * from the facility and appending the shared phone-length check. Kenya requires a
 * facility-specific patient ID or a national ID, while Uganda and Nigeria each require a phone
 * number or a national ID. Other countries get only the length check. Each rule builds a fresh
 * list, so calls share no state.
 */
package org.pririria.maishamedsapp.common.domain.patient

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.patient.ValidatePatientUseCase.ValidationError
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.screens.new_patient_registration.PatientRegistrationFormState

@OpenForTesting
class GetPosPatientValidationErrorsUseCase @Inject constructor(
    private val getPatientPhoneNumberValidationErrorsUseCase: GetPatientPhoneNumberValidationErrorsUseCase
) {

    fun execute(
        facility: Facility,
        patientRegistrationFormState: PatientRegistrationFormState
    ): List<ValidationError> {
        // Branches are tried in order and the first true one wins, so each facility is checked by
        // at most one country rule.
        val countrySpecificRulesValidationErrors = when {
            facility.isKenya() -> getKenyaSpecificValidationErrors(patientRegistrationFormState)
            facility.isUganda() -> getUgandaSpecificValidationErrors(patientRegistrationFormState)
            facility.isNigeria() -> getNigeriaSpecificValidationErrors(patientRegistrationFormState)
            else -> emptyList()
        }
        val phoneNumberValidationErrors =
            getPatientPhoneNumberValidationErrorsUseCase.execute(facility, patientRegistrationFormState)

        // Country errors come first in the result. For Kenya a blank phone still passes, because
        // Kenya's rule ignores the phone number.
        return (countrySpecificRulesValidationErrors + phoneNumberValidationErrors)
    }

    private fun getKenyaSpecificValidationErrors(
        patientRegistrationFormState: PatientRegistrationFormState
    ): MutableList<ValidationError> {
        val facilitySpecificPatientId =
            patientRegistrationFormState.facilitySpecificPatientId
        val nationalId = patientRegistrationFormState.nationalId

        return mutableListOf<ValidationError>().also { errors ->
            if (facilitySpecificPatientId.isNullOrBlank() && nationalId.isNullOrBlank()) {
                errors.add(ValidationError.FacilitySpecificOrNationalIdIsRequired)
            }
        }
    }

    private fun getUgandaSpecificValidationErrors(
        patientRegistrationFormState: PatientRegistrationFormState
    ): MutableList<ValidationError> {
        val nationalId = patientRegistrationFormState.nationalId
        val phoneNumber = patientRegistrationFormState.phoneNumber

        return mutableListOf<ValidationError>().also { errors ->
            if (phoneNumber.isNullOrBlank() && nationalId.isNullOrBlank()) {
                errors.add(ValidationError.PhoneNumberOrNationalIdRequired)
            }
        }
    }

    private fun getNigeriaSpecificValidationErrors(
        patientRegistrationFormState: PatientRegistrationFormState
    ): MutableList<ValidationError> {

        val nationalId = patientRegistrationFormState.nationalId
        val phoneNumber = patientRegistrationFormState.phoneNumber

        return mutableListOf<ValidationError>().also { errors ->
            val bothAreMissing = phoneNumber.isNullOrBlank() && nationalId.isNullOrBlank()
            if (bothAreMissing) {
                errors.add(ValidationError.PhoneNumberOrNationalIdRequired)
            }
        }
    }
}
