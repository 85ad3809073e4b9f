/*
 * Runs the async event status check use case once for user, with host as its
 * AsyncEventStatusListener.
 */
package app.sync6

import app.user.UserWithToken
import sync.AsyncEventStatusListener

class RefreshJob(
    private val useCases: SyncUseCases,
    private val user: UserWithToken,
    private val host: AsyncEventStatusListener,
) {
    suspend fun run() {
        useCases.checkAsyncEventStatusUseCase.invoke(user, host)
    }
}
