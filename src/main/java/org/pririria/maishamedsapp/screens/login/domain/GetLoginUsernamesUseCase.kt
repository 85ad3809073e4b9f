/*
 * Reads the saved login usernames from the auth repository and hands them straight to the
 * callback.
 */
package org.pririria.maishamedsapp.screens.login.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.auth.AuthRepository

@OpenForTesting
class GetLoginUsernamesUseCase @Inject constructor(private val authRepository: AuthRepository) {

    fun getLoginUsernames(callback: GetLoginUsernamesCallback) {
        // This runs synchronously on the caller's thread, and any exception from the repository
        // propagates to the caller.
        callback.onUsernamesRetrieved(authRepository.getLoginUsernames())
    }

    companion object {
        private const val TAG = "GetLoginUsernamesUseCase"

        interface GetLoginUsernamesCallback {
            fun onUsernamesRetrieved(usernames: Set<String>)
        }
    }
}
