/*
 * Continuation for LoyaltyFeatureChecker.isLoyaltyEnabled. When resumed, invokeSuspend stores the
 * result, sets the sign bit of label and calls isLoyaltyEnabled again with this same object, so
 * the call continues from the state held in these fields.
 */
package app.factories;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public LoyaltyFeatureChecker pendingSource;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final LoyaltyFeatureChecker source;

    public ResumeContinuation(LoyaltyFeatureChecker loyaltyFeatureChecker, Continuation continuation) {
        super(continuation);
        this.source = loyaltyFeatureChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.isLoyaltyEnabled(this);
    }
}
