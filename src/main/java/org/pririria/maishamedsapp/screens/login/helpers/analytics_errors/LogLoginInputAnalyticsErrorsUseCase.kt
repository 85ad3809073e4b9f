/*
 * Turns login validation errors into a single analytics event. The username helper and then the
 * password helper each map the same validation errors to analytics error values. All results are
 * gathered in that order and joined into one string with the separator extension. The string is
 * logged as a login button click only if it is non-empty.
 */
package org.pririria.maishamedsapp.screens.login.helpers.analytics_errors

import javax.inject.Inject

import org.pririria.maishamedsapp.common.extensions.emptyMutableList
import org.pririria.maishamedsapp.common.extensions.joinStringWithSeparator
import org.pririria.maishamedsapp.models.analytics_event.EventError
import org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors.PasswordAnalyticsErrorHelper
import org.pririria.maishamedsapp.screens.create_account.helpers.analytic_errors.UsernameAnalyticsErrorHelper
import org.pririria.maishamedsapp.screens.login.LoginAnalyticsHelper
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError

class LogLoginInputAnalyticsErrorsUseCase @Inject constructor(
    usernameAnalyticsErrorHelper: UsernameAnalyticsErrorHelper,
    passwordAnalyticsErrorHelper: PasswordAnalyticsErrorHelper,
) {
    /**
     * The constructor parameters are used only to build this list. Its order puts username entries
     * before password entries in the joined string.
     */
    private val analyticsErrors: List<LoginAnalyticsErrorHelper> = listOf(
        usernameAnalyticsErrorHelper,
        passwordAnalyticsErrorHelper,
    )

    fun execute(validationErrors: Collection<LoginValidationError>, loginAnalyticsHelper: LoginAnalyticsHelper) {
        val mAnalyticsErrors: MutableList<EventError> = emptyMutableList()
        analyticsErrors.forEach {
            mAnalyticsErrors.addAll(it.execute(validationErrors))
        }

        val joinedAnalyticsErrors = mAnalyticsErrors.joinStringWithSeparator()
        if (joinedAnalyticsErrors.isNotEmpty()) {
            loginAnalyticsHelper.logLoginButtonClick(joinedAnalyticsErrors)
        }
    }
}
