/*
 * Drives the login screen: it hands the entered credentials to LoginUseCase and turns each
 * callback outcome into a LoginStatus inside a ViewState, which the screen reads through
 * viewStateLiveData. Alongside that it exposes the app version from the injected PackageInfo, the
 * stored login usernames, the result of clearing them, and the sync status relayed from
 * SyncObserver. Each public method starts one piece of work and writes its result into a private
 * MutableLiveData. The UI watches the matching LiveData, so it has to observe those holders to see
 * any result.
 */
package org.pririria.maishamedsapp.screens.login

import android.content.pm.PackageInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase
import org.pririria.maishamedsapp.common.domain.auth.VerifyAutomaticTimeEnabledUseCase
import org.pririria.maishamedsapp.common.domain.auth.VerifyDeveloperDeviceUseCase
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.screens.login.LoginViewModel.Companion.LoginStatus.*
import org.pririria.maishamedsapp.screens.login.domain.ClearAllLoginUsernamesUseCase
import org.pririria.maishamedsapp.screens.login.domain.GetLoginUsernamesUseCase
import org.pririria.maishamedsapp.screens.login.domain.GetPostLoginScreenUseCase
import org.pririria.maishamedsapp.screens.login.domain.GetPostLoginScreenUseCase.PostLoginScreen.HOME_SCREEN
import org.pririria.maishamedsapp.screens.login.domain.GetPostLoginScreenUseCase.PostLoginScreen.UPDATE_REQUIRED_SCREEN
import org.pririria.maishamedsapp.screens.login.domain.LoginInputValues
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError
import org.pririria.maishamedsapp.workers.SyncObserver

@OpenForTesting
class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val getLoginUsernamesUseCase: GetLoginUsernamesUseCase,
    private val clearAllLoginUsernamesUseCase: ClearAllLoginUsernamesUseCase,
    private val packageInfo: PackageInfo?,
    private val syncObserver: SyncObserver
) : MaishaViewModel() {

    private val versionName = MutableLiveData<String>()
    private val usernames = MutableLiveData<Set<String>>()
    private val clearUsernamesStatusLiveData = MutableLiveData<ClearUsernamesStatus>()
    /**
     * Written from the login success callback alongside the status, carrying the flag that
     * LoginUseCase reports.
     */
    private val hasInitialisedBefore = MutableLiveData<Boolean>()
    /**
     * Starts with an empty ViewState so updateViewState always has a non-null current value to
     * copy from.
     */
    private val mutableViewStateLiveData = MutableLiveData(ViewState())
    /**
     * Holds no value until observeSyncStatus is called; syncStatus is a read-only view of this
     * same object.
     */
    val syncStatusLiveData = MutableLiveData<SyncObserver.SyncStatus>()
    val syncStatus : LiveData<SyncObserver.SyncStatus> = syncStatusLiveData

    val clearUsernamesStatus : LiveData<ClearUsernamesStatus> = clearUsernamesStatusLiveData
    val viewStateLiveData : LiveData<ViewState> = mutableViewStateLiveData

    companion object {
        /**
         * Each value matches one outcome of loginUser; both LOGIN_SUCCESS and UPDATE_REQUIRED come
         * from a successful login and are chosen by the post-login screen.
         */
        enum class LoginStatus {
            LOGIN_SUCCESS,
            BAD_USERNAME_OR_PASSWORD,
            SERVER_FAILED,
            NETWORK_UNAVAILABLE,
            UNKNOWN_NETWORK_ERROR,
            UNKNOWN_ERROR,
            NO_FACILITY,
            DIFFERENT_FACILITY,
            ROLE_DELETED,
            AUTOMATIC_TIME_NOT_ENABLED,
            UPDATE_REQUIRED,
            LOGIN_VALIDATION_ERRORS,
            OFFLINE_LOGIN_NOT_ALLOWED,
            DEVELOPER_DEVICE_NOT_ALLOWED,
        }

        enum class ClearUsernamesStatus {
            SUCCESS,
            UNKNOWN_ERROR,
        }
    }

    /**
     * The subscription is set up by the base class helper, with the stream from SyncObserver
     * feeding syncStatusLiveData.
     */
    fun observeSyncStatus() {
        subscribeLatestOnBackgroundThreadAndDispose(syncObserver.syncStatus, syncStatusLiveData)
    }

    /**
     * Posts on every call, so each call re-emits the version; a null PackageInfo posts null.
     */
    fun getVersionName(): MutableLiveData<String> {
        versionName.postValue(packageInfo?.versionName)
        return versionName
    }

    /**
     * Results arrive only through the callback, so this returns nothing. The outcomes are written
     * into the view state, and several are also logged first.
     */
    fun loginUser(inputValues: LoginInputValues) {
        loginUseCase.executeWithCallbackForLogin(inputValues, object : LoginUseCase.Callback {
            override fun onNetworkError(t: Throwable) {
                updateViewState(NETWORK_UNAVAILABLE)
            }

            override fun onCredentialsError(t: Throwable) {
                updateViewState(BAD_USERNAME_OR_PASSWORD)
            }

            // Logged at WARNING severity, while onDeveloperError below uses the logger's default
            // severity and is shown to the screen as UNKNOWN_ERROR.
            override fun onRoleDeletedError(t: Throwable) {
                errorLogger.logException(t, severity = ErrorLogger.Severity.WARNING)
                updateViewState(ROLE_DELETED)
            }

            override fun onDeveloperError(t: Throwable) {
                errorLogger.logException(t)
                updateViewState(UNKNOWN_ERROR)
            }

            // For example, HOME_SCREEN yields LOGIN_SUCCESS and UPDATE_REQUIRED_SCREEN yields
            // UPDATE_REQUIRED. In both cases the initialisation flag is posted afterwards.
            override fun onLoginSuccess(hasInitialisedBefore: Boolean, postLoginScreen: GetPostLoginScreenUseCase.PostLoginScreen) {
                when (postLoginScreen) {
                    UPDATE_REQUIRED_SCREEN -> updateViewState(UPDATE_REQUIRED)
                    HOME_SCREEN -> updateViewState(LOGIN_SUCCESS)
                }
                this@LoginViewModel.hasInitialisedBefore.postValue(hasInitialisedBefore)
            }

            override fun onUserHasNoFacility() {
                errorLogger.logException(MaishaException("Logged in user has no facility"),
                    severity = ErrorLogger.Severity.WARNING)
                updateViewState(NO_FACILITY)
            }

            override fun onDifferentFacilityError() {
                errorLogger.logException(MaishaException("User logged into different facility"),
                    severity = ErrorLogger.Severity.WARNING)
                updateViewState(DIFFERENT_FACILITY)
            }

            override fun onAutomaticTimeNotEnabled() {
                errorLogger.logException(VerifyAutomaticTimeEnabledUseCase.AutomaticTimeNotEnabledException(),
                    severity = ErrorLogger.Severity.WARNING)
                updateViewState(AUTOMATIC_TIME_NOT_ENABLED)
            }

            override fun onMultipleFacilitiesFound() {
                TODO("Not yet implemented")
            }

            // This is the only outcome that passes validation errors; every other call resets them
            // to an empty list through the default argument.
            override fun onLoginValidationFailed(errors: List<LoginValidationError>) {
                updateViewState(LOGIN_VALIDATION_ERRORS, errors)
            }

            override fun onOfflineLoginNotAllowed() {
                updateViewState(OFFLINE_LOGIN_NOT_ALLOWED)
            }

            override fun onDeveloperDeviceDetected(exception: VerifyDeveloperDeviceUseCase.DeveloperDeviceException) {
                updateViewState(DEVELOPER_DEVICE_NOT_ALLOWED)
            }
        })
    }

    /**
     * Both callbacks assign value directly rather than posting, and LiveData only allows that on
     * the main thread.
     */
    fun clearAllLoginUsernames() {
        clearAllLoginUsernamesUseCase.clearAllLoginUsernames(object: ClearAllLoginUsernamesUseCase.Companion.ClearOfflineLoginCallback {
            override fun onLoginUsernamesCleared() {
                clearUsernamesStatusLiveData.value = ClearUsernamesStatus.SUCCESS
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                clearUsernamesStatusLiveData.value = ClearUsernamesStatus.UNKNOWN_ERROR
            }

        })
    }

    /**
     * Returns the same LiveData on every call. The usernames arrive whenever the callback fires,
     * which may be after this returns, and each call fetches them again.
     */
    fun getLoginUsernames(): LiveData<Set<String>> {
        getLoginUsernamesUseCase.getLoginUsernames(object : GetLoginUsernamesUseCase.Companion.GetLoginUsernamesCallback {
            override fun onUsernamesRetrieved(usernames: Set<String>) {
                this@LoginViewModel.usernames.value = usernames
            }
        })
        return this.usernames
    }

    /**
     * Copies the current state instead of replacing it, so username and password are kept. For
     * example, a state with username set and status BAD_USERNAME_OR_PASSWORD becomes the same
     * username with status NETWORK_UNAVAILABLE and no errors.
     */
    private fun updateViewState(
        status: LoginStatus,
        validationErrors: Collection<LoginValidationError> = emptyList()
    ) {
        mutableViewStateLiveData.value?.let {
            mutableViewStateLiveData.postValue(it.copy(status = status, validationErrors = validationErrors))
        }
    }

    /**
     * A single snapshot that the screen renders; every field has a default, so the initial state
     * carries no status.
     */
    data class ViewState (
        val username: String? = null,
        val password: String? = null,
        val validationErrors: Collection<LoginValidationError> = emptyList(),
        val status: LoginStatus? = null,
    )
}
