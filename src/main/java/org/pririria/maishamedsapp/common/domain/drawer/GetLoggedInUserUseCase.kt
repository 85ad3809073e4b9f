/*
 * Exposes the logged-in user with token in two styles. getUserWithToken returns the repository's
 * Single for callers that compose their own Rx chains. retrieve subscribes on a background thread
 * and hands the result or the error to a Callback.
 */
package org.pririria.maishamedsapp.common.domain.drawer

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnBackgroundThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.auth.AuthRepository

@OpenForTesting
class GetLoggedInUserUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val schedulerHelper: SchedulerHelper
) {
    fun getUserWithToken(): Single<UserWithToken> = authRepository.getLoggedInUserWithToken()

    companion object {
        interface Callback : MaishaUseCaseCallback {
            fun onSuccess(user: UserWithToken)
            fun onError(ex: Throwable)
        }
    }

    /**
     * Each call starts a new subscription, and the returned Disposable lets the caller stop
     * delivery to the callback.
     */
    fun retrieve(callback: Callback): Disposable {
        return authRepository.getLoggedInUserWithToken().subscribeOnBackgroundThread(
            schedulerHelper = schedulerHelper,
            onSuccess = { callback.onSuccess(it) },
            onError = { callback.onError(it) }
        )
    }
}
