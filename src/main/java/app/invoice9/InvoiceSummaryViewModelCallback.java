/*
 * Pair of subscription callbacks for InvoiceSummaryViewModel, chosen by type: type 0 publishes a
 * loaded InvoiceWithExtras to the invoice LiveData, any other type treats its argument as a
 * Throwable and publishes LOAD_ERROR to events. Both return Unit.
 */
package app.invoice9;

import app.invoice3.InvoiceWithExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSummaryViewModelCallback implements Function1 {
    public final int type;
    public final InvoiceSummaryViewModel viewModel;

    public InvoiceSummaryViewModelCallback(InvoiceSummaryViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                {
                    InvoiceWithExtras invoice = (InvoiceWithExtras) obj;
                    InvoiceSummaryViewModel summaryViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(summaryViewModel, "this$0");
                    Intrinsics.checkNotNullParameter(invoice, "it");
                    // LiveData.setValue must run on the main thread, so the subscription has to
                    // deliver results there.
                    summaryViewModel.invoice.setValue(invoice);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    InvoiceSummaryViewModel summaryViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(summaryViewModel, "this$0");
                    Intrinsics.checkNotNullParameter(error, "it");
                    // The throwable is only null-checked and then dropped; observers learn that
                    // loading failed, not why.
                    summaryViewModel.events.setValue(InvoiceSummaryStatus.LOAD_ERROR);
                    return Unit.INSTANCE;
                }
        }
    }
}
