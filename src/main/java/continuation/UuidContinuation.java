/*
 * Holds the suspended state of the owner's findByChangeId call: the owner, a UUID kept between
 * steps, the value the call resumes with and a step label. On resume it re-enters findByChangeId
 * with a null first argument and this object.
 */
package continuation;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UuidContinuation extends ContinuationImpl {
    /**
     * Set outside this class and kept here across the suspension, beside label and result.
     */
    public UUID requestId;

    public final MpesaSalePaymentEventDataSource owner;
    public Object result;
    public int label;

    public UuidContinuation(final MpesaSalePaymentEventDataSource mpesaSalePaymentEventDataSource, final Continuation continuation) {
        super(continuation);
        owner = mpesaSalePaymentEventDataSource;
    }

    @Override
    public final Object invokeSuspend(final Object args) {
        result = args;
        // Marks the call as resumed so the data source continues from its saved state.
        label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; only this object carries state back into the
        // call.
        return owner.findByChangeId(null, this);
    }
}
