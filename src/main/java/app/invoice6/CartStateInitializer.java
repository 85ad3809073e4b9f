/*
 * A Function0 whose behaviour depends on kind: kind 0 builds the validation callback behind the
 * view model's lazyState, and any other kind posts the completed-action message and returns Unit.
 */
package app.invoice6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartStateInitializer implements Function0 {
    public final int kind;
    public final InvoiceCartViewModel viewModel;

    public CartStateInitializer(InvoiceCartViewModel invoiceCartViewModel, int i) {
        this.kind = i;
        this.viewModel = invoiceCartViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        InvoiceCartViewModel cartViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Each call builds a new callback, and lazyState keeps only the first one.
                return new ProductValidationCallback(cartViewModel);
            default:
                cartViewModel.messages.postValue(CartMessage.COMPLETED_BUTTON_ACTION);
                return Unit.INSTANCE;
        }
    }
}
