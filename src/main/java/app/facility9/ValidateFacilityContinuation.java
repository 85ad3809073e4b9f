/*
 * Kotlin coroutine continuation for FacilityConfigLoader.loadFacilityConfig. When resumed, it
 * stores the result, sets the sign bit of label and re-enters loadFacilityConfig with itself; L$0
 * keeps one value across suspension.
 */
package app.facility9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateFacilityContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final FacilityConfigLoader this$0;

    public ValidateFacilityContinuation(FacilityConfigLoader facilityConfigLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = facilityConfigLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFacilityConfig(this);
    }
}
