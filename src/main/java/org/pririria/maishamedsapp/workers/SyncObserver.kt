package org.pririria.maishamedsapp.workers

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.services.sync.SyncAction
import org.pririria.maishamedsapp.services.sync.SyncLineItem

@Singleton
@OpenForTesting
class SyncObserver @Inject constructor() {

    /**
     * Indicates if there are any sync errors that should be surfaced
     */
    private var hasSyncErrors = false

    /**
     * Indicates that there is an update to the app required for sync to succeed
     */
    var isUpdateRequired = false
        private set

    private val syncLineItemSubject: BehaviorSubject<Map<SyncAction, SyncLineItem>> =
        BehaviorSubject.create()
    private val syncStatusSubject: BehaviorSubject<SyncStatus> = BehaviorSubject.create()

    val syncStatus: Observable<SyncStatus> get() = syncStatusSubject

    val syncLineItemMap: Observable<Map<SyncAction, SyncLineItem>> get() = syncLineItemSubject

    /**
     * RUNNING clears the error and update flags left by the previous run. UPDATE_REQUIRED sets its
     * flag, which stays set until the next RUNNING.
     */
    fun setSyncStatus(status: SyncStatus) {
        when (status) {
            SyncStatus.RUNNING -> resetState()
            SyncStatus.UPDATE_REQUIRED -> isUpdateRequired = true
            else -> Unit
        }
        // A repeated status is not emitted again, so subscribers see only changes; new subscribers
        // get the latest status replayed.
        if (syncStatusSubject.value != status) {
            this.syncStatusSubject.onNext(status)
        }
    }

    fun setSyncLineItemMap(lineItemMap: Map<SyncAction, SyncLineItem>) {
        // True when any line item carries at least one error; an empty map gives false.
        hasSyncErrors = lineItemMap.values.flatMap { it.errors }.isNotEmpty()
        this.syncLineItemSubject.onNext(lineItemMap)
    }

    fun hasSyncErrors() = hasSyncErrors

    private fun resetState() {
        hasSyncErrors = false
        isUpdateRequired = false
    }

    /**
     * False before any status has ever been set.
     */
    fun isSyncRunning() = syncStatusSubject.value == SyncStatus.RUNNING

    enum class SyncStatus {
        // Sync has started
        RUNNING,
        // Sync has finished
        FINISHED,
        // Sync detects that an update is required
        UPDATE_REQUIRED,
        // Sync has encountered an unauthorized error
        UNAUTHORIZED_ERROR,
        // Sync has been cancelled
        CANCELLED,
        // Sync has failed
        FAILED;
    }
}
