/*
 * Handles a failed supplier creation by first notifying the view model's error logger and then
 * setting createSupplierStatus to ERROR. CreateSupplierCallback id 0 handles that status with a
 * toast and j(false, false).
 */
package app.supplier.create;

import app.callbacks.ErrorCallback;

import app.exceptions.AppException;

import app.logging.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

public final class CreateSupplierErrorHandler implements ErrorCallback {
    public final CreateSupplierViewModel viewModel;

    public CreateSupplierErrorHandler(CreateSupplierViewModel createSupplierViewModel) {
        this.viewModel = createSupplierViewModel;
    }

    @Override
    public final void onError(AppException appException) {
        Intrinsics.checkNotNullParameter(appException, "ex");
        CreateSupplierViewModel createSupplierViewModel = this.viewModel;
        ErrorReporter.notify$default(createSupplierViewModel.getErrorLogger(), appException, null, null, null, 14);
        createSupplierViewModel.createSupplierStatus.setValue(CreateSupplierStatus.ERROR);
    }
}
