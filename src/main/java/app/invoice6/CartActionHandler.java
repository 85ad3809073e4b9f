/*
 * A single Function1 class stands in for seven InvoiceCartViewModel callbacks. The kind value,
 * fixed at construction, decides whether the argument goes to a LiveData or is reported as an
 * error, and every branch returns Unit. The argument's type depends on kind, so each creator must
 * pair a kind with a matching value.
 */
package app.invoice6;

import app.invoice10.InvoiceProductWithExtras;
import kotlin.Unit;
import app.logging.ErrorReporter;
import app.inventory.ProductWithExtras;
import kotlin.jvm.functions.Function1;

public final class CartActionHandler implements Function1 {
    public final int kind;
    public final InvoiceCartViewModel viewModel;

    public CartActionHandler(InvoiceCartViewModel invoiceCartViewModel, int i) {
        this.kind = i;
        this.viewModel = invoiceCartViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        InvoiceCartViewModel cartViewModel = this.viewModel;
        // Kinds 0 and 3 ignore the argument. Any kind outside 0 to 5 takes the default branch and
        // casts the argument to Throwable.
        switch (i) {
            case 0:
                cartViewModel.messages.postValue(CartMessage.FAILED_TO_COMPLETE_BUTTON_ACTION);
                return Unit.INSTANCE;
            case 1:
                Throwable it2 = (Throwable) obj;
                ErrorReporter.notify$default(cartViewModel.getErrorLogger(), it2, null, null, null, 14);
                return Unit.INSTANCE;
            case 2:
                InvoiceProductWithExtras item = (InvoiceProductWithExtras) obj;
                // This uses setValue rather than postValue, so this branch must be invoked on the
                // main thread.
                cartViewModel.selectedItem.setValue(item);
                return Unit.INSTANCE;
            case 3:
                cartViewModel.messages.setValue(CartMessage.ERROR_ITEM_NOT_FOUND_IN_CART);
                return Unit.INSTANCE;
            case 4:
                ProductWithExtras productWithExtras = (ProductWithExtras) obj;
                cartViewModel.productState.postValue(productWithExtras);
                return Unit.INSTANCE;
            case 5:
                Throwable it4 = (Throwable) obj;
                // The user-facing message is posted before the error is reported, so the UI hears
                // of the failure even if reporting throws.
                cartViewModel.messages.postValue(CartMessage.ERROR_FAILED_TO_FETCH_SELECTED_PRODUCT);
                ErrorReporter.notify$default(cartViewModel.getErrorLogger(), it4, null, null, null, 14);
                return Unit.INSTANCE;
            default:
                Throwable it5 = (Throwable) obj;
                ErrorReporter.notify$default(cartViewModel.getErrorLogger(), it5, null, null, null, 14);
                return Unit.INSTANCE;
        }
    }
}
