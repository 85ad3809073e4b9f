/*
 * Holds suspended state for DraleVikPaymentRepository.getDatabase: on resume it stores the result,
 * sets the top bit of label and calls getDatabase again with itself as the continuation.
 */
package app.reimbursement.query;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AllContinuation extends ContinuationImpl {

    public final DraleVikPaymentRepository this$0;
    public Object result;
    public int label;

    public AllContinuation(DraleVikPaymentRepository confirmProvider, Continuation continuation) {
        super(continuation);

        this.this$0 = confirmProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;

        return this.this$0.getDatabase((Continuation) this);
    }
}
