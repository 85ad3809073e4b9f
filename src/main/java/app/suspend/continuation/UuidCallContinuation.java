/*
 * Holds suspended state for the repository's loadByChangeId call, with an extra UUID slot kept
 * across suspension. On resume, invokeSuspend saves the result, sets the sign bit of label and
 * calls loadByChangeId again with a null first argument and this continuation.
 */
package app.suspend.continuation;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UuidCallContinuation extends ContinuationImpl {

    public UUID id;

    public Object result;

    public int label;

    public final SalePaymentCreateEventsRepository repository;

    public UuidCallContinuation(SalePaymentCreateEventsRepository salePaymentCreateEventsRepository, Continuation continuation) {
        super(continuation);
        this.repository = salePaymentCreateEventsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadByChangeId(null, this);
    }
}
