/*
 * Keeps the label and result of a suspended call into owner.resume. On resume it stores the result
 * and sets the label's sign bit, then re-enters owner.resume with this continuation.
 */
package flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public int label;
    public final ModuleRoot owner;
    public Object result;

    public StateMachineContinuation(ModuleRoot moduleRoot, Continuation continuation) {
        super(continuation);
        this.owner = moduleRoot;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
