/*
 * Wraps a FutureTask with an owner so that get, called on a thread belonging to that same owner,
 * runs the pending task inline before reading its result. Threads match when they are
 * ProductDaoImpl instances whose owner is the same object. Cancel and the status checks delegate
 * straight to the task.
 */
package app.executor2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class OwnedFuture implements Future {

    public final FutureTask task;
    public final SyncSummaryFragment owner;

    public OwnedFuture(FutureTask futureTask, SyncSummaryFragment syncSummaryFragment) {
        this.task = futureTask;
        this.owner = syncSummaryFragment;
    }

    // Runs the pending task inline when called from a thread belonging to the same owner.
    public final void runIfOwner() {
        FutureTask futureTask = this.task;
        if (futureTask.isDone()) {
            return;
        }
        Thread currentThread = Thread.currentThread();
        ProductDaoImpl productDaoImpl = null;
        // Any other thread leaves the owner null, so it matches only when this future's owner is
        // also null.
        if (currentThread instanceof ProductDaoImpl) {
            productDaoImpl = (ProductDaoImpl) currentThread;
        }
        SyncSummaryFragment threadOwner = null;
        if (productDaoImpl != null) {
            threadOwner = productDaoImpl.owner;
        }
        if (threadOwner == this.owner) {
            // FutureTask.run does nothing once the task has started or finished, so a worker
            // thread racing with this call cannot run it twice.
            futureTask.run();
        }
    }

    @Override
    public final boolean cancel(boolean z) {
        return this.task.cancel(z);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // An owning thread has already run the task, so get returns at once; other threads block
        // until the task finishes.
        runIfOwner();
        return this.task.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.task.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.task.isDone();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The timeout limits only the wait; an inline run is not bounded by it.
        runIfOwner();
        return this.task.get(j, timeUnit);
    }
}
