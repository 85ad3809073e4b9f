/*
 * Maps the country errors from create-or-update facility validation to analytics error values.
 * execute fills a fresh list from the given validation errors, adding no more than one country
 * value. Errors for other fields are ignored, so a collection without any country error yields an
 * empty list.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityInputViews
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.analytics_errors.CreateOrUpdateFacilityAnalyticsError

class CountryAnalyticsError @Inject constructor() : CreateOrUpdateFacilityAnalyticsError {

    override fun execute(
        inputViews: CreateOrUpdateFacilityInputViews,
        validationErrors: Collection<CreateOrUpdateFacilityValidationError>
    ): List<CreateOrUpdateFacilityAnalyticsErrorValues> = mutableListOf<CreateOrUpdateFacilityAnalyticsErrorValues>().apply {
        // contains checks validationErrors, the innermost receiver. add goes to the outer result
        // list, since Collection has no add.
        validationErrors.apply {
            // Only the first matching branch runs, in this order: empty, minimum length, maximum
            // length, not supported. For example, {ERROR_EMPTY_COUNTRY,
            // ERROR_COUNTRY_NOT_SUPPORTED} yields just ANALYTICS_ERROR_EMPTY_COUNTRY.
            when {
                contains(CreateOrUpdateFacilityValidationError.ERROR_EMPTY_COUNTRY) ->
                    add(CreateOrUpdateFacilityAnalyticsErrorValues.ANALYTICS_ERROR_EMPTY_COUNTRY)

                contains(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MIN_LENGTH_COUNTRY) ->
                    add(CreateOrUpdateFacilityAnalyticsErrorValues.ANALYTICS_ERROR_MIN_LENGTH_COUNTRY)

                contains(CreateOrUpdateFacilityValidationError.ERROR_VALIDATION_MAX_LENGTH_COUNTRY) ->
                    add(CreateOrUpdateFacilityAnalyticsErrorValues.ANALYTICS_ERROR_MAX_LENGTH_COUNTRY)

                // Because this check comes last, a not-supported error is reported only when none
                // of the emptiness or length errors is present.
                contains(CreateOrUpdateFacilityValidationError.ERROR_COUNTRY_NOT_SUPPORTED) ->
                    add(CreateOrUpdateFacilityAnalyticsErrorValues.ANALYTICS_ERROR_COUNTRY_NOT_SUPPORTED)
            }
        }
    }
}
