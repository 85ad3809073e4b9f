/*
 * Collects registration errors for the loyalty flow. Facilities in Kenya, Uganda or Nigeria share
 * one rule: the patient needs a phone number or a national ID. Every facility then gets the shared
 * phone-length check. The two lists are concatenated, so an empty result means the form passes.
 */
package org.pririria.maishamedsapp.common.domain.patient

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.patient.ValidatePatientUseCase.ValidationError
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.screens.new_patient_registration.PatientRegistrationFormState

@OpenForTesting
class GetLoyaltyPatientValidationErrorsUseCase @Inject constructor(
    private val getPatientPhoneNumberValidationErrorsUseCase: GetPatientPhoneNumberValidationErrorsUseCase
) {

    fun execute(
        facility: Facility,
        patientRegistrationFormState: PatientRegistrationFormState
    ): List<ValidationError> {
        // Facilities outside these three countries get no country rule, only the phone-length
        // check.
        val countrySpecificValidationErrors = when {
            (facility.isKenya() || facility.isUganda() || facility.isNigeria()) -> {
                getKenyaOrUgandaOrNigeriaValidationErrors(
                    patientRegistrationFormState = patientRegistrationFormState,
                    country = facility.country
                )
            }
            else -> emptyList()
        }
        val phoneNumberValidationErrors =
            getPatientPhoneNumberValidationErrorsUseCase.execute(facility, patientRegistrationFormState)

        // Both checks always run. A blank phone with no ID yields only the required error, because
        // the length check skips blank numbers.
        return (countrySpecificValidationErrors + phoneNumberValidationErrors)
    }

    private fun getKenyaOrUgandaOrNigeriaValidationErrors(
        patientRegistrationFormState: PatientRegistrationFormState,
        country: String
    ): MutableList<ValidationError> {
        val phoneNumber = patientRegistrationFormState.phoneNumber
        val nationalId = patientRegistrationFormState.nationalId

        return mutableListOf<ValidationError>().also { errors ->
            val phoneNumberOrNationalIdIsMissing = phoneNumber.isNullOrBlank() && nationalId.isNullOrBlank()

            if (phoneNumberOrNationalIdIsMissing) {
                errors.add(ValidationError.PhoneNumberOrNationalIdRequired)
            }
        }
    }
}
