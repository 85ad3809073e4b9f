/*
 * Converts the facility name errors from create-or-update facility validation into analytics error
 * values. execute returns a new list that holds no more than one facility-name value, picked from
 * the given validation errors. Errors for other fields are ignored, so it can also come back
 * empty.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityInputViews
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.analytics_errors.CreateOrUpdateFacilityAnalyticsError

class FacilityNameAnalyticsError @Inject constructor() : CreateOrUpdateFacilityAnalyticsError {

    override fun execute(
        inputViews: CreateOrUpdateFacilityInputViews,
        validationErrors: Collection<CreateOrUpdateFacilityValidationError>
    ): List<CreateOrUpdateFacilityAnalyticsErrorValues> = mutableListOf<CreateOrUpdateFacilityAnalyticsErrorValues>().apply {

        // contains is called on the validation errors. add, which Collection lacks, resolves to
        // the outer list being built.
        validationErrors.apply {

            // The first true branch ends the when, so an empty name hides any length error. For
            // example, {MIN_LENGTH, MAX_LENGTH} adds only the minimum-length value.
            when {
                contains(CreateOrUpdateFacilityValidationError.ERROR_EMPTY_FACILITY_NAME) ->
                    add(CreateOrUpdateFacilityAnalyticsErrorValues.ANALYTICS_ERROR_EMPTY_FACILITY_NAME)

                // The length branches add the analytics values named ..._FACILITY, not
                // ..._FACILITY_NAME.
                contains(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MIN_LENGTH_FACILITY_NAME) ->
                    add(CreateOrUpdateFacilityAnalyticsErrorValues.ANALYTICS_ERROR_MIN_LENGTH_FACILITY)

                contains(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MAX_LENGTH_FACILITY_NAME) ->
                    add(CreateOrUpdateFacilityAnalyticsErrorValues.ANALYTICS_ERROR_MAX_LENGTH_FACILITY)
            }
        }
    }
}
