/*
 * Runs the minimum app version check, which takes no user or listener.
 */
package app.sync6

class StartupJob(
    private val useCases: SyncUseCases,
) {
    suspend fun run() {
        useCases.downloadMinimumAppVersionUseCase.checkMinimumAppVersion()
    }
}
