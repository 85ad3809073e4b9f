package app.banktransfer.payment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollContinuation  extends ContinuationImpl {
    public Object result;
    public int flags;
    public final TransferSalePaymentRepository owner;

    public PollContinuation(TransferSalePaymentRepository transferSalePaymentRepository, Continuation continuation) {
        super(continuation);
        this.owner = transferSalePaymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entering getDao, which receives it only
        // through this object.
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getDao(this);
    }
}
