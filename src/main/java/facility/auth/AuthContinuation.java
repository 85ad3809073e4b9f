/*
 * Carries the saved state of FacilityLoader.loadFacility across suspension: the loader is kept in
 * useCase, and each resumption stores the delivered value in result and calls loadFacility again
 * with this same object.
 */
package facility.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Suspension state of the facility loader's suspending call.
 */
public final class AuthContinuation extends ContinuationImpl {
    public FacilityLoader savedLoader;
    public Object result;
    public int label;
    public final FacilityLoader useCase;

    public AuthContinuation(FacilityLoader facilityLoader, Continuation continuation) {
        super(continuation);
        this.useCase = facilityLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.loadFacility(this);
    }
}
