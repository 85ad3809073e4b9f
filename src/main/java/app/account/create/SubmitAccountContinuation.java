/*
 * Carries the suspended state of SignUpUseCase.signUp: the use case, a ViewHolder parameter, an
 * int in I$0 and the latest result are kept across suspension points. Resuming stores the result,
 * flags the label and re-enters signUp with null arguments and this continuation.
 */
package app.account.create;

import app.checkout.pos.ViewHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitAccountContinuation extends ContinuationImpl {
    public SignUpUseCase pendingUseCase;
    public ViewHolder pendingParam;
    public int I$0;
    public Object result;
    public int continuationLabel;
    public final SignUpUseCase this$0;

    public SubmitAccountContinuation(SignUpUseCase signUpUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = signUpUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.this$0.signUp(null, null, null, null, this);
    }
}
