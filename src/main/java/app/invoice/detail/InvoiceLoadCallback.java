/*
 * Delivers the outcome of an invoice load to InvoiceDetailViewModel. Kind 0 takes the loaded
 * InvoiceWithExtras and sets it on invoiceLiveData. Any other kind takes a Throwable, reports it
 * through the error logger, and sets ERROR_FAILED_TO_GET_INVOICE on invoiceProductsLiveData. Both
 * branches use LiveData.setValue, so invoke must run on the main thread.
 */
package app.invoice.detail;

import app.invoice3.InvoiceWithExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.logging.ErrorReporter;

public final class InvoiceLoadCallback implements Function1 {
    public final int kind;
    public final InvoiceDetailViewModel viewModel;

    public InvoiceLoadCallback(InvoiceDetailViewModel invoiceDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = invoiceDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                InvoiceWithExtras it = (InvoiceWithExtras) obj;
                InvoiceDetailViewModel invoiceDetailViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(invoiceDetailViewModel, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // checkNotNullParameter throws first if the invoice is null, so observers never
                // receive null from this branch.
                invoiceDetailViewModel.invoiceLiveData.setValue(it);
                return Unit.INSTANCE;
            }
            default: {
                Throwable it = (Throwable) obj;
                InvoiceDetailViewModel invoiceDetailViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(invoiceDetailViewModel, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                ErrorReporter.notify$default(invoiceDetailViewModel.getErrorLogger(), it, null, null, null, 14);
                invoiceDetailViewModel.invoiceProductsLiveData.setValue(InvoiceError.ERROR_FAILED_TO_GET_INVOICE);
                return Unit.INSTANCE;
            }
        }
    }
}
