/*
 * Drives the password reset screen through two steps: requesting a one-time code for a username,
 * then validating the code the user enters. Each step posts LOADING, subscribes to its use case
 * and posts a ViewState whose status and validation errors the screen observes through state. The
 * partial phone number returned by the code request is published separately through
 * phoneNumberPart. A network-unavailable failure becomes NETWORK_UNAVAILABLE, while any other
 * failure is passed to the error logger and becomes FAILED.
 */
package org.pririria.maishamedsapp.screens.reset_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.screens.reset_password.domain.RequestOtpUseCase
import org.pririria.maishamedsapp.screens.reset_password.domain.ValidateOTPUseCase
import org.pririria.maishamedsapp.screens.reset_password.helpers.validation_errors.ResetPasswordValidationError

@OpenForTesting
class ResetPasswordViewModel @Inject constructor(private val requestOtpUseCase: RequestOtpUseCase,
                                                 private val validateOTPUseCase: ValidateOTPUseCase,
                                                 private val networkUtils: NetworkUtils) : MaishaViewModel() {

    /**
     * Written only through postValue, so a read of value can still return the old state until a
     * posted update is applied.
     */
    private val passwordResetState = MutableLiveData<ViewState>()
    private val phoneNumberPartValue = MutableLiveData<String>()

    val state get() = passwordResetState as LiveData<ViewState>

    val phoneNumberPart: LiveData<String>
        get() = phoneNumberPartValue

    fun requestOTP(username: String) {
        updateViewState(status = PasswordResetStatus.LOADING)
        requestOtpUseCase.execute(username).subscribeOnBackgroundThreadAndDispose({ otpRequestResult ->
            val validationErrors = otpRequestResult.validationErrors
            // A null or empty list means the username was accepted; any entries keep the flow at
            // INVALID_USERNAME and expose the errors.
            if (validationErrors.isNullOrEmpty()) {
                val otpResponse = otpRequestResult.otpResponse
                phoneNumberPartValue.postValue(otpResponse)
                updateViewState(status = PasswordResetStatus.OTP_REQUESTED, validationErrors = null)
            } else {
                updateViewState(status = PasswordResetStatus.INVALID_USERNAME, validationErrors = validationErrors)
            }
        }, { error ->
            if (networkUtils.isNetworkUnavailableException(error)) {
                updateViewState(status = PasswordResetStatus.NETWORK_UNAVAILABLE)
            } else {
                errorLogger.logException(error)
                updateViewState(status = PasswordResetStatus.FAILED)
            }
        })
    }

    private fun getCurrentViewState() = passwordResetState.value

    /**
     * Defaults keep the current status and errors. For example, after INVALID_USERNAME with two
     * errors, updateViewState(status = LOADING) posts LOADING with those two errors still set.
     */
    private fun updateViewState(status: PasswordResetStatus? = getCurrentViewState()?.status, validationErrors: List<ResetPasswordValidationError>? = getCurrentViewState()?.validationErrors) {
        // Starts from an empty ViewState when nothing has been set yet.
        passwordResetState.postValue((getCurrentViewState() ?: ViewState()).copy(status = status, validationErrors = validationErrors))
    }

    fun validateOTP(username : String, otpCode: String) {
        // Snapshot taken once. Every later post in this method copies it, so results are built
        // from the state as it was before LOADING.
        val value = passwordResetState.value ?: ViewState()
        passwordResetState.postValue( value.copy(status = PasswordResetStatus.LOADING))
        validateOTPUseCase.execute(username, otpCode)
                .doOnSubscribe { errorLogger.setUserIdentifier(username)  }
                .subscribeOnBackgroundThreadAndDispose({ validationErrors ->
                if (validationErrors.isNullOrEmpty()) {
                    passwordResetState.postValue(value.copy(status = PasswordResetStatus.FINISH, validationErrors = null))
                } else {
                    passwordResetState.postValue(value.copy(status = PasswordResetStatus.INVALID_OTP, validationErrors = validationErrors))
                }
            }, { error ->
                if (networkUtils.isNetworkUnavailableException(error)) {
                    // copy keeps the snapshot's validation errors, so errors from an earlier
                    // attempt stay visible alongside this status.
                    passwordResetState.postValue(value.copy(status = PasswordResetStatus.NETWORK_UNAVAILABLE))
                } else {
                    errorLogger.logException(error)
                    passwordResetState.postValue(value.copy(status = PasswordResetStatus.FAILED))
                }
            })
    }


    /**
     * Null in both fields means there is no status yet and no errors to show.
     */
    data class ViewState(val status: PasswordResetStatus? = null,
                         val validationErrors: List<ResetPasswordValidationError>? = null)

    companion object {

        enum class PasswordResetStatus {
            INVALID_USERNAME,
            INVALID_OTP,
            LOADING,
            OTP_REQUESTED,
            FINISH,
            NETWORK_UNAVAILABLE,
            FAILED
        }
    }
}
