/*
 * Validates a username and, only if it passes, asks the user repository for a one-time code, then
 * returns both outcomes in one result. The work runs lazily inside a Single, so nothing happens
 * until it is subscribed, and the repository call blocks the subscribing thread.
 */
package org.pririria.maishamedsapp.screens.reset_password.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.user.UserRepository
import org.pririria.maishamedsapp.screens.reset_password.helpers.validation_errors.ResetPasswordValidationError

@OpenForTesting
class RequestOtpUseCase
@Inject
constructor(
    private val userRepository: UserRepository,
    private val usernameValidator: UsernameValidator
) {

    // otpResponse stays null whenever validationErrors is non-empty.
    data class OtpRequestResult constructor(
        val otpResponse: String?,
        val validationErrors: List<ResetPasswordValidationError>
    )

    companion object {
        /**
         * These equal UsernameValidator's own defaults of 3 and 30.
         */
        const val USERNAME_MIN_VALIDATION_LENGTH = 3
        const val USERNAME_MAX_VALIDATION_LENGTH = 30
    }

    fun execute(username: String): Single<OtpRequestResult> {
        return Single.fromCallable {
            val usernameErrors = usernameValidator.validate(
                username, USERNAME_MIN_VALIDATION_LENGTH, USERNAME_MAX_VALIDATION_LENGTH
            )
            var otpResponse: String? = null

            // The OTP is only requested for a valid username
            if (usernameErrors.isEmpty()) {
                // If the repository Single fails, blockingGet rethrows, and the returned Single
                // errors instead of emitting a result.
                otpResponse = userRepository.requestOtp(username).blockingGet()
            }

            return@fromCallable OtpRequestResult(otpResponse, usernameErrors)
        }
    }
}
