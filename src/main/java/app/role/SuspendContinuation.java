/*
 * Carries the saved result and the resume label for re-entering UserRoleFetcher.fetchUserWithRoles
 * after it suspends.
 */
package app.role;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of the suspending UserRoleFetcher.fetchUserWithRoles call.
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRoleFetcher owner;

    public SuspendContinuation(UserRoleFetcher userRoleFetcher, Continuation continuation) {
        super(continuation);
        this.owner = userRoleFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for both parameters along with this continuation, whose result
        // field holds the resumed value.
        return this.owner.fetchUserWithRoles(null, null, this);
    }
}
