/*
 * Asks the user repository to remove roleId for the logged-in user, refusing when roleId is that
 * user's own role. It reports the outcome through one Callback method. The chain starts from the
 * logged-in user with token and is subscribed on a background thread through the scheduler helper.
 * The returned Disposable lets the caller stop it.
 */
package org.pririria.maishamedsapp.screens.create_or_update_facility.domain

import io.reactivex.disposables.Disposable

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.common.extensions.subscribeOnBackgroundThread
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.user.UserRepository

class RemoveUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val networkUtils: NetworkUtils,
    private val schedulerHelper: SchedulerHelper
) {

    interface Callback {
        fun onSuccess()
        fun onCannotRemoveYourselfError()
        fun onError(exception: Throwable)
        fun onNetworkError(exception: Throwable)
    }

    /**
     * Thrown inside the chain only to mark self-removal, so onError can send it to
     * onCannotRemoveYourselfError.
     */
    class RemoveYourselfException : Throwable()

    fun execute(roleId: UUID, callback: Callback): Disposable {
        /**
         * The self-removal check runs on the fetched user before removeUser is called, so no
         * removal is requested for one's own role.
         */
        return authRepository.getLoggedInUserWithToken()
            .flatMapCompletable { user ->
                if (roleId == user.roleId) throw RemoveYourselfException()
                else userRepository.removeUser(user, roleId)
            }.subscribeOnBackgroundThread(
                schedulerHelper,
                onComplete = {
                    callback.onSuccess()
                },
                onError = { exception ->
                    if (networkUtils.isNetworkUnavailableException(exception)) {
                        // The network check comes first, so any exception it classes as network
                        // unavailable goes here before the other branches.
                        callback.onNetworkError(exception)
                    } else if (exception is RemoveYourselfException) {
                        callback.onCannotRemoveYourselfError()
                    } else {
                        // Everything else ends up here, including failures to load the logged-in
                        // user.
                        callback.onError(exception)
                    }
                }
            )
    }
}
