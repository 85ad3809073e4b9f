/*
 * Holds the product form view model so PriceTextWatcher can push derived retail prices through it.
 */
package app.editproduct;

import app.callbacks.ResultCallback;

public final class RetailPriceCallback implements ResultCallback {
    public final ProductFormViewModel viewModel;

    public RetailPriceCallback(ProductFormViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
