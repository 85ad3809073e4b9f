/*
 * Backs the splash screen. verifyLogin checks the login in the background and publishes a
 * SplashStatusResult, while observeSyncStatus copies SyncObserver's sync status into
 * syncStatusLiveData, which callers read through syncStatus.
 */
package org.pririria.maishamedsapp.screens.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.domain.auth.VerifyLoginUseCase
import org.pririria.maishamedsapp.workers.SyncObserver
import org.pririria.maishamedsapp.workers.SyncObserver.SyncStatus

@OpenForTesting
class SplashViewModel @Inject constructor(
    private val verifyLoginUseCase: VerifyLoginUseCase,
    private val syncObserver: SyncObserver
): MaishaViewModel() {

    /**
     * One holder for the whole view model, so every verifyLogin call posts into the same LiveData.
     */
    private val splashStatusResult: MutableLiveData<VerifyLoginUseCase.SplashStatusResult> = MutableLiveData()
    /**
     * Left public and mutable, while syncStatus exposes the same object as read-only LiveData.
     */
    val syncStatusLiveData: MutableLiveData<SyncStatus> = MutableLiveData()

    fun observeSyncStatus() {
        // Nothing in this class fills syncStatusLiveData apart from this call, so syncStatus stays
        // empty until it is made.
        syncObserver.syncStatus.subscribeLatestOnBackgroundThreadAndDispose(syncStatusLiveData)
    }

    val syncStatus: LiveData<SyncStatus>
        get() = syncStatusLiveData

    fun verifyLogin(): LiveData<VerifyLoginUseCase.SplashStatusResult> {
        // Runs on a background thread, hence postValue; a failure posts LOGIN_NOT_VERIFIED, so the
        // splash opens the login form, and is logged unless it is an IllegalStateException.
        verifyLoginUseCase.execute().subscribeOnBackgroundThreadAndDispose({ splashStatusResult.postValue(it) }, { error ->
            if (error !is IllegalStateException) errorLogger.logException(error)
            splashStatusResult.postValue(VerifyLoginUseCase.SplashStatusResult.LOGIN_NOT_VERIFIED)
        })
        // Returned at once, before the result arrives; observers get the value when it is posted.
        return splashStatusResult
    }
}
