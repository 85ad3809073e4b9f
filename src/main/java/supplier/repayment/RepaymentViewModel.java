/*
 * Supplier repayment screen state. It holds a repayment use case, a supplier-summary use case,
 * LiveData for success and error events, and two lazies that RepaymentFactory builds. Both use
 * cases are checked for null before any field is set.
 */
package supplier.repayment;

import app.base.ui.ConfigViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;


import kotlin.jvm.internal.Intrinsics;

import app.supplier.rentelio.RenteLioDependencies;

import app.supplier.credit2.DraleVikSummaryUseCase;
import kotlin.LazyKt;

public final class RepaymentViewModel extends ConfigViewModel {
    public final DraleVikSummaryUseCase fetchSupplierWithSummaryUseCase;
    /**
     * Both event LiveData start empty. The constructor never sets them.
     */
    public final MutableLiveData repaymentErrorEvents;
    public final MutableLiveData repaymentSuccessEvents;
    public final RenteLioDependencies repaymentUseCase;
    public final Lazy supplierLazy;
    public final Lazy summaryLazy;

    public RepaymentViewModel(RenteLioDependencies renteLioDependencies, DraleVikSummaryUseCase draleVikSummaryUseCase) {
        Intrinsics.checkNotNullParameter(renteLioDependencies, "useCase");
        Intrinsics.checkNotNullParameter(draleVikSummaryUseCase, "fetchSupplierWithSummaryUseCase");
        this.repaymentUseCase = renteLioDependencies;
        this.fetchSupplierWithSummaryUseCase = draleVikSummaryUseCase;
        this.repaymentSuccessEvents = new MutableLiveData();
        this.repaymentErrorEvents = new MutableLiveData();
        // Built on first access through RepaymentFactory id 0, so this lazy yields a
        // RepaymentErrorHandler.
        this.supplierLazy = LazyKt.lazy(new RepaymentFactory(this, 0));
        // Factory id 1 yields a SupplierResultsObserver bound to this view model. Like
        // supplierLazy, it is created only once.
        this.summaryLazy = LazyKt.lazy(new RepaymentFactory(this, 1));
    }
}
