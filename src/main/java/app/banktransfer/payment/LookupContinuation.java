/*
 * Continuation object for the suspending loadPaymentCreateEvent of TransferSalePaymentRepository:
 * it keeps uuid, the last resumed value and flags across a suspension, and on resumption re-enters
 * that method with itself as the continuation.
 */
package app.banktransfer.payment;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation  extends ContinuationImpl {
    public UUID uuid;
    public Object result;
    public int flags;
    public final TransferSalePaymentRepository owner;

    public LookupContinuation(TransferSalePaymentRepository transferSalePaymentRepository, Continuation continuation) {
        super(continuation);
        this.owner = transferSalePaymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadPaymentCreateEvent(null, this);
    }
}
