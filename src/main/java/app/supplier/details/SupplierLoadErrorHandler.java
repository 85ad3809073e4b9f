/*
 * UseCaseCallback bound to a SupplierViewModel, created through SupplierLazyFactory with index 0.
 */
package app.supplier.details;

import app.usecase.UseCaseCallback;

public final class SupplierLoadErrorHandler implements UseCaseCallback {
    public final SupplierViewModel viewModel;

    public SupplierLoadErrorHandler(SupplierViewModel supplierViewModel) {
        this.viewModel = supplierViewModel;
    }
}
