/*
 * Holds suspended state for the repository's getDatabase call. On resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls getDatabase again with this continuation,
 * so the call can go on from the stored label and result.
 */
package app.suspend.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCallContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SalePaymentCreateEventsRepository repository;

    public ResultCallContinuation(SalePaymentCreateEventsRepository salePaymentCreateEventsRepository, Continuation continuation) {
        super(continuation);
        this.repository = salePaymentCreateEventsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getDatabase(this);
    }
}
