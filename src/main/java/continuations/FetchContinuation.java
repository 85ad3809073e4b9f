/*
 * Holds the resume state of a suspended UserWithToken fetch call; when resumed, it records the
 * result and re-enters owner.fetch with this continuation.
 */
package continuations;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public UUID uuid;

    public final UserWithToken owner;

    public FetchContinuation(UserWithToken user, Continuation continuation) {
        super(continuation);
        owner = user;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits of label, marking the re-entry as a resumption
        // rather than a fresh call.
        label = label | Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
