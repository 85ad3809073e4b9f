/*
 * Holds only the worker; SyncLazyFactory returns one for any classId outside 0 to 3.
 */
package sync;

import org.pririria.maishamedsapp.workers.SyncWorker;

public final class SyncWorkerHolderA {
    public final SyncWorker syncWorker;

    public SyncWorkerHolderA(SyncWorker syncWorker) {
        this.syncWorker = syncWorker;
    }
}
