/*
 * Rejects the form when the terms-and-conditions flag is false. GetAllFacilityValidatorsUseCase
 * includes this check only when a facility is being created.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.validators

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityInputValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError

class TermsAndConditionsValidator
@Inject constructor() : CreateOrUpdateFacilityValidator {
    override fun execute(inputValues: CreateOrUpdateFacilityInputValues): List<CreateOrUpdateFacilityValidationError> {
        val errors = mutableListOf<CreateOrUpdateFacilityValidationError>()
        // The result holds at most one error, and a true flag gives an empty list.
        if(!inputValues.isTermsAndConditionsAccepted){
            errors.add(CreateOrUpdateFacilityValidationError.ERROR_TERMS_AND_CONDITIONS_NOT_ACCEPTED)
        }

        return errors
    }
}
