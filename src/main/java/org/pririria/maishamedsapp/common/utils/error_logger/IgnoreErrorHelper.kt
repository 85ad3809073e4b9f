/*
 * Decides whether an error is one of a fixed set of expected exceptions that should not be
 * reported; BugsnagErrorLogger asks it before each exception report.
 */
package org.pririria.maishamedsapp.common.utils.error_logger

import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider
import org.pririria.maishamedsapp.common.domain.auth.VerifyAutomaticTimeEnabledUseCase
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.screens.home.HomeActivity
import org.pririria.maishamedsapp.sources.local.DatabaseProvider

object IgnoreErrorHelper {

    private val IGNORED_ERRORS = arrayOf(
        AuthRepository.NoCurrentlyLoggedInUserException::class.java,
        DatabaseProvider.DatabaseNotSetException::class.java,
        PreferenceProvider.FacilityPreferencesNotSetException::class.java,
        DeviceRepository.Companion.CurrentFacilityNotSetException::class.java,
        VerifyAutomaticTimeEnabledUseCase.AutomaticTimeNotEnabledException::class.java,
        HomeActivity.FailedToGetNoticeException::class.java
    )

    /**
     * Compares exact classes, so subclasses do not match, then recurses through the cause chain.
     * For example, a RuntimeException wrapping NoCurrentlyLoggedInUserException is ignored.
     */
    fun shouldIgnoreError(throwable: Throwable): Boolean {
        var ignoreError = false
        IGNORED_ERRORS.forEach {
            if (throwable.javaClass == it) {
                ignoreError = true
            }
        }
        // A null cause ends the recursion with false.
        val shouldIgnoreCause = throwable.cause?.let(IgnoreErrorHelper::shouldIgnoreError) ?: false
        return (ignoreError || shouldIgnoreCause)
    }
}
