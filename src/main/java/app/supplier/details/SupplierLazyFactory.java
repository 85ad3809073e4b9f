package app.supplier.details;

import t4.a_2;

import u4.j_2;

/**
 * Supplies SupplierViewModel's handlers. Index 0 builds a SupplierLoadErrorHandler; any other
 * value builds a SupplierDeleteErrorHandler. Each call creates a new instance.
 */
public final class SupplierLazyFactory implements a_2 {
    public final int index;
    public final SupplierViewModel viewModel;

    public SupplierLazyFactory(SupplierViewModel supplierViewModel, int i) {
        this.index = i;
        this.viewModel = supplierViewModel;
    }

    @Override
    public final Object invoke() {
        SupplierViewModel supplierViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                j_2.e(supplierViewModel, "this$0");
                return new SupplierLoadErrorHandler(supplierViewModel);
            default:
                j_2.e(supplierViewModel, "this$0");
                return new SupplierDeleteErrorHandler(supplierViewModel);
        }
    }
}
