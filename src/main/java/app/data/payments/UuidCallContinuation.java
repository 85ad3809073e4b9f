/*
 * Holds the paused state of CardSalePaymentCreateRepository.getByChangeId, with one extra UUID
 * slot kept across the pause. On resumption it records the result, marks the state, and calls
 * getByChangeId again.
 */
package app.data.payments;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UuidCallContinuation extends ContinuationImpl {
    public UUID id;
    public Object result;
    public int state;
    public final CardSalePaymentCreateRepository owner;

    public UuidCallContinuation(CardSalePaymentCreateRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-entry passes null as the UUID argument, so any id the resumed call needs has to come
        // from this continuation.
        return this.owner.getByChangeId(null, this);
    }
}
