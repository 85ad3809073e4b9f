/*
 * Implements SyncRepository by reading both values from SyncPrefsSource and keeps no state of its
 * own.
 */
package org.pririria.maishamedsapp.repositories.sync

import io.reactivex.Observable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sync.SyncCompletionState
import org.pririria.maishamedsapp.models.sync.SyncStateTransition
import org.pririria.maishamedsapp.sources.local.sync.SyncPrefsSource

@OpenForTesting
class SyncRepositoryImpl @Inject constructor(
    private val syncPrefsSource: SyncPrefsSource
) : SyncRepository {

    /**
     * The Observable comes straight from SyncPrefsSource, so its emission timing and threading are
     * set by that source.
     */
    override fun observeSyncStateTransition(): Observable<SyncStateTransition> =
        syncPrefsSource.observeSyncState()

    override fun getSyncCompletionState(): SyncCompletionState =
        syncPrefsSource.getSyncCompletionState()

}
