/*
 * Holds the resume state of ObreVelResolver.fetchObreVel across suspension. On resume it stores
 * the delivered value and re-enters fetchObreVel with this object.
 */
package app.lorvavo;

import app.incentive.IncentivePolicy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of fetchObreVel, including the key and input it was called
 * with.
 */
public final class ResolveContinuation extends ContinuationImpl {
    public ObreVelResolver flowState;
    public IncentivePolicy input;
    public ResumeOrCreateInstance keyArg;
    public Object result;
    public int label;
    public final ObreVelResolver this$0;

    public ResolveContinuation(ObreVelResolver obreVelResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = obreVelResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the state number in the lower bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are passed as null, so on resume fetchObreVel has only the state held on
        // this object.
        return this.this$0.fetchObreVel(null, null, this);
    }
}
