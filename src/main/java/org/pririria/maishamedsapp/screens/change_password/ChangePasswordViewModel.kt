/*
 * Runs the change-password and reset-password flows and exposes their outcome as one observable
 * state. Each flow first posts LOADING with an empty validation map, then runs its use case
 * through subscribeOnBackgroundThreadAndDispose. The result is either a map of validation errors
 * per password type or a thrown error, and it is translated into a ChangePasswordStatus. Every
 * state change goes through updateState, which posts a fresh ChangePasswordState, so observers
 * always get the status and the validation errors together.
 */
package org.pririria.maishamedsapp.screens.change_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.extensions.areAllValuesEmpty
import org.pririria.maishamedsapp.common.extensions.orCause
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordViewModel.Companion.ChangePasswordStatus.*
import org.pririria.maishamedsapp.screens.change_password.domain.ChangePasswordUseCase
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordType
import org.pririria.maishamedsapp.screens.change_password.domain.PasswordValidationError
import org.pririria.maishamedsapp.screens.change_password.domain.ResetPasswordUseCase
import org.pririria.maishamedsapp.sources.remote.UnauthorizedException
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource

@OpenForTesting
class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val networkUtils: NetworkUtils
) : MaishaViewModel() {

    companion object {
        /**
         * Outcomes the screen can show; the four PASSWORD_CONTAINS_* values each match one
         * UserNetworkSource exception checked in the error handlers.
         */
        enum class ChangePasswordStatus {
            LOADING,
            PASSWORD_SUCCESSFULLY_CHANGED,
            PASSWORD_AUTHENTICATION_FAILED,
            UNKNOWN_ERROR,
            NETWORK_UNAVAILABLE,
            PASSWORD_VALIDATION_FAILED,
            PASSWORD_CONTAINS_USERNAME,
            PASSWORD_CONTAINS_EMAIL,
            PASSWORD_CONTAINS_NAME,
            PASSWORD_CONTAINS_COMMON_WORD
        }
    }

    /**
     * Backing store for state; only updateState writes to it, and its value stays null until the
     * first post.
     */
    private val changePasswordState = MutableLiveData<ChangePasswordState>()

    fun changePassword(
        currentPassword: String,
        newPassword: String,
        repeatedPassword: String
    ) {

        // Clearing the map here stops errors from an earlier attempt from showing while the new
        // request loads.
        updateState(status = LOADING, validationErrorsMap = emptyMap())

        subscribeOnBackgroundThreadAndDispose(

            changePasswordUseCase.execute(
                currentPassword = currentPassword,
                newPassword = newPassword,
                repeatedPassword = repeatedPassword
            ),

            { validationErrorsMap ->

                if (validationErrorsMap.areAllValuesEmpty()) {
                    // Success means every password type maps to an empty list, e.g. {NEW: [],
                    // REPEATED: []}; a single non-empty list sends the whole map to the screen
                    // under PASSWORD_VALIDATION_FAILED instead.
                    updateState(PASSWORD_SUCCESSFULLY_CHANGED, emptyMap())
                } else {
                    updateState(PASSWORD_VALIDATION_FAILED, validationErrorsMap = validationErrorsMap)
                }
            },

            { error ->

                val exception = error.orCause()

                // Branches are tried in order, so a network failure wins over every other case.
                // orCause is applied only to the typed-exception checks, while the networkUtils
                // checks get the raw error. Branches that pass only a status keep the current
                // validation map through updateState's defaults.
                when {

                    networkUtils.isNetworkUnavailableException(error) -> {

                        updateState(status = NETWORK_UNAVAILABLE)

                        // Severity differs by case: a network loss is logged as ERROR, an
                        // unauthorized request as WARNING, and unmatched errors with the logger's
                        // default.
                        errorLogger.logException(error, severity = ErrorLogger.Severity.ERROR)
                    }

                    // Authentication failure is detected either by networkUtils on the raw error
                    // or by the unwrapped exception being an UnauthorizedException.
                    networkUtils.isUnauthorizedException(error) || exception is UnauthorizedException -> {

                        updateState(status = PASSWORD_AUTHENTICATION_FAILED)

                        errorLogger.logException(error, severity = ErrorLogger.Severity.WARNING)
                    }

                    // Password content rejections get their own statuses so the screen can name
                    // the broken rule, and they are not logged.
                    exception is UserNetworkSource.PasswordContainsUsernameException -> {
                        updateState(status = PASSWORD_CONTAINS_USERNAME)
                    }

                    exception is UserNetworkSource.PasswordContainsEmailException -> {
                        updateState(status = PASSWORD_CONTAINS_EMAIL)
                    }

                    exception is UserNetworkSource.PasswordContainsNameException -> {
                        updateState(status = PASSWORD_CONTAINS_NAME)
                    }

                    exception is UserNetworkSource.PasswordContainsCommonWordException -> {
                        updateState(status = PASSWORD_CONTAINS_COMMON_WORD)
                    }

                    else -> {

                        updateState(status = UNKNOWN_ERROR)

                        errorLogger.logException(error)
                    }
                }
            }
        )
    }

    fun resetPassword(newPassword: String, repeatedPassword: String) {

        updateState(status = LOADING, validationErrorsMap = emptyMap())

        subscribeOnBackgroundThreadAndDispose(

            resetPasswordUseCase.execute(
                newPassword = newPassword,
                repeatedPassword = repeatedPassword
            ),

            { validationErrorsMap ->

                if (validationErrorsMap.areAllValuesEmpty()) {
                    updateState(PASSWORD_SUCCESSFULLY_CHANGED, emptyMap())
                } else {
                    updateState(PASSWORD_VALIDATION_FAILED, validationErrorsMap = validationErrorsMap)
                }
            },

            { error ->

                val exception = error.orCause()

                // Same mapping as changePassword with two differences: unauthorized is detected
                // only through networkUtils, and network and authentication failures are not
                // logged.
                when {

                    networkUtils.isNetworkUnavailableException(error) -> {
                        updateState(status = NETWORK_UNAVAILABLE)
                    }

                    networkUtils.isUnauthorizedException(error) -> {
                        updateState(status = PASSWORD_AUTHENTICATION_FAILED)
                    }

                    exception is UserNetworkSource.PasswordContainsUsernameException -> {
                        updateState(status = PASSWORD_CONTAINS_USERNAME)
                    }

                    exception is UserNetworkSource.PasswordContainsEmailException -> {
                        updateState(status = PASSWORD_CONTAINS_EMAIL)
                    }

                    exception is UserNetworkSource.PasswordContainsNameException -> {
                        updateState(status = PASSWORD_CONTAINS_NAME)
                    }

                    exception is UserNetworkSource.PasswordContainsCommonWordException -> {
                        updateState(status = PASSWORD_CONTAINS_COMMON_WORD)
                    }

                    else -> {

                        updateState(status = UNKNOWN_ERROR)

                        errorLogger.logException(error)
                    }
                }
            }
        )
    }

    /**
     * Immutable snapshot of the screen; status is nullable because updateState's default can carry
     * over a null status.
     */
    data class ChangePasswordState(
        val status: ChangePasswordStatus?,
        val validationErrorsMap: Map<PasswordType, List<PasswordValidationError>>,
    )

    /**
     * Read-only view of changePasswordState for observers.
     */
    val state: LiveData<ChangePasswordState>
        get() = changePasswordState

    /* All parameters default to the values of the current [ChangePasswordState] to avoid
    unnecessary repetitions during the function call */
    fun updateState(
        status: ChangePasswordStatus? = changePasswordState.value?.status,
        validationErrorsMap: Map<PasswordType, List<PasswordValidationError>> = changePasswordState.value?.validationErrorsMap ?: emptyMap()
    ) {

        // postValue may be called from any thread and delivers on the main thread; if several
        // posts arrive before delivery, observers receive only the last one.
        changePasswordState.postValue(
                ChangePasswordState(
                    status = status,
                    validationErrorsMap = validationErrorsMap
                )
            )
    }
}
