/*
 * Checks the facility's country field for presence and length, and checks that it is in the
 * supported list when such a list is given, returning every error found.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityInputValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError

class CountryValidator
@Inject constructor() : CreateOrUpdateFacilityValidator {
    override fun execute(inputValues: CreateOrUpdateFacilityInputValues): List<CreateOrUpdateFacilityValidationError> {
        val errors = mutableListOf<CreateOrUpdateFacilityValidationError>()
        if (inputValues.country.isNullOrEmpty()) {
            errors.add(CreateOrUpdateFacilityValidationError.ERROR_EMPTY_COUNTRY)
        } else {
            // The length checks and the support check are independent, so a two-letter value that
            // is not in the supported list yields both the min-length error and the not-supported
            // error.
            if (inputValues.country.length < 3) errors.add(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MIN_LENGTH_COUNTRY)
            if (inputValues.country.length > 150) errors.add(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MAX_LENGTH_COUNTRY)
            // A null supportedCountries skips the support check entirely. The match uses contains,
            // so the value must equal a list entry exactly.
            if (inputValues.supportedCountries != null) {
                if (!inputValues.supportedCountries.contains(inputValues.country)) {
                    errors.add(CreateOrUpdateFacilityValidationError.ERROR_COUNTRY_NOT_SUPPORTED)
                }
            }
        }
        return errors
    }
}
