/*
 * Holds only the worker reference; SyncLazyFactory builds one when classId is 3.
 */
package sync;

import org.pririria.maishamedsapp.workers.SyncWorker;

public final class SyncWorkerHolderB {
    public final SyncWorker syncWorker;

    public SyncWorkerHolderB(SyncWorker syncWorker) {
        this.syncWorker = syncWorker;
    }
}
