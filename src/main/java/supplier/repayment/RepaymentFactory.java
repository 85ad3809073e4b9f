/*
 * Function0 factory that RepaymentViewModel passes to lazy(). Id 0 creates a
 * RepaymentErrorHandler, and any other id creates a SupplierResultsObserver with variant 1. Both
 * are bound to the owning view model.
 */
package supplier.repayment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.supplier2.SupplierResultsObserver;

public final class RepaymentFactory implements Function0 {
    public final int lambdaId;
    public final RepaymentViewModel owner;

    public RepaymentFactory(RepaymentViewModel repaymentViewModel, int i) {
        this.lambdaId = i;
        this.owner = repaymentViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                RepaymentViewModel repaymentViewModel = this.owner;
                Intrinsics.checkNotNullParameter(repaymentViewModel, "this$0");
                return new RepaymentErrorHandler(repaymentViewModel);
            // The default covers every id except 0. RepaymentViewModel uses 1 here for
            // summaryLazy.
            default:
                RepaymentViewModel repaymentViewModel2 = this.owner;
                Intrinsics.checkNotNullParameter(repaymentViewModel2, "this$0");
                return new SupplierResultsObserver(repaymentViewModel2, 1);
        }
    }
}
