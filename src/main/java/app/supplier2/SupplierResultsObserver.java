/*
 * Delivers the outcome of a supplier summary fetch to a view model as LiveData values. A result is
 * posted as the SupplierWithSummary itself, and an error as a fixed enum value with the
 * exception's details dropped. For DraleVikDetailViewModel these go to resultsState and
 * errorState; for RepaymentViewModel they go to repaymentSuccessEvents and repaymentErrorEvents.
 */
package app.supplier2;

import app.base.ui.ConfigViewModel;
import cacheFactoryE.AppException;
import callback.ErrorCallback;
import kotlin.jvm.internal.Intrinsics;
import supplier.repayment.RepaymentResult;
import supplier.repayment.RepaymentViewModel;
import supplier3.SupplierWithSummary;

/**
 * One callback class serves two view models. Kind 0 casts target to DraleVikDetailViewModel
 * and any other kind casts it to RepaymentViewModel. A target of the wrong type fails with
 * ClassCastException on the first callback.
 */
public final class SupplierResultsObserver implements ErrorCallback {
    public final int kind;
    public final ConfigViewModel target;

    public SupplierResultsObserver(ConfigViewModel configViewModel, int n) {
        this.kind = n;
        this.target = configViewModel;
    }

    @Override
    public final void onError(AppException ex) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(ex, "ex");
                ((RepaymentViewModel)this.target).repaymentErrorEvents.setValue(RepaymentResult.ERROR_FETCHING_REPAYMENTS);
                return;
            }
            // Case 0 falls through to the code after the switch, which writes
            // ERROR_SUPPLIER_NOT_FOUND to the detail view model.
            case 0: 
        }
        Intrinsics.checkNotNullParameter(ex, "ex");
        ((DraleVikDetailViewModel)this.target).errorState.setValue(SupplierErrorType.ERROR_SUPPLIER_NOT_FOUND);
    }

    /**
     * This is not an ErrorCallback method, so callers invoke it directly; a null result throws
     * before any value is posted.
     */
    public final void onResults(SupplierWithSummary supplierWithSummary) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(supplierWithSummary, "results");
                ((RepaymentViewModel)this.target).repaymentSuccessEvents.setValue(supplierWithSummary);
                return;
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter(supplierWithSummary, "results");
        ((DraleVikDetailViewModel)this.target).resultsState.setValue(supplierWithSummary);
    }
}
