/*
 * Turns each product-validation outcome into one CartMessage on the view model's messages stream.
 * Errors are the exception: they go to the error logger and send no message to the UI.
 */
package app.invoice6;

import app.logging.ErrorReporter;
import app.product2.ValidationCallback;

public final class ProductValidationCallback implements ValidationCallback {
    public final InvoiceCartViewModel viewModel;

    public ProductValidationCallback(InvoiceCartViewModel invoiceCartViewModel) {
        this.viewModel = invoiceCartViewModel;
    }

    @Override
    public final void onCostEqualToZero() {
        // Every message here uses setValue, so these callbacks must be invoked on the main thread.
        this.viewModel.messages.setValue(CartMessage.VALIDATION_COST_EQUAL_TO_ZERO);
    }

    @Override
    public final void onCostLessThanZero() {
        this.viewModel.messages.setValue(CartMessage.VALIDATION_COST_LESS_THAN_ZERO);
    }

    @Override
    public final void onError(Throwable t) {
        ErrorReporter.notify$default(this.viewModel.getErrorLogger(), t, null, null, null, 14);
    }

    @Override
    public final void onPriceEqualToZero() {
        this.viewModel.messages.setValue(CartMessage.VALIDATION_PRICE_EQUAL_TO_ZERO);
    }

    @Override
    public final void onPriceLessThanCost() {
        this.viewModel.messages.setValue(CartMessage.VALIDATION_PRICE_LESS_THAN_COST);
    }

    @Override
    public final void onPriceLessThanZero() {
        this.viewModel.messages.setValue(CartMessage.VALIDATION_PRICE_LESS_THAN_ZERO);
    }

    @Override
    public final void onProductValidated() {
        // PRODUCT_VALIDATED is the one success outcome; each other message set here reports a
        // failed price or cost check.
        this.viewModel.messages.setValue(CartMessage.PRODUCT_VALIDATED);
    }

    @Override
    public final void onWholesaleLessThanCost() {
        this.viewModel.messages.setValue(CartMessage.VALIDATION_WHOLESALE_PRICE_LESS_THAN_COST);
    }
}
