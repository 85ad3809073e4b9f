/*
 * Kotlin coroutine continuation for the repository's updateLastSyncTime suspend method: on resume
 * it stores the delivered value and calls that method again with itself.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public int label;
    public final IncentivePolicyRepository owner;
    public Object result;

    public FirstStepContinuation(IncentivePolicyRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags the resumed call
        this.label |= Integer.MIN_VALUE;
        // Passing this same object back lets the method continue from the step where it suspended.
        return this.owner.updateLastSyncTime(this);
    }
}
