/*
 * Holds the paused state of CardSalePaymentCreateRepository.loadDatabase. When the coroutine
 * resumes, invokeSuspend stores the value it was resumed with and calls loadDatabase again with
 * this same continuation.
 */
package app.data.payments;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CardSalePaymentCreateRepository owner;

    public ResultCallContinuation(CardSalePaymentCreateRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Kotlin's generated state machines use the sign bit of the label to tell a resumed call
        // from a fresh one, so it is set before re-entering.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadDatabase(this);
    }
}
