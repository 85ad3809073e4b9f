/*
 * Saved state for a suspended call to IncentiveSyncUseCase.syncProducts: result and label are
 * filled on resume, and invokeSuspend passes control back to the same use case.
 */
package app.transfer.factory;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferSuspendContinuation extends ContinuationImpl {
    public IncentiveSyncUseCase owner;
    public int label;
    public Object result;
    public final IncentiveSyncUseCase target;
    public Iterable elements;

    public TransferSuspendContinuation(IncentiveSyncUseCase incentiveSyncUseCase, Continuation continuation) {
        super(continuation);
        this.target = incentiveSyncUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        // Re-enters syncProducts on target with null and this continuation, and returns its result
        // unchanged.
        return this.target.syncProducts(null, this);
    }
}
