/*
 * Carries the suspended state of SignUpUseCase.createRole, keeping a ValidatedUser, a RoleName and
 * a UserRepository across suspension. Resuming stores the result, flags the label and calls
 * createRole again with this continuation.
 */
package app.account.create;

import app.coroutine.steps.UserRepository;
import app.permission.PermissionException;
import app.permission.RoleName;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateUserContinuation extends ContinuationImpl {
    public ValidatedUser validatedUser;
    public RoleName roleType;
    public UserRepository pendingValue;
    public Object result;
    public int continuationLabel;
    public final SignUpUseCase this$0;

    public ValidateUserContinuation(SignUpUseCase signUpUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = signUpUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) throws PermissionException {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.this$0.createRole(null, null, this);
    }
}
