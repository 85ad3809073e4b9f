/*
 * Checks a one-time code locally, and only when it is well formed, sends it with the username to
 * the repository and stores the returned reset token in auth prefs. It runs lazily in a Single
 * that blocks its subscriber's thread, and it emits only the local errors.
 */
package org.pririria.maishamedsapp.screens.reset_password.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.user.UserRepository
import org.pririria.maishamedsapp.screens.reset_password.helpers.validation_errors.ResetPasswordValidationError
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource

@OpenForTesting
class ValidateOTPUseCase
@Inject
constructor(
    private val userRepository: UserRepository,
    private val authPrefsSource: AuthPrefsSource,
    private val otpValidator: OTPValidator
) {

    companion object {
        const val OTP_MIN_VALIDATION_LENGTH = 6
        const val OTP_MAX_VALIDATION_LENGTH = 6
    }

    fun execute(username: String, otpCode: String): Single<List<ResetPasswordValidationError>> {
        return Single.fromCallable {
            // This call uses the validator's defaults of 6 and 6, not the companion constants,
            // which hold the same values.
            val otpErrors = otpValidator.validate(otpCode)

            // A well-formed code is checked by the server and the returned reset token is stored
            if (otpErrors.isEmpty()) {
                // A repository failure is rethrown here, so no token is saved and the Single
                // errors.
                val passwordResetToken = userRepository.validateOtp(username, otpCode).blockingGet()
                authPrefsSource.savePasswordResetToken(passwordResetToken)
            }

            return@fromCallable otpErrors
        }
    }
}
