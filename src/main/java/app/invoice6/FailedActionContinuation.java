/*
 * A coroutine body, twin of the completed-action one, that posts FAILED_TO_COMPLETE_BUTTON_ACTION
 * to the view model's messages without suspending.
 */
package app.invoice6;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FailedActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceCartViewModel viewModel;

    public FailedActionContinuation(InvoiceCartViewModel invoiceCartViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = invoiceCartViewModel;
    }

    @Override
    public final Object invoke(Object th, Object continuation) {
        // The incoming value is named like a throwable but is only handed to create and never
        // inspected, so every failure produces the same message.
        FailedActionContinuation failedActionContinuation = (FailedActionContinuation) create(th, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        failedActionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FailedActionContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The message is posted rather than set, so this may be called from a background thread.
        this.viewModel.messages.postValue(CartMessage.FAILED_TO_COMPLETE_BUTTON_ACTION);
        return Unit.INSTANCE;
    }
}
