/*
 * Holds the suspended state of the coroutine behind uploadPaymentCreatedEvent. The change, user
 * and owner stay in fields across suspension, and on resume the result is stored before the method
 * is re-entered with this object.
 */
package app.invoice.upload;

import app.changelog.Change;
import app.user.UserWithToken;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteFirstContinuation extends ContinuationImpl {
    public Change change;
    public UploadInvoicePaymentEventUseCase currentOwner;
    public int label;
    public Object result;
    public UserWithToken userWithToken;
    public final UploadInvoicePaymentEventUseCase useCase;

    public ExecuteFirstContinuation(UploadInvoicePaymentEventUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resume. The re-entered method gets this continuation
        // and null for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return UploadInvoicePaymentEventUseCase.uploadPaymentCreatedEvent(this.useCase, null, this, null);
    }
}
