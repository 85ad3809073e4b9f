/*
 * Maps login validation errors to the analytics error values that one helper reports;
 * LogLoginInputAnalyticsErrorsUseCase combines the results of several helpers.
 */
package org.pririria.maishamedsapp.screens.login.helpers.analytics_errors

import org.pririria.maishamedsapp.screens.login.domain.LoginAnalyticsErrorValues
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError

interface LoginAnalyticsErrorHelper {
    fun execute(validationErrors: Collection<LoginValidationError>): List<LoginAnalyticsErrorValues>
}
