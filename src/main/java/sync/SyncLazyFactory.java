/*
 * Creates a helper object for a SyncWorker, with classId choosing its type. Each invoke returns a
 * new instance, so a caller that needs one shared object must keep the result.
 */
package sync;

import org.pririria.maishamedsapp.workers.SyncWorker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SyncLazyFactory implements Function0 {

    public final int classId;
    public final SyncWorker syncWorker;

    public SyncLazyFactory(SyncWorker syncWorker, int i1) {
        this.classId = i1;
        this.syncWorker = syncWorker;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 3 give SyncWorkerHolderC, SyncProcessingNotifier, SyncProgressListener and
        // SyncWorkerHolderB, and any other value, negatives included, gives SyncWorkerHolderA.
        switch (classId) {
            case 0:
                SyncWorker syncWorker = this.syncWorker;
                Intrinsics.checkNotNullParameter(syncWorker, "this$0");
                return new SyncWorkerHolderC(syncWorker);
            case 1:
                SyncWorker syncWorker2 = this.syncWorker;
                Intrinsics.checkNotNullParameter(syncWorker2, "this$0");
                return new SyncProcessingNotifier(syncWorker2);
            case 2:
                SyncWorker syncWorker3 = this.syncWorker;
                Intrinsics.checkNotNullParameter(syncWorker3, "this$0");
                return new SyncProgressListener(syncWorker3);
            case 3:
                SyncWorker syncWorker4 = this.syncWorker;
                Intrinsics.checkNotNullParameter(syncWorker4, "this$0");
                return new SyncWorkerHolderB(syncWorker4);
            default:
                SyncWorker syncWorker5 = this.syncWorker;
                Intrinsics.checkNotNullParameter(syncWorker5, "this$0");
                return new SyncWorkerHolderA(syncWorker5);
        }
    }
}
