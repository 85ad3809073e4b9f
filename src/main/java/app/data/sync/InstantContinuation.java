/*
 * Keeps the resumption state for the repository's suspending unsynced lab-test-payment count, and
 * re-enters that method with itself when the continuation is resumed.
 */
package app.data.sync;

import java.time.Instant;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstantContinuation extends ContinuationImpl {
    public Instant L$0;
    public Object result;
    public int label;
    public final ChangeSyncRepository repository;

    public InstantContinuation(ChangeSyncRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the step number in the lower bits, marking this
        // object as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getUnsyncedLabTestPaymentsCount(null, this);
    }
}
