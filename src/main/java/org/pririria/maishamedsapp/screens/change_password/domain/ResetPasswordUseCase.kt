/*
 * Sets a new password using a stored reset token instead of the current password. Its callable
 * validates the new and repeated passwords into a map. Only when areAllValuesEmpty holds does it
 * read the token from AuthPrefsSource, call the reset endpoint and then clear the token. The map
 * is returned either way, while a missing token or a failed call becomes the Single's error.
 */
package org.pririria.maishamedsapp.screens.change_password.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.extensions.areAllValuesEmpty
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordValidationConstants.NEW_AND_REPEAT_PASSWORD_MIN_LENGTH
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordValidationConstants.PASSWORD_MAX_LENGTH
import org.pririria.maishamedsapp.screens.change_password.helpers.PasswordValidator
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource

@OpenForTesting
class ResetPasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val authPrefsSource: AuthPrefsSource,
    private val passwordValidator: PasswordValidator
) {
    /**
     * Runs on subscription, on the subscriber's thread; each blocking step must finish before the
     * next one starts.
     */
    fun execute(newPassword: String, repeatedPassword: String) = Single.fromCallable {
        val passwordErrorMapper = mutableMapOf<PasswordType, List<PasswordValidationError>>(
            PasswordType.NEW_PASSWORD to passwordValidator.validate(
                newPassword,
                repeatedPassword,
                minLength = NEW_AND_REPEAT_PASSWORD_MIN_LENGTH,
                maxLength = PASSWORD_MAX_LENGTH
            ),
            PasswordType.REPEATED_PASSWORD to passwordValidator.validate(
                repeatedPassword,
                newPassword,
                minLength = NEW_AND_REPEAT_PASSWORD_MIN_LENGTH,
                maxLength = PASSWORD_MAX_LENGTH
            )
        )
        if (passwordErrorMapper.areAllValuesEmpty()) {
            // get password reset token
            val passwordResetToken = authPrefsSource.getPasswordResetToken()
                ?: throw InvalidTokenException("Password Reset token is invalid")

            // call password reset endpoint
            authRepository.resetPassword(passwordResetToken, newPassword)
                .doOnError(PasswordErrorHelper::throwExceptionOnPasswordErrorResponse)
                .blockingAwait()

            // clear password reset token
            authPrefsSource.clearPasswordResetToken()
        }

        return@fromCallable passwordErrorMapper
    }

    companion object {
        /**
         * Thrown by execute when no reset token is stored.
         */
        class InvalidTokenException(msg: String) : Exception(msg)
    }
}
