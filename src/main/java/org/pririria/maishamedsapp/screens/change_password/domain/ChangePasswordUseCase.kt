/*
 * Validates a password change and, only when every field passes, carries it out against the server
 * and then the local store. The Single's callable builds a map of errors keyed by PasswordType.
 * When areAllValuesEmpty holds, it logs in again, reads the auth token, calls the change endpoint
 * and saves the new password for the user. Each step blocks until done, so a failure stops the
 * later steps and becomes the Single's error. The map is returned either way, so callers read
 * field errors from it.
 */
package org.pririria.maishamedsapp.screens.change_password.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase
import org.pririria.maishamedsapp.common.extensions.areAllValuesEmpty
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.user.UserRepository
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordValidationConstants.CURRENT_PASSWORD_MIN_LENGTH
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordValidationConstants.NEW_AND_REPEAT_PASSWORD_MIN_LENGTH
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordValidationConstants.PASSWORD_MAX_LENGTH
import org.pririria.maishamedsapp.screens.change_password.helpers.PasswordValidator

@OpenForTesting
class ChangePasswordUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val loginUseCase: LoginUseCase,
    private val passwordValidator: PasswordValidator
) {
    /**
     * Nothing runs until subscription; the blocking calls then run on the subscriber's thread, so
     * the caller picks the scheduler.
     */
    fun execute(
        currentPassword: String,
        newPassword: String,
        repeatedPassword: String
    ) = Single.fromCallable {
        // New and repeated passwords are each validated against the other, so a mismatch can show
        // on both fields; the current password has a lower minimum, 4 against 8.
        val passwordErrorMapper = mutableMapOf<PasswordType, List<PasswordValidationError>>(
            PasswordType.CURRENT_PASSWORD to passwordValidator.validate(
                currentPassword,
                minLength = CURRENT_PASSWORD_MIN_LENGTH,
                maxLength = PASSWORD_MAX_LENGTH
            ),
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
            // Log the user in again to get a new session token
            val user = authRepository.getLoggedInUserWithToken().blockingGet()
            // Offline login is disallowed, so the server checks the current password and a fresh
            // token exists before the change call below reads it.
            loginUseCase.execute(
                username = user.username,
                password = currentPassword,
                allowOfflineLogin = false,
                requireAutomaticTimeEnabled = false
            ).ignoreElement().blockingAwait()

            // Call password change endpoint
            val authToken = authRepository.getLoggedInUserAuthToken().blockingGet()
            // The helper may turn a recognised server rejection into a specific exception;
            // blockingAwait rethrows, so the local password is left unchanged on failure.
            authRepository.changePassword(authToken, currentPassword, newPassword)
                .doOnError(PasswordErrorHelper::throwExceptionOnPasswordErrorResponse)
                .blockingAwait()

            // Replace current password in db
            userRepository.updateUserPassword(user, newPassword).blockingAwait()
        }
        // Also returned after a successful change, with every list empty; that is how callers tell
        // success from validation errors.
        return@fromCallable passwordErrorMapper
    }
}
