/*
 * Continuation for UserRoleLoader$Companion.loadUserRole that keeps the companion in L$0 and a
 * Role in L$1 across suspension. invokeSuspend saves the resumed value, sets the sign bit of label
 * and calls loadUserRole again with this continuation.
 */
package app.facility9;

import app.permission.Role;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateUserContinuation extends ContinuationImpl {
    public UserRoleLoader$Companion L$0;
    public Role L$1;
    public Object result;
    public int label;
    public final UserRoleLoader$Companion this$0;

    public ValidateUserContinuation(UserRoleLoader$Companion userRoleLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = userRoleLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadUserRole(this);
    }
}
