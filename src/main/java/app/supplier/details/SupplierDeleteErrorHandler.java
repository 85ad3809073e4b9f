/*
 * UseCaseCallback for a failed supplier deletion. It reports the exception to the view model's
 * error logger, then sets statusMessage to ERROR_DELETING_SUPPLIER so the screen can react.
 */
package app.supplier.details;

import app.error.AppException;

import app.logging.ErrorReporter;

import app.usecase.UseCaseCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierDeleteErrorHandler implements UseCaseCallback {
    public final SupplierViewModel viewModel;

    public SupplierDeleteErrorHandler(SupplierViewModel supplierViewModel) {
        this.viewModel = supplierViewModel;
    }

    @Override
    public final void onError(AppException ex) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        ErrorReporter.notify$default(this.viewModel.getErrorLogger(), ex, null, null, null, 14);
        this.viewModel.statusMessage.setValue(SupplierResult.ERROR_DELETING_SUPPLIER);
    }
}
