/*
 * Holds the suspended state of CashSalePaymentProvider.loadPaymentEvent, with a uuid field
 * alongside the result. When resumed, it stores the result, sets the sign bit of stateBits, and
 * re-enters loadPaymentEvent with null as its first argument and itself as the continuation.
 */
package app.data.repository3;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of CashSalePaymentProvider.loadPaymentEvent.
public final class UuidContinuation extends ContinuationImpl {
    public int stateBits;
    public final CashSalePaymentProvider this$0;
    public UUID uuid;
    public Object result;

    public UuidContinuation(CashSalePaymentProvider cashSalePaymentProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = cashSalePaymentProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.loadPaymentEvent(null, this);
    }
}
