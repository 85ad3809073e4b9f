/*
 * Continuation frame for DorbeFenResolver.resolveSteps that holds state, dependencies and helper
 * across a suspension and re-enters resolveSteps when resumed.
 */
package app.flow.state;

import app.taldenex.DorbeFenContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public DorbeFenResolver state;
    public ActivityDependencies dependencies;
    public DorbeFenContext helper;
    public Object result;
    public int label;
    public final DorbeFenResolver resolver;

    public ResultContinuation(DorbeFenResolver dorbeFenResolver, Continuation continuation) {
        super(continuation);
        this.resolver = dorbeFenResolver;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters resolveSteps
        // with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveSteps(null, null, this);
    }
}
