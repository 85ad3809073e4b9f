/*
 * Decides the splash outcome by checking, in order, whether an update is required, automatic time,
 * a stored user, login validity and an active facility, and then registering the user with the
 * error and analytics loggers. Every failure becomes a not-verified result whose kind depends on
 * whether onboarding was launched before, and the onboarding flag is set after each run ends.
 */
package org.pririria.maishamedsapp.common.domain.auth

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.drawer.CheckIfLoginIsValidUseCase
import org.pririria.maishamedsapp.common.utils.analytics_logger.AnalyticsLogger
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.device.DeviceRepository

@OpenForTesting
class VerifyLoginUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val deviceRepository: DeviceRepository,
    private val verifyAutomaticTimeEnabledUseCase: VerifyAutomaticTimeEnabledUseCase,
    private val checkIfLoginIsValidUseCase: CheckIfLoginIsValidUseCase,
    private val errorLogger: ErrorLogger,
    private val analyticsLogger: AnalyticsLogger,
    private val verifyUpdateRequiredUseCase: VerifyUpdateRequiredUseCase,
) {

    fun execute(): Single<SplashStatusResult> = Single.fromCallable {
        val updateRequired = verifyUpdateRequiredUseCase.execute()

        if (updateRequired) {
            SplashStatusResult.LOGIN_UPDATE_REQUIRED
        } else {
            // blockingAwait throws when automatic time is off, which sends control straight to
            // onErrorReturn.
            verifyAutomaticTimeEnabledUseCase.execute().blockingAwait()

            val isUserIdAvailable = authRepository.getLoggedInUserId() != null
            val isDeviceActive = deviceRepository.currentFacilityId != null
            val isLoginStillValid = checkIfLoginIsValidUseCase.execute()

            // Any missing piece throws, which onErrorReturn maps to a not-verified result.
            if (!isUserIdAvailable || !isLoginStillValid || !isDeviceActive || updateRequired) {
                throw IllegalStateException(
                    """
                        User not logged in (${!isUserIdAvailable}), login expired (${!isLoginStillValid}),
                         or facility not set (${!isDeviceActive}).
                        """.trimIndent()
                )
            }

            // Reached only after every check passes, so the loggers are only told about a user who
            // passed them all.
            val loggedUser = authRepository.getLoggedInUserWithToken().blockingGet().toZennoZo()

            errorLogger.setUserIdentifier(loggedUser)
            analyticsLogger.setUser(loggedUser)

            SplashStatusResult.LOGIN_VERIFIED
        }
    }
        .onErrorReturn {
            // Read before doFinally sets the flag, so a failing run before any earlier run has
            // finished yields LOGIN_NOT_VERIFIED_ONBOARDING, and later ones yield
            // LOGIN_NOT_VERIFIED.
            if (deviceRepository.isOnboardingJourneyLaunched()) {
                SplashStatusResult.LOGIN_NOT_VERIFIED
            } else {
                SplashStatusResult.LOGIN_NOT_VERIFIED_ONBOARDING
            }
        }.doFinally {
            // Runs on success, error or disposal alike.
            deviceRepository.setOnboardingJourneyLaunch()
        }

    enum class SplashStatusResult {
        LOGIN_VERIFIED,
        LOGIN_NOT_VERIFIED_ONBOARDING,
        LOGIN_NOT_VERIFIED,
        LOGIN_UPDATE_REQUIRED
    }
}
