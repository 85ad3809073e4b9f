/*
 * Marks one line item of a SyncWorker as PROCESSING and clears any stored throwable by passing
 * null. It then calls notifyActionState for that same item.
 */
package sync;

import org.pririria.maishamedsapp.workers.SyncWorker;

import sync2.IncentivePolicyKind;
import sync2.SyncItemStatus;

import kotlin.jvm.internal.Intrinsics;

public final class SyncProcessingNotifier {
    public final SyncWorker syncWorker;

    public SyncProcessingNotifier(SyncWorker syncWorker) {
        this.syncWorker = syncWorker;
    }

    public final void markProcessing(IncentivePolicyKind incentivePolicyKind) {
        Intrinsics.checkNotNullParameter(incentivePolicyKind, "type");
        SyncItemStatus status = SyncItemStatus.PROCESSING;
        SyncWorker syncWorker = this.syncWorker;
        syncWorker.setLineItemStatus(incentivePolicyKind, status, null);
        SyncWorker.notifyActionState(syncWorker, incentivePolicyKind);
    }
}
