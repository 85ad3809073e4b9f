/*
 * Turns upload events for each IncentivePolicyKind into updates of the SyncWorker's line items. A
 * start sets PROCESSING, a success sets SUCCESS, and a failure or skip sets FAILURE and keeps the
 * throwable. onBatchReady adds each change count to the matching item and publishes the whole map
 * once afterwards. onItemRetried and onCompleted drive notifications. All state lives in the
 * worker's lineItems map, and this listener holds only the worker reference.
 */
package sync;

import java.util.List;

import org.pririria.maishamedsapp.workers.SyncWorker;

import app.sync6.UploadEventListener;

import app.changelog.ChangeCount;
import app.changelog.ChangeEventType;

import app.core2.ToolbarProvider;

import cacheFactoryE.EmptyStepsException;

import sync2.IncentivePolicyKind;
import sync2.SyncAction;
import sync2.SyncItemStatus;
import sync2.SyncLineItem;

import kotlin.jvm.internal.Intrinsics;

public final class SyncProgressListener implements UploadEventListener {
    public final SyncWorker syncWorker;

    public SyncProgressListener(SyncWorker syncWorker) {
        this.syncWorker = syncWorker;
    }

    @Override
    public final void onItemStarted(IncentivePolicyKind type) {
        Intrinsics.checkNotNullParameter(type, "type");
        SyncItemStatus status = SyncItemStatus.PROCESSING;
        SyncWorker syncWorker = this.syncWorker;
        syncWorker.setLineItemStatus(type, status, null);

        SyncLineItem lineItem = (SyncLineItem) syncWorker.lineItems.get(type);
        if (lineItem != null) {
            Integer originalCount = lineItem.originalCount;
            // Notifies only when the item exists and its originalCount is null or nonzero, so an
            // item counted at 0 moves to PROCESSING without a notification.
            if (originalCount == null || originalCount.intValue() != 0) {
                SyncWorker.notifyActionState(syncWorker, type);
            }
        }
    }

    @Override
    public final void onItemSucceeded(IncentivePolicyKind type) {
        Intrinsics.checkNotNullParameter(type, "type");
        SyncItemStatus status = SyncItemStatus.SUCCESS;
        syncWorker.setLineItemStatus(type, status, null);
    }

    @Override
    public final void onItemFailed(IncentivePolicyKind type, Throwable throwable) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        SyncItemStatus status = SyncItemStatus.FAILURE;
        syncWorker.setLineItemStatus(type, status, throwable);
    }

    @Override
    public final void onItemSkipped(final IncentivePolicyKind type, final Throwable throwable) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // A skip is recorded exactly like a failure, throwable included.
        SyncItemStatus status = SyncItemStatus.FAILURE;
        syncWorker.setLineItemStatus(type, status, throwable);
    }

    @Override
    public final void onItemRetried(IncentivePolicyKind type) throws EmptyStepsException {
        Intrinsics.checkNotNullParameter(type, "type");
        SyncWorker syncWorker = this.syncWorker;
        // The count is changed by 1 first, and then the progress notification for the same type is
        // refreshed.
        SyncWorker.updateLineItemCount(syncWorker, type, 1);
        SyncWorker.updateSyncNotificationForProgress(syncWorker, type);
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onCompleted() {
        SyncWorker.showNotification$default(syncWorker, 2131888383, 0, 2);
    }

    @Override
    public final void onBatchReady(List list) {
        try {
            Intrinsics.checkNotNullParameter(list, "uploadTasks");
            SyncWorker syncWorker = this.syncWorker;

            for (ChangeCount c : (List<ChangeCount>) list) {
                ToolbarProvider toolbarProvider = IncentivePolicyKind.Companion;
                ChangeEventType type = c.type;

                toolbarProvider.getClass();
                IncentivePolicyKind uploadType = ToolbarProvider.fromChangeEventType(type);

                SyncLineItem originalLineItem = (SyncLineItem) syncWorker.lineItems.get(uploadType);

                // An unknown change type aborts the batch. Entries already replaced in lineItems
                // stay replaced, and publishLineItems is never reached.
                if (originalLineItem == null) {
                    throw new EmptyStepsException("SyncAction " + uploadType + " not liveData map");
                }

                SyncAction syncAction = originalLineItem.syncAction.kind;
                SyncAction syncAction2 = SyncAction.UPLOAD;

                Integer originalCount = originalLineItem.originalCount;

                // The test uses the count from before this batch. An UPLOAD item at originalCount
                // 0 with status PROCESSING and c.count 3 becomes SUCCESS with 3, while a DOWNLOAD
                // item keeps its status.
                SyncItemStatus status = syncAction == syncAction2 && originalCount != null && originalCount.intValue() == 0
                        ? SyncItemStatus.SUCCESS : originalLineItem.status;
                // A null originalCount is treated as 0, so 5 incoming changes give 5.
                int updatedCount = (originalCount != null ? originalCount.intValue() : 0) + c.count;
                syncWorker.lineItems.put(uploadType, SyncLineItem.copy(originalLineItem, updatedCount, status));
            }
            syncWorker.publishLineItems(syncWorker.lineItems);
        } catch (Throwable thrown) {
            // The exception is rethrown unwrapped, so a checked EmptyStepsException reaches the
            // caller as itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates, and the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
