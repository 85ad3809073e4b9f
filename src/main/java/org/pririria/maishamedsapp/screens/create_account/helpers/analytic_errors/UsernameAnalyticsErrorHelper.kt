/*
 * Maps the username errors from login validation to login analytics values. The result is a new
 * list that is either empty or holds a single username entry.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.login.domain.LoginAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError
import org.pririria.maishamedsapp.screens.login.helpers.analytics_errors.LoginAnalyticsErrorHelper

class UsernameAnalyticsErrorHelper @Inject constructor() : LoginAnalyticsErrorHelper {

    override fun execute(
        validationErrors: Collection<LoginValidationError>
    ): List<LoginAnalyticsErrorValues> = mutableListOf<LoginAnalyticsErrorValues>().apply {
        validationErrors.apply {
            // contains checks validationErrors and add appends to the outer list. The first match
            // wins, so having both username errors adds only ANALYTICS_ERROR_EMPTY_USERNAME.
            when {
                contains(LoginValidationError.ERROR_EMPTY_USERNAME) ->
                    add(LoginAnalyticsErrorValues.ANALYTICS_ERROR_EMPTY_USERNAME)

                contains(LoginValidationError.ERROR_VALIDATION_MIN_LENGTH_USERNAME) ->
                    add(LoginAnalyticsErrorValues.ANALYTICS_ERROR_MIN_LENGTH_USERNAME)
            }
        }
    }
}
