/*
 * Logs the current user in again with a newly supplied password. It loads the logged-in user from
 * the auth repository on a background thread. It then passes that user's username and the password
 * to the login use case's relogin path, which reports through the given callback.
 */
package org.pririria.maishamedsapp.common.domain

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.auth.LoginUseCase
import org.pririria.maishamedsapp.common.extensions.subscribeOnBackgroundThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.repositories.auth.AuthRepository

@OpenForTesting
class ReloginCurrentUserUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val loginUseCase: LoginUseCase,
    private val schedulerHelper: SchedulerHelper
) {

    /**
     * The returned Disposable lets the caller cancel the user lookup.
     */
    fun execute(password: String, callback: LoginUseCase.Callback): Disposable {
        return authRepository.getLoggedInUserWithToken()
            .subscribeOnBackgroundThread(
                schedulerHelper,
                {
                    loginUseCase.executeWithCallbackForRelogin(it.username, password, callback)
                },
                {
                    // Failure to load the user reaches the callback as a developer error, not as a
                    // login failure.
                    callback.onDeveloperError(it)
                }
            )
    }
}
