/*
 * Funnels tasks into one queue that a single DrainTask processes on the delegate executor. The
 * queue doubles as the lock for state and runSequence. execute() appends the task and, unless the
 * state is 3 or 4, wraps it, submits the drain task and advances the state.
 */
package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import tasks.DrainTask;

public final class SequentialExecutor implements Executor {
    public final ArrayDeque queue = new ArrayDeque();
    public final DrainTask drainTask;
    /**
     * While the state is 3 or 4, execute() only appends the raw task. Otherwise it enqueues a
     * wrapper, sets the state to 2 and submits the drain.
     */
    public int state = 1;
    public long runSequence = 0;
    public final Executor delegate;

    public SequentialExecutor(Executor executor) {
        this.drainTask = new DrainTask(this, 4);
        // getClass() acts as a null check, so a null executor fails here with
        // NullPointerException.
        executor.getClass();
        this.delegate = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.getClass();
        long sequence;
        DrainTask winningRunnable;
        synchronized (this.queue) {
            int currentState = this.state;
            if (currentState == 4 || currentState == 3) {
                this.queue.add(runnable);
                return;
            }
            sequence = this.runSequence;
            winningRunnable = new DrainTask(runnable, 3);
            this.queue.add(winningRunnable);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.drainTask);
        } catch (Error | RuntimeException e) {
            synchronized (this.queue) {
                int currentState = this.state;
                boolean removed = (currentState == 1 || currentState == 2) && this.queue.removeLastOccurrence(winningRunnable);
                // A rejection is ignored when the task was already taken from the queue.
                if ((e instanceof RejectedExecutionException) && !removed) {
                    return;
                }
                throw e;
            }
        }
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            // Sets the state to 3 only if runSequence still equals the value read before
            // submitting, so a drain that has already advanced the sequence keeps its state.
            if (this.runSequence == sequence && this.state == 2) {
                this.state = 3;
            }
        }
    }
}
