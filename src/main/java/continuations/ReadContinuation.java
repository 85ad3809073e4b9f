/*
 * Holds the resume state of a suspended UserWithToken read call; resuming stores the result and
 * re-enters owner.read with this continuation.
 */
package continuations;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public final UserWithToken owner;

    public ReadContinuation(UserWithToken user, Continuation continuation) {
        super(continuation);
        owner = user;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption by setting the sign bit; the low bits of label are kept.
        label = label | Integer.MIN_VALUE;
        return owner.read(this);
    }
}
