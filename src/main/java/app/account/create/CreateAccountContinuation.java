/*
 * Carries the suspended state of SignUpUseCase.logIn. When the coroutine resumes, invokeSuspend
 * saves the result, sets the top bit of continuationLabel while keeping its lower bits, and calls
 * logIn again with itself as the continuation.
 */
package app.account.create;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateAccountContinuation extends ContinuationImpl {
    public SignUpUseCase pendingUseCase;
    public Object result;
    public int continuationLabel;
    public final SignUpUseCase this$0;

    public CreateAccountContinuation(SignUpUseCase signUpUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = signUpUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.this$0.logIn(null, this);
    }
}
