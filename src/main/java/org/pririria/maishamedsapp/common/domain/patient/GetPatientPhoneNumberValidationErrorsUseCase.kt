/*
 * Checks that a supplied phone number has the exact length set for the facility's country.
 * Countries missing from the map produce no error, and neither do null, empty or blank numbers.
 */
package org.pririria.maishamedsapp.common.domain.patient

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.patient.ValidatePatientUseCase.ValidationError
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.screens.new_patient_registration.PatientRegistrationFormState

@OpenForTesting
class GetPatientPhoneNumberValidationErrorsUseCase @Inject constructor() {

    /**
     * Keyed by the facility's country string, so a key must match that string exactly to take
     * effect.
     */
    val phoneNumberLengthByCountry: Map<String, Int> = mapOf(
        "Kenya" to 10,
        "Uganda" to 10,
        "Nigeria" to 11
    )

    fun execute(
        facility: Facility,
        patientRegistrationFormState: PatientRegistrationFormState
    ): List<ValidationError> {
        val phoneLength = phoneNumberLengthByCountry[facility.country]

        return phoneLength?.let { length ->
            val phoneNumber = patientRegistrationFormState.phoneNumber

            mutableListOf<ValidationError>().also { errors ->

                val phoneNumberIsProvided = !phoneNumber.isNullOrBlank()
                // Compares the raw string length, so spaces or a leading plus count as characters.
                // For Nigeria, "0801234567" has 10 characters and yields
                // PhoneNumberInvalidLength(11).
                val lengthIsInvalid = phoneNumber?.length != length

                if (phoneNumberIsProvided && lengthIsInvalid) {
                    errors.add(
                        ValidationError.PhoneNumberInvalidLength(length)
                    )
                }
            }
        } ?: emptyList() // Length rules not defined for this country
    }
}
