/*
 * Checks the facility's city field and returns one error code for each rule it breaks, or an empty
 * list when the value passes. It is one of the validators chosen by
 * GetAllFacilityValidatorsUseCase.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityInputValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError

class CityValidator
@Inject constructor() : CreateOrUpdateFacilityValidator {
    override fun execute(inputValues: CreateOrUpdateFacilityInputValues): List<CreateOrUpdateFacilityValidationError> {
        val errors = mutableListOf<CreateOrUpdateFacilityValidationError>()
        // Null and empty count as the same thing, and either stops the checks here, so no length
        // error comes with ERROR_EMPTY_CITY.
        if (inputValues.city.isNullOrEmpty()) {
            errors.add(CreateOrUpdateFacilityValidationError.ERROR_EMPTY_CITY)
        } else {
            // Lengths from 3 to 150 pass. A two-letter value such as "NY" gives only the
            // min-length error, and the two length errors can never both occur.
            if (inputValues.city.length < 3) errors.add(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MIN_LENGTH_CITY)
            if (inputValues.city.length > 150) errors.add(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MAX_LENGTH_CITY)
        }

        return errors
    }
}
