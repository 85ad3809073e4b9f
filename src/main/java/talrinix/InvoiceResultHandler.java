/*
 * Handles results for TalriNixViewModel as Function1 callbacks chosen by kind: 0 and any kind
 * other than 1 take a Throwable and post a failure event, while 1 takes a fetched
 * InvoiceWithExtras and loads it into the view model.
 */
package talrinix;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.invoice3.InvoiceWithExtras;
import kotlin.jvm.functions.Function1;

public final class InvoiceResultHandler implements Function1 {
    public final int kind;
    public final TalriNixViewModel viewModel;

    public InvoiceResultHandler(TalriNixViewModel talriNixViewModel, int i) {
        this.kind = i;
        this.viewModel = talriNixViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                TalriNixViewModel talriNixViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(talriNixViewModel, "this$0");
                // The error's content is not used; only FAILED_TO_CREATE_INVOICE reaches
                // observers.
                Intrinsics.checkNotNullParameter(th, "it");
                talriNixViewModel.eventLiveData.setValue(InvoiceEvent.FAILED_TO_CREATE_INVOICE);
                return Unit.INSTANCE;
            case 1:
                InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) obj;
                TalriNixViewModel talriNixViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(talriNixViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(invoiceWithExtras, "it");
                talriNixViewModel2.currentInvoice = invoiceWithExtras;
                // Amount due and balance both start at the invoice total, e.g. totalCents of 12000
                // sets each to 12000.
                talriNixViewModel2.amountDueLiveData.setValue(invoiceWithExtras.totalCents());
                talriNixViewModel2.balanceLiveData.setValue(invoiceWithExtras.totalCents());
                talriNixViewModel2.invoiceLiveData.setValue(invoiceWithExtras.supplier);
                // Posted last so observers reacting to INVOICE_FETCHED already find the invoice,
                // totals and supplier set.
                talriNixViewModel2.eventLiveData.setValue(InvoiceEvent.INVOICE_FETCHED);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                TalriNixViewModel talriNixViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(talriNixViewModel3, "this$0");
                Intrinsics.checkNotNullParameter(th2, "it");
                // Posts FAILED_TO_GET_INVOICE_CART; the error itself is only checked for null.
                talriNixViewModel3.eventLiveData.setValue(InvoiceEvent.FAILED_TO_GET_INVOICE_CART);
                return Unit.INSTANCE;
        }
    }
}
