/*
 * Routes the outcome of loadInvoices back into the InvoiceHistoryViewModel. Type 0 posts the
 * received InvoiceSummary to summaryLiveData, and any other type reports the Throwable through
 * ErrorReporter. Both branches then post false to the loading flag.
 */
package invoice.history;

import app.invoice3.InvoiceSummary;

import app.logging.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceHistoryViewModelObserver implements Function1 {
    public final int type;
    public final InvoiceHistoryViewModel viewModel;

    public InvoiceHistoryViewModelObserver(InvoiceHistoryViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InvoiceHistoryViewModel viewModel = this.viewModel;
        switch (this.type) {
            case 0:
                InvoiceSummary summary = (InvoiceSummary) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(summary, "summary");
                // postValue, unlike setValue, lets this branch run off the main thread.
                viewModel.summaryLiveData.postValue(summary);
                viewModel.loadingLiveData2.postValue(Boolean.FALSE);
                return unit;
            default:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(error, "error");
                // Reporting comes before the flag is cleared, so an exception thrown by notify
                // would leave loading at true.
                ErrorReporter.notify(viewModel.getContext(), error, null, null, null, 14);
                viewModel.loadingLiveData2.postValue(Boolean.FALSE);
                return unit;
        }
    }
}
