/*
 * Holds suspended state for AlvaTiaPaymentRepository.findByChangeId: on resume it stores the
 * result, sets label's top bit and re-enters findByChangeId with null and itself; requestId is not
 * touched here.
 */
package app.reimbursement.sync;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncByIdContinuation extends ContinuationImpl {

    public final AlvaTiaPaymentRepository this$0;
    public Object result;
    public int label;
    public UUID requestId;

    public SyncByIdContinuation(AlvaTiaPaymentRepository confirmProvider, Continuation continuation) {
        super(continuation);

        this.this$0 = confirmProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;

        return this.this$0.findByChangeId(null, this);
    }
}
