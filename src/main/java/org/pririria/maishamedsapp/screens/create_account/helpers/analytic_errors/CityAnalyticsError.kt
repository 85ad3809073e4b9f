/*
 * Turns the city errors found by create-or-update facility validation into analytics error values.
 * execute starts a new list, looks through the given validation errors and adds at most one city
 * value, so the caller gets either an empty list or a single entry.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityInputViews
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.analytics_errors.CreateOrUpdateFacilityAnalyticsError

class CityAnalyticsError @Inject constructor() : CreateOrUpdateFacilityAnalyticsError {

    override fun execute(
        inputViews: CreateOrUpdateFacilityInputViews,
        validationErrors: Collection<CreateOrUpdateFacilityValidationError>
    ): List<CreateOrUpdateFacilityAnalyticsErrorValues> = mutableListOf<CreateOrUpdateFacilityAnalyticsErrorValues>().apply {
        // Inside this nested apply, contains is called on validationErrors. add resolves to the
        // outer mutable list because Collection has no add of its own.
        validationErrors.apply {
            // A when with no subject stops at the first true branch, so empty beats minimum
            // length, which beats maximum length. For example, errors holding both length errors
            // add only ANALYTICS_ERROR_MIN_LENGTH_CITY.
            when {
                contains(CreateOrUpdateFacilityValidationError.ERROR_EMPTY_CITY) ->
                    add(CreateOrUpdateFacilityAnalyticsErrorValues.ANALYTICS_ERROR_EMPTY_CITY)

                contains(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MIN_LENGTH_CITY) ->
                    add(CreateOrUpdateFacilityAnalyticsErrorValues.ANALYTICS_ERROR_MIN_LENGTH_CITY)

                contains(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MAX_LENGTH_CITY) ->
                    add(CreateOrUpdateFacilityAnalyticsErrorValues.ANALYTICS_ERROR_MAX_LENGTH_CITY)
            }
        }
    }
}
