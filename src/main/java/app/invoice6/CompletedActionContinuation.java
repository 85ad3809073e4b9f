/*
 * A coroutine body that posts COMPLETED_BUTTON_ACTION to the view model's messages when run, and
 * finishes without ever suspending.
 */
package app.invoice6;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CompletedActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceCartViewModel viewModel;

    public CompletedActionContinuation(InvoiceCartViewModel invoiceCartViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = invoiceCartViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation gets a fresh copy with its own continuation through create. The first
        // argument is passed along but never read.
        CompletedActionContinuation completedActionContinuation = (CompletedActionContinuation) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        completedActionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompletedActionContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This uses postValue rather than setValue because the coroutine may run off the main
        // thread. Observers receive the message on a later main-thread pass.
        this.viewModel.messages.postValue(CartMessage.COMPLETED_BUTTON_ACTION);
        return Unit.INSTANCE;
    }
}
