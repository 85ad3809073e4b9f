/*
 * Reports a terms-and-conditions failure from create-or-update facility validation as an analytics
 * error value. execute builds a new list and adds the matching analytics value only when the given
 * validation errors include the not-accepted error.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.create_or_update_facility.CreateOrUpdateFacilityInputViews
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.create_or_update_facility.domain.CreateOrUpdateFacilityValidationError
import org.pririria.maishamedsapp.screens.create_or_update_facility.helpers.analytics_errors.CreateOrUpdateFacilityAnalyticsError

class TermsAndConditionAnalyticsError @Inject constructor() : CreateOrUpdateFacilityAnalyticsError {

    override fun execute(
        inputViews: CreateOrUpdateFacilityInputViews, validationErrors: Collection<CreateOrUpdateFacilityValidationError>
    ): List<CreateOrUpdateFacilityAnalyticsErrorValues> = mutableListOf<CreateOrUpdateFacilityAnalyticsErrorValues>().apply {

        // In this nested apply, contains queries validationErrors. add resolves to the result
        // list, because Collection has no add.
        validationErrors.apply {
            // With only one branch, the result holds exactly one element if
            // ERROR_TERMS_AND_CONDITIONS_NOT_ACCEPTED is present, even when it appears more than
            // once. In every other case the result is an empty list.
            when {
                contains(CreateOrUpdateFacilityValidationError.ERROR_TERMS_AND_CONDITIONS_NOT_ACCEPTED) ->
                    add(CreateOrUpdateFacilityAnalyticsErrorValues.ANALYTICS_ERROR_TERMS_AND_CONDITIONS_NOT_ACCEPTED)
            }
        }
    }
}
