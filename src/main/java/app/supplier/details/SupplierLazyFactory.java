/*
 * Builds the error handlers for SupplierViewModel's lazy properties. Index 0 returns a
 * SupplierLoadErrorHandler and any other index returns a SupplierDeleteErrorHandler. Each call
 * makes a new instance, so only the surrounding Lazy keeps it to one per view model.
 */
package app.supplier.details;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierLazyFactory implements Function0 {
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
                Intrinsics.checkNotNullParameter(supplierViewModel, "this$0");
                return new SupplierLoadErrorHandler(supplierViewModel);
            default:
                Intrinsics.checkNotNullParameter(supplierViewModel, "this$0");
                return new SupplierDeleteErrorHandler(supplierViewModel);
        }
    }
}
