/*
 * Clears every saved login username through the auth repository and reports the result to a
 * callback. The repository call is subscribed through the subscribeOnMainThread extension with the
 * injected scheduler helper. Success calls onLoginUsernamesCleared. Any error calls
 * onInvalidStateDeveloperException instead.
 */
package org.pririria.maishamedsapp.screens.login.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.repositories.auth.AuthRepository

@OpenForTesting
class ClearAllLoginUsernamesUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val schedulerHelper: SchedulerHelper
) {

    fun clearAllLoginUsernames(callback: ClearOfflineLoginCallback) {

        authRepository.clearAllLoginUsernames().subscribeOnMainThread(
            schedulerHelper,
            { callback.onLoginUsernamesCleared() },
            {
                // The original error is not passed on, so callers only ever see this fixed
                // message.
                callback.onInvalidStateDeveloperException(
                    MaishaException(
                        "An error occurred while clearing usernames"
                    )
                )
            }
        )
    }

    companion object {
        private const val TAG = "ClearUsernamesUseCase"

        /**
         * Callers must implement both methods, because either one can be invoked depending on how
         * the repository call ends.
         */
        interface ClearOfflineLoginCallback : MaishaUseCaseCallback {
            override fun onInvalidStateDeveloperException(ex: MaishaException)

            fun onLoginUsernamesCleared()
        }
    }
}
