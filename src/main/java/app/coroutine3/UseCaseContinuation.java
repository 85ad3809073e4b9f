/*
 * Stores the state of a suspended SuspendUseCase.execute call. When resumed, invokeSuspend keeps
 * the result, sets the high bit of label, and calls execute again with a null first argument and
 * this continuation.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation holding the state of a suspended {@code SuspendUseCase} call.
 */
public final class UseCaseContinuation extends ContinuationImpl {

    public final SuspendUseCase owner;

    public int label;

    public Iterable items;

    public SuspendUseCase usecase;

    public Object result;

    public UseCaseContinuation(SuspendUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
