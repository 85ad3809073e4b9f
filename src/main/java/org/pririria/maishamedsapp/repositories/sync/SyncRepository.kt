/*
 * Contract for sync status: a one-off read of the completion state and a stream of state
 * transitions.
 */
package org.pririria.maishamedsapp.repositories.sync

import io.reactivex.Observable
import org.pririria.maishamedsapp.models.sync.SyncCompletionState
import org.pririria.maishamedsapp.models.sync.SyncStateTransition

interface SyncRepository {
    fun getSyncCompletionState(): SyncCompletionState
    fun observeSyncStateTransition(): Observable<SyncStateTransition>
}
