/*
 * Validates the facility name as required text of 3 to 150 characters and returns the matching
 * error codes for the create-or-update facility form.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityInputValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError

class FacilityNameValidator
@Inject constructor() : CreateOrUpdateFacilityValidator {
    override fun execute(inputValues: CreateOrUpdateFacilityInputValues): List<CreateOrUpdateFacilityValidationError> {
        val errors = mutableListOf<CreateOrUpdateFacilityValidationError>()
        // A null or empty name reports only ERROR_EMPTY_FACILITY_NAME, because the length checks
        // run just for values that are present.
        if (inputValues.name.isNullOrEmpty()) {
            errors.add(CreateOrUpdateFacilityValidationError.ERROR_EMPTY_FACILITY_NAME)
        } else {
            // Both bounds are inclusive: a 2-character name gives the min-length error, a
            // 151-character name gives the max-length error, and lengths 3 through 150 give none.
            if (inputValues.name.length < 3) errors.add(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MIN_LENGTH_FACILITY_NAME)
            if (inputValues.name.length > 150) errors.add(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MAX_LENGTH_FACILITY_NAME)
        }

        return errors
    }
}
