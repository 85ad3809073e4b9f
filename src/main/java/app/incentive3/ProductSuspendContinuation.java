/*
 * Keeps the suspended state of IncentivePolicyCheckUseCase.hasActiveIncentivePolicy as a coroutine
 * continuation. invokeSuspend stores the resumed result, sets the sign bit of label and calls that
 * method again with itself.
 */
package app.incentive3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ProductSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IncentivePolicyCheckUseCase owner;

    public ProductSuspendContinuation(IncentivePolicyCheckUseCase incentivePolicyCheckUseCase, Continuation<? super ProductSuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = incentivePolicyCheckUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasActiveIncentivePolicy(this);
    }
}
