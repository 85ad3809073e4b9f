/*
 * Holds the product form view model so PriceTextWatcher can reach costPriceLiveData through it.
 */
package app.editproduct;

import app.callbacks.ResultCallback;

public final class CostPriceCallback implements ResultCallback {
    public final ProductFormViewModel viewModel;

    public CostPriceCallback(ProductFormViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
