/*
 * Holds the suspended state of IncentiveProductUseCase.saveIncentiveProducts between resumptions:
 * the fields keep values across a suspension, and invokeSuspend re-enters that method with this
 * object as its continuation.
 */
package app.coroutine.iterable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class IterableContinuation extends ContinuationImpl {
        public IncentiveProductUseCase items;
        public Iterable owner;
        public Object result;
        public int state;
        public final IncentiveProductUseCase this$0;

        public IterableContinuation(IncentiveProductUseCase incentiveProductUseCase, Continuation continuation) {
            this.this$0 = incentiveProductUseCase;
            super(continuation);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the low bits of state keep
            // their value; for example, 1 becomes 0x80000001.
            this.state |= Integer.MIN_VALUE;
            return this.this$0.saveIncentiveProducts(null, this);
        }
    }
