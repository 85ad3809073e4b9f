/*
 * Runs the async upload use case once for user, with host as its upload listener.
 */
package app.sync6

import app.user.UserWithToken
import sync.AsyncUploadListener

class DispatchJob(
    private val useCases: SyncUseCases,
    private val user: UserWithToken,
    private val host: AsyncUploadListener,
) {
    suspend fun run() {
        useCases.asyncUploadUseCase.invoke(user, host)
    }
}
