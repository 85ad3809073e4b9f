/*
 * Resumes a suspended TransferRepository.fetchTransfers call by calling it again with this object
 * as its continuation.
 */
package app.transfer2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransferRepository repository;

    public SuspendContinuation(TransferRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its lower bits, before that call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchTransfers(null, this);
    }
}
