/*
 * Maps the password errors from login validation to login analytics values. The result is a new
 * list holding either nothing or exactly one password entry.
 */
package org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors

import javax.inject.Inject

import org.pririria.maishamedsapp.screens.login.domain.LoginAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError
import org.pririria.maishamedsapp.screens.login.helpers.analytics_errors.LoginAnalyticsErrorHelper

class PasswordAnalyticsErrorHelper @Inject constructor() : LoginAnalyticsErrorHelper {

    override fun execute(
        validationErrors: Collection<LoginValidationError>
    ): List<LoginAnalyticsErrorValues> = mutableListOf<LoginAnalyticsErrorValues>().apply {
        validationErrors.apply {
            // contains checks validationErrors and add fills the outer list. The first true branch
            // wins, so having both password errors adds only ANALYTICS_ERROR_EMPTY_PASSWORD.
            when {
                contains(LoginValidationError.ERROR_EMPTY_PASSWORD) ->
                    add(LoginAnalyticsErrorValues.ANALYTICS_ERROR_EMPTY_PASSWORD)

                contains(LoginValidationError.ERROR_VALIDATION_MIN_LENGTH_PASSWORD) ->
                    add(LoginAnalyticsErrorValues.ANALYTICS_ERROR_MIN_LENGTH_PASSWORD)
            }
        }
    }
}
