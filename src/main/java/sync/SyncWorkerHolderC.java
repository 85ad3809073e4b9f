/*
 * Holds only the worker reference; SyncLazyFactory builds one when classId is 0.
 */
package sync;

import org.pririria.maishamedsapp.workers.SyncWorker;

public final class SyncWorkerHolderC {
    public final SyncWorker syncWorker;

    public SyncWorkerHolderC(SyncWorker syncWorker) {
        this.syncWorker = syncWorker;
    }
}
