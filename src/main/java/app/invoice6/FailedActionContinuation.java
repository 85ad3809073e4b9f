package app.invoice6;

import g4.s_2;

import kotlin.coroutines.Continuation;

/**
 * Posts FAILED_TO_COMPLETE_BUTTON_ACTION whenever it runs, and the throwable is never reported.
 */
public final class FailedActionContinuation extends m4.j_2 implements t4.c_2 {
    public final InvoiceCartViewModel viewModel;

    public FailedActionContinuation(InvoiceCartViewModel invoiceCartViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = invoiceCartViewModel;
    }

    @Override
    public final Object c(Object th, Object continuation) {
        // Every call builds a fresh instance and ignores th. The failure therefore reaches the UI
        // only as a message.
        FailedActionContinuation failedActionContinuation = (FailedActionContinuation) create(th, (Continuation) continuation);
        s_2 unit = s_2.a;
        failedActionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FailedActionContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.viewModel.messages.k(CartMessage.FAILED_TO_COMPLETE_BUTTON_ACTION);
        return s_2.a;
    }
}
