/*
 * Validates the optional facility phone number by combining local length limits with a format
 * check that ValidateFacilityPhoneNumberUseCase performs.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityInputValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError

class PhoneNumberValidator
@Inject constructor(val validateFacilityPhoneNumberUseCase: ValidateFacilityPhoneNumberUseCase) : CreateOrUpdateFacilityValidator {
    override fun execute(inputValues: CreateOrUpdateFacilityInputValues): List<CreateOrUpdateFacilityValidationError> {
        val errors = mutableListOf<CreateOrUpdateFacilityValidationError>()
        // A null or empty number produces no errors, so the field may be left blank.
        if (!inputValues.phoneNumber.isNullOrEmpty()) {
            if (inputValues.phoneNumber.length < 3) errors.add(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MIN_LENGTH_PHONE_NUMBER)
            if (inputValues.phoneNumber.length > 150) errors.add(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MAX_LENGTH_PHONE_NUMBER)
            // blockingGet waits on the calling thread for the use case's result. This check runs
            // even after a length error was added, so a two-character number can report both a
            // length error and INVALID_PHONE_NUMBER.
            if (!validateFacilityPhoneNumberUseCase.execute(inputValues.phoneNumber).blockingGet()) errors.add(CreateOrUpdateFacilityValidationError.INVALID_PHONE_NUMBER)
        }

        return errors
    }
}
