/*
 * Common contract for the facility form checks: each implementation reads the input values and
 * returns its errors, and an empty list means valid.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators

import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityInputValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError

interface CreateOrUpdateFacilityValidator {
    fun execute(inputValues: CreateOrUpdateFacilityInputValues): List<CreateOrUpdateFacilityValidationError>
}
