/*
 * Single-argument function that feeds the outcome of a product summary lookup into the view model
 * of the given ManageInventoryNoOpListener. It either emits to that view model's productSummary or
 * sends an error report, and returns Unit in both cases; caseIndex is fixed at construction.
 */
package app.product2;

import app.inventory.ProductSummary;
import app.inventory.manage.ManageInventoryNoOpListener;
import app.logging.ErrorReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSummaryCallback implements Function1 {
    public final int caseIndex;
    public final ManageInventoryNoOpListener callback;

    public ProductSummaryCallback(ManageInventoryNoOpListener manageInventoryNoOpListener, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = manageInventoryNoOpListener;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Index 0 delivers a loaded summary; any other index reports a failure.
        switch (this.caseIndex) {
            case 0: {
                // The argument must match the index. A value that is not a ProductSummary here, or
                // not a Throwable in the other branch, fails with ClassCastException.
                ProductSummary summary = (ProductSummary) p0;
                ManageInventoryNoOpListener listener = this.callback;
                Intrinsics.checkNotNullParameter(listener, "$callback");
                Intrinsics.checkNotNullParameter(summary, "summary");
                listener.viewModel.productSummary.emit(summary);
                return unit;
            }
            default: {
                Throwable ex = (Throwable) p0;
                ManageInventoryNoOpListener callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Intrinsics.checkNotNullParameter(ex, "ex");
                // The original throwable is kept as the cause of the wrapped AppException, so its
                // details travel with the report.
                ErrorReporter.notify(callback.viewModel.getErrorReporter(), new errors.AppException("Exception retrieving product summary", ex), null, null, null, 14);
                return unit;
            }
        }
    }
}
