/*
 * Carries the suspended state of IsLoyaltyEnabledUseCase.isLoyaltyEnabled between suspension
 * points. On resume it records the delivered value and calls back into isLoyaltyEnabled with
 * itself as the continuation.
 */
package app.lorvavo;

import app.session.SessionProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeTemplateContinuation extends ContinuationImpl {
    public SessionProvider flow;
    public IsLoyaltyEnabledUseCase flowState;
    public Object result;
    public int label;
    public final IsLoyaltyEnabledUseCase this$0;

    public ChangeTemplateContinuation(IsLoyaltyEnabledUseCase isLoyaltyEnabledUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = isLoyaltyEnabledUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the resume point kept in the lower
        // bits of label is left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isLoyaltyEnabled(this);
    }
}
