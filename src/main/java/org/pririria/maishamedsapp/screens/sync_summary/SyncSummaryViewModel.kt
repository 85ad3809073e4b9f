/*
 * Backs a sync summary view by turning the SyncObserver's status and per-action line-item streams
 * into LiveData, and by formatting lists of sync errors into grouped, counted messages. It also
 * lets the user log in again with a password. ReloginCurrentUserUseCase reports the outcome
 * through a lazily built LoginUseCase.Callback, which translates each outcome into a Status value
 * on statusLiveData. Each observe method must be called before its LiveData receives anything.
 */
package org.pririria.maishamedsapp.screens.sync_summary

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.ReloginCurrentUserUseCase
import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase
import org.pririria.maishamedsapp.common.domain.auth.VerifyDeveloperDeviceUseCase
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.screens.login.domain.GetPostLoginScreenUseCase
import org.pririria.maishamedsapp.screens.login.domain.LoginValidationError
import org.pririria.maishamedsapp.services.sync.ErrorType
import org.pririria.maishamedsapp.services.sync.SyncAction
import org.pririria.maishamedsapp.services.sync.SyncErrorsWrapper
import org.pririria.maishamedsapp.services.sync.SyncLineItem
import org.pririria.maishamedsapp.workers.SyncObserver

@OpenForTesting
class SyncSummaryViewModel @Inject constructor(
    private val reloginCurrentUserUseCase: ReloginCurrentUserUseCase,
    private val networkUtils: NetworkUtils,
    private val syncObserver: SyncObserver
) : MaishaViewModel() {

    /**
     * Written only by the login callback, using postValue so that results arriving on a background
     * thread are delivered to the main thread. Callers read it through status.
     */
    internal val statusLiveData = MutableLiveData<Status>()
    val status: MutableLiveData<Status>
        get() = statusLiveData

    private val syncStatusLiveData = MutableLiveData<SyncObserver.SyncStatus>()
    val syncStatus: LiveData<SyncObserver.SyncStatus>
        get() = syncStatusLiveData

    private val syncLineItemMapLiveData = MutableLiveData<Map<SyncAction, SyncLineItem>>()
    val syncLineItemMap: LiveData<Map<SyncAction, SyncLineItem>>
        get() = syncLineItemMapLiveData

    /**
     * Subscribes to the observer's sync status stream and forwards each emission into
     * syncStatusLiveData on the main thread. Nothing reaches syncStatus until this has been
     * called.
     */
    fun observeSyncStatus() {
        syncObserver.syncStatus.subscribeDefaultOnMainThreadAndDispose(syncStatusLiveData)
    }

    fun observeSyncLineItemMap() {
        syncObserver.syncLineItemMap.subscribeDefaultOnMainThreadAndDispose(syncLineItemMapLiveData)
    }

    /**
     * Built on first use by reloginUser, so one callback instance is shared by every relogin
     * attempt made by this view model.
     */
    private val loginCallback by lazy {
        object : LoginUseCase.Callback {
            override fun onLoginSuccess(
                hasInitialisedBefore: Boolean,
                postLoginScreen: GetPostLoginScreenUseCase.PostLoginScreen
            ) {
                // The flags passed to a successful login are not used here. Success is reported
                // only as LOGIN_SUCCESSFUL.
                statusLiveData.postValue(Status.LOGIN_SUCCESSFUL)
            }

            override fun onLoginValidationFailed(errors: List<LoginValidationError>) {
                // ignore this
            }

            override fun onNetworkError(t: Throwable) {
                statusLiveData.postValue(Status.ERROR_NETWORK)
            }

            override fun onOfflineLoginNotAllowed() {
                // ignore
            }

            override fun onCredentialsError(t: Throwable) {
                statusLiveData.postValue(Status.ERROR_BAD_CREDENTIALS)
            }

            override fun onRoleDeletedError(t: Throwable) {
                statusLiveData.postValue(Status.ERROR_ROLE_DELETED)
            }

            override fun onDeveloperError(t: Throwable) {
                errorLogger.logException(t)
                statusLiveData.postValue(Status.ERROR_UNKNOWN_ERROR)
            }

            override fun onMultipleFacilitiesFound() {
                TODO("Not yet implemented")
            }

            /**
             * No facility has no Status value of its own. It is logged as a warning and shown as
             * the generic unknown error.
             */
            override fun onUserHasNoFacility() {
                errorLogger.logException(
                    throwable = MaishaException("Logged in user has no facility"),
                    severity = ErrorLogger.Severity.WARNING
                )

                statusLiveData.postValue(Status.ERROR_UNKNOWN_ERROR)
            }

            override fun onDifferentFacilityError() {
                errorLogger.logException(
                    throwable = MaishaException("User logged into different facility"),
                    severity = ErrorLogger.Severity.WARNING
                )

                statusLiveData.postValue(Status.ERROR_DIFFERENT_FACILITY)
            }

            /**
             * Like the no-facility case, this is logged as a warning but surfaces as
             * ERROR_UNKNOWN_ERROR.
             */
            override fun onAutomaticTimeNotEnabled() {
                errorLogger.logException(
                    throwable = MaishaException("User does not have automatic time enabled within sale success view model"),
                    severity = ErrorLogger.Severity.WARNING
                )

                statusLiveData.postValue(Status.ERROR_UNKNOWN_ERROR)
            }

            override fun onDeveloperDeviceDetected(exception: VerifyDeveloperDeviceUseCase.DeveloperDeviceException) {
                errorLogger.logException(exception)
                statusLiveData.postValue(Status.ERROR_DEVELOPER_DEVICE)
            }
        }
    }

    /**
     * The caller owns the returned Disposable and decides when to dispose it. The outcome arrives
     * later on statusLiveData, not as a return value.
     */
    fun reloginUser(password: String): Disposable {
        return reloginCurrentUserUseCase.execute(
            password,
            loginCallback
        )
    }

    /**
     * Buckets errors by ErrorType, then flattens the buckets in the order each type is first met,
     * since groupBy keeps insertion order. For example, three connectivity errors plus backend
     * errors with messages "A", "A", "B" give one connectivity wrapper counted 3, then "A" counted
     * 2 and "B" counted 1. An empty list gives an empty result.
     */
    fun formatErrors(errors: List<Throwable>, resources: Resources): List<SyncErrorsWrapper> =
        errors.groupBy { ErrorType.fromThrowable(it, networkUtils) }
            .mapValues { (errorType, throwables) ->
                when (errorType) {
                    // All connectivity failures collapse into a single wrapper whose count is the
                    // number of such throwables.
                    ErrorType.CONNECTIVITY -> {
                        val message = resources.getString(R.string.sync_error_connectivity)
                        listOf(SyncErrorsWrapper(message, throwables.size))
                    }
                    ErrorType.BACKEND, ErrorType.UNKNOWN -> {
                        // Errors are grouped by exact message text. Throwables with a null message
                        // are dropped, so they are not counted in any wrapper.
                        throwables.groupBy { it.message }
                            .filterKeys { it != null }
                            .map {
                                val messageTemplate =
                                    resources.getString(R.string.sync_error_unknown, it.key)
                                SyncErrorsWrapper(messageTemplate, it.value.size)
                            }
                    }
                }
            }.values.flatten()

    /**
     * Delegates directly to the observer, so the answer reflects the observer's state at the time
     * of the call.
     */
    fun isSyncRunning() = syncObserver.isSyncRunning()

    /**
     * Outcomes posted by the login callback. Validation failures and offline-login refusal post
     * nothing, so they have no value here.
     */
    enum class Status {
        LOGIN_SUCCESSFUL,
        ERROR_BAD_CREDENTIALS,
        ERROR_NETWORK,
        ERROR_UNKNOWN_ERROR,
        ERROR_DIFFERENT_FACILITY,
        ERROR_ROLE_DELETED,
        ERROR_DEVELOPER_DEVICE,
    }
}
