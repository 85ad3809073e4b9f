package app.invoice6;

import g4.s_2;

import kotlin.coroutines.Continuation;

/**
 * Posts COMPLETED_BUTTON_ACTION whenever it runs and ignores the value it receives.
 */
public final class CompletedActionContinuation extends m4.j_2 implements t4.c_2 {
    public final InvoiceCartViewModel viewModel;

    public CompletedActionContinuation(InvoiceCartViewModel invoiceCartViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = invoiceCartViewModel;
    }

    @Override
    public final Object c(Object obj, Object continuation) {
        // Every call builds a fresh instance bound to the same view model and runs it at once.
        CompletedActionContinuation completedActionContinuation = (CompletedActionContinuation) create(obj, (Continuation) continuation);
        s_2 unit = s_2.a;
        completedActionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CompletedActionContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.viewModel.messages.k(CartMessage.COMPLETED_BUTTON_ACTION);
        return s_2.a;
    }
}
