/*
 * Callbacks that write results into ReceiveInventoryViewModel. Kind 0 stores the emitted invoice
 * in productsLiveData. Kind 1 sets viewState to ERROR_FAILED_TO_RETRIEVE_CART, and any other kind
 * sets it to ERROR_FAILED_TO_CLEAR_CART. InventoryActionHandler passes kinds 0 and 1 as the
 * success and error handlers when the filter changes.
 */
package app.inventory4;

import app.invoice3.InvoiceWithExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiveInventoryResultHandler implements Function1 {
    public final int kind;
    public final ReceiveInventoryViewModel viewModel;

    public ReceiveInventoryResultHandler(ReceiveInventoryViewModel receiveInventoryViewModel, int i) {
        this.kind = i;
        this.viewModel = receiveInventoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InvoiceWithExtras invoiceWithExtras = (InvoiceWithExtras) obj;
                ReceiveInventoryViewModel receiveInventoryViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(receiveInventoryViewModel, "this$0");
                // A null invoice throws here, whereas the default kind of
                // ReceiveInventoryCallbacks sets null directly.
                Intrinsics.checkNotNullParameter(invoiceWithExtras, "it");
                receiveInventoryViewModel.productsLiveData.setValue(invoiceWithExtras);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                ReceiveInventoryViewModel receiveInventoryViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(receiveInventoryViewModel2, "this$0");
                // The throwable is only checked for null and its details are not passed on, so
                // each failure becomes one fixed event.
                Intrinsics.checkNotNullParameter(th, "it");
                receiveInventoryViewModel2.viewState.setValue(InventoryEvent.ERROR_FAILED_TO_RETRIEVE_CART);
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                ReceiveInventoryViewModel receiveInventoryViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(receiveInventoryViewModel3, "this$0");
                Intrinsics.checkNotNullParameter(th2, "it");
                receiveInventoryViewModel3.viewState.setValue(InventoryEvent.ERROR_FAILED_TO_CLEAR_CART);
                return Unit.INSTANCE;
        }
    }
}
