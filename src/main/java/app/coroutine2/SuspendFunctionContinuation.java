/*
 * Continuation for IncentivePolicyRepository.execute. Each resumption stores the resumed value in
 * result, flags label, and calls execute again with itself as the continuation.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public IncentivePolicyRepository delegate;
    public Iterable items;
    public Object result;
    public int label;
    /**
     * The repository whose execute call this continuation resumes.
     */
    public final IncentivePolicyRepository suspendBlock;

    public SuspendFunctionContinuation(IncentivePolicyRepository incentivePolicyRepository, Continuation continuation) {
        super(continuation);
        this.suspendBlock = incentivePolicyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // execute is re-entered with a null first argument and this continuation.
        return this.suspendBlock.execute(null, this);
    }
}
