/*
 * Adapts a Callable to the RunnableScheduledFuture contract on top of a SafeFuture that is built
 * from a DebounceTask given this object, the Handler and the Callable. Result, completion and
 * cancellation queries go to that future. run() calls the Callable and passes its result or
 * exception to the FutureCompleter held in pendingListener. delayMillis works as an absolute
 * wall-clock deadline, and both getDelay and compareTo depend on it.
 */
package app.concurrent;

import futures.FutureCompleter;
import androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture;

import android.os.Handler;

import app.core3.DebounceTask;

import async.FutureAdapter;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallableFuture implements RunnableScheduledFuture {
    public final Callable callable;
    public final long delayMillis;
    public final SafeFuture future;
    /**
     * Holds at most one completer. run() swaps it for null, so a given completer receives one
     * outcome, and a run with nothing stored does nothing.
     */
    public final AtomicReference pendingListener = new AtomicReference(null);

    @Override // java.util.concurrent.RunnableScheduledFuture
    public final boolean isPeriodic() {
        return false;
    }

    public DelayedCallableFuture(Handler handler, long delayMillis, Callable callable) {
        this.delayMillis = delayMillis;
        this.callable = callable;
        this.future = FutureAdapter.create(new DebounceTask(this, handler, callable, 4));
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Delayed
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Orders by remaining time, so the earlier deadline compares lower. For example, 200 ms
        // left against 500 ms left gives a negative result.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.delegate.get();
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        // With delayMillis 1,500 and the clock at 1,000, this gives 500 ms converted to the
        // requested unit. A deadline already passed gives a negative delay.
        return timeUnit.convert(this.delayMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override // java.lang.Runnable
    public final void run() {
        FutureCompleter futureCompleter = (FutureCompleter) this.pendingListener.getAndSet(null);
        if (futureCompleter != null) {
            try {
                futureCompleter.complete(this.callable.call());
            } catch (Exception e) {
                // Any Exception from the Callable, checked or unchecked, goes to the completer.
                // Errors still propagate out of run().
                futureCompleter.fail(e);
            }
        }
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.delegate.get(timeout, timeUnit);
    }
}
