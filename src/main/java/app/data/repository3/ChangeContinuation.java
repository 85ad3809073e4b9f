/*
 * Holds the suspended state of CashSalePaymentProvider.openDatabase. When resumed, it stores the
 * incoming result, sets the sign bit of stateBits to flag the resumption, and re-enters
 * openDatabase with itself as the continuation.
 */
package app.data.repository3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of CashSalePaymentProvider.openDatabase.
public final class ChangeContinuation extends ContinuationImpl {
    public int stateBits;
    public final CashSalePaymentProvider this$0;
    public Object result;

    public ChangeContinuation(CashSalePaymentProvider cashSalePaymentProvider, Continuation continuation) {
        super(continuation);
        this.this$0 = cashSalePaymentProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.openDatabase(this);
    }
}
