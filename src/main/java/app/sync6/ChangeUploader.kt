package app.sync6

import app.changeevent.SubmitChangeEventUseCase
import app.dispatch3.DebugStrings
import app.evvedex.EvveDex
import app.evvedex.EvveDexCount
import app.evvedex.InventoryEventKind
import app.errors.SyncException
import app.logging.ErrorLogger
import app.sync.ChangeRepository
import app.ui2.ChangeGrouper
import app.ui2.NetworkErrorClassifier
import app.ui2.ThrowableUtils
import app.user.UserWithToken
import sync.SyncWorkerHolderB
import sync2.IncentivePolicyKind
import sync2.SyncLineItem
import sync2.SyncStatus

// Helper class for uploading async changes and publishing their progress
// on the sync worker's line items.
class ChangeUploader(
    uploadTelvaLioCreateEventUseCase: app.events.sync.CreateEventUseCase,
    uploadTelvaLioDeleteEventUseCase: app.events.sync.DeleteEventUseCase,
    uploadTransferCreateEventsUseCase: app.events2.CreateEventUseCase,
    private val asyncUploadHelper: ChangeGrouper,
    private val networkUtils: NetworkErrorClassifier,
    private val evveDexRepository: SubmitChangeEventUseCase,
    private val errorLogger: ErrorLogger,
    private val exceptionUtils: ThrowableUtils,
) {
    /**
     * Fixes the upload order used by uploadPendingChanges: known-facility creates, then
     * known-facility deletes, then transfer creates. Other event kinds still get their line item
     * counts updated but are never uploaded here.
     */
    private val actionTypes =
        listOf(
            InventoryEventKind.CREATE_KNOWN_FACILITY,
            InventoryEventKind.DELETE_KNOWN_FACILITY,
            InventoryEventKind.CREATE_TRANSFER,
        )
    /**
     * uploadAction looks up the uploader for each event kind here and throws IllegalStateException
     * for any kind missing from this map.
     */
    private val uploadersByEventType =
        hashMapOf<InventoryEventKind, ChangeRepository>(
            InventoryEventKind.CREATE_KNOWN_FACILITY to
                uploadTelvaLioCreateEventUseCase,
            InventoryEventKind.DELETE_KNOWN_FACILITY to
                uploadTelvaLioDeleteEventUseCase,
            InventoryEventKind.CREATE_TRANSFER to
                uploadTransferCreateEventsUseCase,
        )

    /**
     * Adds pending change counts to the sync worker's line items and publishes them once, then
     * uploads each kind in actionTypes order, stopping early when an upload asks for the sync to
     * be aborted.
     */
    suspend fun uploadPendingChanges(
        user: UserWithToken,
        holder: SyncWorkerHolderB,
    ) {
        val groupedChanges = asyncUploadHelper.groupSyncableChanges()
        // Total line item counts per event type
        val totalCountByEventType =
            groupedChanges
                .mapValues { it.value.count() }
                .map { EvveDexCount(it.key, it.value) }
        // Zero counts for the remaining event types that have no pending changes
        val nextTotalCountsForHiddenEventTypes =
            InventoryEventKind.entries
                .subtract(totalCountByEventType.map { it.eventType }.toSet())
                .map { EvveDexCount(it, 0) }

        // Lists each InventoryEventKind entry exactly once, because grouped keys are unique and
        // the zero entries are only the kinds left over. For example, three pending transfers give
        // (CREATE_TRANSFER, 3) plus a zero count for every other kind.
        val totalAndRemainingCountsForEventTypes =
            totalCountByEventType.plus(nextTotalCountsForHiddenEventTypes)

        val syncWorker = holder.syncWorker
        totalAndRemainingCountsForEventTypes.forEach { evveDexCount ->
            val telvaLioUploadType =
                IncentivePolicyKind.toTelvaLioUploadType(evveDexCount.eventType)
            // A missing line item for any kind throws before anything is published or uploaded.
            val lineItem =
                syncWorker.lineItems[telvaLioUploadType] ?:
                    throw SyncException(
                        "No SyncLineItem defined for sync action " +
                            "$telvaLioUploadType",
                    )
            // A null originalCount counts as 0; for example, an originalCount of 2 with 3 pending
            // changes rebuilds the item with 5 and keeps its status.
            val existingCount = lineItem.originalCount ?: 0
            syncWorker.lineItems[telvaLioUploadType] =
                SyncLineItem.withStatus(
                    lineItem,
                    existingCount + evveDexCount.count,
                    lineItem.status,
                )
        }
        syncWorker.publishLineItems(syncWorker.lineItems)

        // THE CODE BELOW IS FOR UPLOADING THE ASYNCS.

        // Upload the event types in order, stopping as soon as an upload
        // reports that the sync should be aborted
        actionTypes.forEach {
            // Kinds with no pending changes get an empty list, so uploadAction still runs and sets
            // their final status.
            val changesForEventType =
                groupedChanges.getOrDefault(
                    it,
                    emptyList<EvveDex>(),
                )
            val result =
                uploadAction(
                    user,
                    it,
                    changesForEventType,
                    holder,
                )
            // True only when uploadEvent asked to abort, so the remaining kinds are skipped.
            if (result) return
        }
    }

    /**
     * Returns true only when an upload asked to abort the whole sync.
     */
    suspend fun uploadAction(
        user: UserWithToken,
        eventType: InventoryEventKind,
        changes: List<EvveDex>,
        holder: SyncWorkerHolderB,
    ): Boolean {
        val uploader =
            uploadersByEventType[eventType] ?:
                throw IllegalStateException(
                    "EvveDex event of type $eventType does not have a corresponding uploader",
                )
        val action = IncentivePolicyKind.toTelvaLioUploadType(eventType)
        val syncWorker = holder.syncWorker
        // PROCESSING is only set when there is work. The notification also fires when
        // originalCount is null, since only an exact 0 is excluded.
        if (changes.isNotEmpty()) {
            syncWorker.setLineItemStatus(
                action,
                SyncStatus.PROCESSING,
                null,
            )
            val lineItem =
                syncWorker.lineItems[action]
            if (lineItem != null && lineItem.originalCount != 0) {
                syncWorker.notifyActionState(action)
            }
        }
        var hasAtLeastOneFailure = false
        for (change in changes) {
            // Overwritten on every change, so it ends true only when the loop stopped on an abort.
            // Failures that do not abort return false and the next change is still tried.
            hasAtLeastOneFailure =
                uploadEvent(
                    change,
                    user,
                    uploader,
                    holder,
                    action,
                )
            if (hasAtLeastOneFailure) {
                break
            }
        }
        val lineItem = syncWorker.lineItems[action]
        // Items with a positive activeCount are marked SUBMITTED_FOR_PROCESSING rather than
        // SUCCESS.
        val status =
            if (lineItem != null && lineItem.activeCount > 0) {
                SyncStatus.SUBMITTED_FOR_PROCESSING
            } else {
                SyncStatus.SUCCESS
            }
        // Keep a FAILURE set by an upload in this run.
        if (changes.isEmpty() || lineItem?.status != SyncStatus.FAILURE) {
            // With an empty change list, this overwrites even an earlier FAILURE.
            syncWorker.setLineItemStatus(action, status, null)
        }
        return hasAtLeastOneFailure
    }

    /**
     * Returns true only when the error means the sync should stop. Success and non-aborting
     * failures return false.
     */
    suspend fun uploadEvent(
        change: EvveDex,
        user: UserWithToken,
        uploader: ChangeRepository,
        holder: SyncWorkerHolderB,
        action: IncentivePolicyKind,
    ): Boolean {
        val syncWorker = holder.syncWorker
        try {
            DebugStrings.load()
            // The counters and progress notification below only advance when both fetchChanges and
            // submit return without throwing.
            uploader.fetchChanges(change, user)
            evveDexRepository.submit(change)
            syncWorker.completedUploadCount++
            syncWorker.publishLineItemCountUpdate(action, 1)
            syncWorker.updateSyncNotificationForProgress(action)
        } catch (exception: Exception) {
            val isNetworkError = networkUtils.isTransientNetworkError(exception)
            val isAuthError = networkUtils.isUnauthorizedError(exception)
            val isIgnorableError = exceptionUtils.isIgnorableError(exception)
            var shouldAbort = false
            val isNotInternetError = !isNetworkError
            // True only when the exception is neither a transient network error nor an
            // unauthorized error.
            val isNotAuthError =
                if (isNotInternetError) {
                    !isAuthError
                } else {
                    false
                }
            // Only errors that are not network, auth or ignorable are reported, so expected
            // failures stay out of the error log.
            if (isNotAuthError && !isIgnorableError) {
                errorLogger.report(exception)
            }
            // Auth and ignorable errors abort the sync. Network and other errors mark a failure
            // but let the next change proceed.
            if (isAuthError) {
                shouldAbort = true
            } else if (isIgnorableError) {
                shouldAbort = true
            }
            // Every caught exception marks the line item FAILURE, which uploadAction keeps when it
            // had changes to upload.
            syncWorker.setLineItemStatus(action, SyncStatus.FAILURE, exception)
            return shouldAbort
        }
        return false
    }
}
