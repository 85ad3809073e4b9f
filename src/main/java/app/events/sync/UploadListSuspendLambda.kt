/*
 * Turns upload preparation for a list of events into a suspend function.
 */
package app.events.sync

import app.concurrent.await

class UploadListSuspendLambda(
    private val store: FacilityDependencies,
) : suspend (List<Event>) -> Unit {
    override suspend fun invoke(p1: List<Event>) {
        // Waits on the result of prepareUploads through await before it returns.
        store.telvaLioRepository.telvaLioDataSource.prepareUploads(p1).await()
    }
}
