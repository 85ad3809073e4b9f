/*
 * Saved state for resuming SalePaymentEventUploader.uploadTipEvent after it suspends; owner,
 * userWithToken and change are never assigned in this class.
 */
package app.dispatch5;

import app.changelog.Change;
import org.pririria.maishamedsapp.models.user.UserWithToken;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaleFlowStepFContinuation extends ContinuationImpl {
    public SalePaymentEventUploader owner;
    public int label;
    public Object result;
    public UserWithToken userWithToken;
    public Change change;
    public final SalePaymentEventUploader uploader;

    public SaleFlowStepFContinuation(final SalePaymentEventUploader uploader, final Continuation continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit but keeps the lower label bits, then re-enters uploadTipEvent with
        // null user and change and this state object.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.uploadTipEvent(null, null, this);
    }
}
