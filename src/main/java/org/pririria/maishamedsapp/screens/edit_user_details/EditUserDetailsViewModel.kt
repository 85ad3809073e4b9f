/*
 * Loads the signed-in user and the loyalty flag on a background thread into LiveData, then sends
 * an edited name, email and phone number, together with a password, to the edit use case. The
 * outcome of an update comes back through a single lazily built callback object, which maps each
 * case to a Status posted on status and logs the unexpected failures. fetchCurrentUserDetails must
 * have delivered a user before updateUserDetails is called, because the update reads the username
 * from currentUserDetails. Callbacks use postValue, so results can arrive from a background
 * thread.
 */
package org.pririria.maishamedsapp.screens.edit_user_details

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.auth.GetCurrentUserUseCase
import org.pririria.maishamedsapp.common.domain.auth.VerifyDeveloperDeviceUseCase
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.screens.edit_user_details.domain.EditUserDetailsUseCase
import org.pririria.maishamedsapp.screens.edit_user_details.domain.UpdatedUserFields
import org.pririria.maishamedsapp.screens.login.domain.GetPostLoginScreenUseCase
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase

@OpenForTesting
class EditUserDetailsViewModel @Inject constructor(
        private val editUserDetailsUseCase: EditUserDetailsUseCase,
        private val getCurrentUserUseCase: GetCurrentUserUseCase,
        private val checkIfLoyaltyIsEnabledUseCase: CheckIfLoyaltyIsEnabledUseCase
) : MaishaViewModel() {

    /**
     * Carries both success and error outcomes in one stream, so observers see only the latest
     * posted value and must branch on it.
     */
    val status = MutableLiveData<Status>()
    val currentUserDetails = MutableLiveData<UserWithToken>()
    val isLoyalty = MutableLiveData<Boolean>()

    enum class Status {
        ONLINE_LOGIN_SUCCESSFUL,
        USER_DETAILS_UPDATE_SUCCESSFUL,
        ERROR_USER_DETAILS_NOT_FOUND,
        ERROR_USER_UPDATE_FAILED,
        ERROR_UNKNOWN,
        ERROR_NETWORK_UNAVAILABLE,
        ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD,
        ERROR_ONLINE_LOGIN_FAILED,
        ERROR_ONLINE_LOGIN_DIFFERENT_FACILITY,
        ERROR_ONLINE_LOGIN_ROLE_DELETED,
        ERROR_PHONE_NUMBER_INVALID
    }

    /**
     * A successful load stores the user for updateUserDetails to read later; any error becomes
     * ERROR_USER_DETAILS_NOT_FOUND and, unlike the loyalty check, is not logged.
     */
    fun fetchCurrentUserDetails() {
        subscribeOnBackgroundThreadAndDispose(
                getCurrentUserUseCase.execute(),
                { currentUserDetails.postValue(it) },
                { status.postValue(Status.ERROR_USER_DETAILS_NOT_FOUND) }
        )
    }

    /**
     * Returns the same isLoyalty LiveData it fills, so a caller can observe it straight away; the
     * Boolean arrives only after the background query finishes.
     */
    fun checkIfLoyaltyEnabled(): MutableLiveData<Boolean> {
        subscribeOnBackgroundThreadAndDispose(
                checkIfLoyaltyIsEnabledUseCase.execute(),
                { isLoyalty.postValue(it) },
                {
                    status.postValue(Status.ERROR_UNKNOWN)
                    errorLogger.logException(it)
                }
        )

        return isLoyalty

    }

    /**
     * Built once, on first use, and the same instance is passed to every later update call.
     */
    private val updateUserDetailsCallback by lazy {
        object : EditUserDetailsUseCase.Companion.UpdateUserDetailsCallback {

            override fun onUserHasNoFacility() {
            }

            override fun onOfflineLoginNotAllowed() {
            }

            override fun onLoginValidationFailed(errors: List<LoginValidationError>) {
            }

            /**
             * Automatic time being off is logged only as a warning and is shown to the user as a
             * generic error.
             */
            override fun onAutomaticTimeNotEnabled() {
                errorLogger.logException(
                        MaishaException(
                                "User does not have automatic time enabled within sale success view model"
                        ),
                        severity = ErrorLogger.Severity.WARNING
                )
                status.postValue(Status.ERROR_UNKNOWN)
            }

            override fun onMultipleFacilitiesFound() {
                TODO("Not yet implemented")
            }

            override fun onDeveloperDeviceDetected(exception: VerifyDeveloperDeviceUseCase.DeveloperDeviceException) {
                errorLogger.logException(exception)
                status.postValue(Status.ERROR_UNKNOWN)
            }

            /**
             * Bad credentials and a deleted role are ordinary user-facing outcomes, so unlike
             * onDeveloperError they post a status without logging.
             */
            override fun onCredentialsError(t: Throwable) {
                status.postValue(EditUserDetailsViewModel.Status.ERROR_ONLINE_LOGIN_BAD_USERNAME_OR_PASSWORD)
            }

            override fun onRoleDeletedError(t: Throwable) {
                status.postValue(EditUserDetailsViewModel.Status.ERROR_ONLINE_LOGIN_ROLE_DELETED)
            }

            override fun onDeveloperError(t: Throwable) {
                errorLogger.logException(t)
                status.postValue(EditUserDetailsViewModel.Status.ERROR_ONLINE_LOGIN_FAILED)
            }

            override fun onDifferentFacilityError() {
                status.postValue(Status.ERROR_ONLINE_LOGIN_DIFFERENT_FACILITY)
            }

            override fun onLoginSuccess(hasInitialisedBefore: Boolean, postLoginScreen: GetPostLoginScreenUseCase.PostLoginScreen) {
            }

            override fun onUserUpdateSuccess() {
                status.postValue(Status.USER_DETAILS_UPDATE_SUCCESSFUL)
            }

            override fun onUserUpdateFailure(ex: Throwable) {
                errorLogger.logException(ex)
                status.postValue(Status.ERROR_USER_UPDATE_FAILED)
            }

            override fun onNetworkUnavailable() {
                status.postValue(Status.ERROR_NETWORK_UNAVAILABLE)
            }

            override fun onInvalidPhoneNumber() {
                status.postValue(Status.ERROR_PHONE_NUMBER_INVALID)
            }

            /**
             * Logged as a warning, yet mapped to the same status as onNetworkUnavailable, so the
             * screen shows one network message for both cases.
             */
            override fun onNetworkError(t: Throwable) {
                errorLogger.logException(t, severity = ErrorLogger.Severity.WARNING)
                status.postValue(Status.ERROR_NETWORK_UNAVAILABLE)
            }

        }
    }

    /**
     * The password travels beside UpdatedUserFields rather than inside it, so it is sent with the
     * request but is not one of the edited fields.
     */
    fun updateUserDetails(name: String, email: String, phoneNumber: String, password: String) {

        // Reads the current value synchronously; it is null if fetchCurrentUserDetails has not yet
        // posted a user, because postValue reaches the main thread only later.
        val user = currentUserDetails.value?.username

        if (user != null)
            // The returned disposable is kept in the inherited disposableStreams, alongside the
            // view model's other subscriptions.
            disposableStreams.add(
                    editUserDetailsUseCase.updateUserDetails(
                            user,
                            UpdatedUserFields(
                                    name,
                                    email,
                                    phoneNumber
                            ),
                            password,
                            updateUserDetailsCallback
                    )
            )
        else {
            errorLogger.logMessage("Trying to update details with current user unknown")
            // Uses value rather than postValue, so this branch has to run on the main thread,
            // since LiveData's setValue throws when called from any other thread.
            status.value = Status.ERROR_UNKNOWN
        }
    }


}
