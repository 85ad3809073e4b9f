/*
 * Turns one callback class into either a success handler or a failure handler, chosen by an index
 * fixed at construction. Each path writes its outcome into a field of the owner's viewModel and
 * returns Unit instead of a value.
 */
package app.change.inject;

import app.logging.ErrorReporter;
import app.supplier.details.SupplierLoadErrorHandler;
import app.supplier.details.SupplierResult;
import app.supplier.details.SupplierViewModel;
import supplier3.Supplier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Case 0 publishes the loaded supplier; any other case reports the error
 * and publishes a "supplier not found" result.
 */
public final class CallbackHandler implements Function1 {
    /**
     * Only 0 selects the success path. Any other value, such as 1 or -1, selects the error path.
     */
    public final int caseIndex;
    public final SupplierLoadErrorHandler owner;

    public CallbackHandler(SupplierLoadErrorHandler supplierLoadErrorHandler, int i) {
        this.caseIndex = i;
        this.owner = supplierLoadErrorHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Supplier on the success path and a Throwable on the error path; a
        // mismatched index and argument throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                Supplier supplier = (Supplier) obj;
                SupplierLoadErrorHandler supplierLoadErrorHandler = this.owner;
                Intrinsics.checkNotNullParameter(supplierLoadErrorHandler, "$callback");
                Intrinsics.checkNotNullParameter(supplier, "it");
                supplierLoadErrorHandler.viewModel.deleteStatus.setValue(supplier);
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                SupplierLoadErrorHandler supplierLoadErrorHandler2 = this.owner;
                Intrinsics.checkNotNullParameter(supplierLoadErrorHandler2, "$callback");
                Intrinsics.checkNotNullParameter(th, "it");
                SupplierViewModel supplierViewModel = supplierLoadErrorHandler2.viewModel;
                // The trailing nulls and 14 are passed to the reporter as given, and the error is
                // reported before the status is set.
                ErrorReporter.notify(supplierViewModel.errorLogger(), th, null, null, null, 14);
                supplierViewModel.statusMessage.setValue(SupplierResult.ERROR_SUPPLIER_NOT_FOUND);
                return Unit.INSTANCE;
        }
    }
}
