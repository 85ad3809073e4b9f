/*
 * Supplier detail screen state, holding a fetch use case and a delete use case. supplierData,
 * deleteStatus and statusMessage start with no value. Two error handlers are built through
 * SupplierLazyFactory only when they are first used.
 */
package app.supplier.details;

import app.base.ui.ConfigViewModel;

import app.change.inject.ChangeSubmissionDependencies;
import app.change.inject.SupplierDependencies;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;


import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class SupplierViewModel extends ConfigViewModel {

    public final SupplierDependencies getSupplierUseCase;
    public final ChangeSubmissionDependencies deleteSupplierUseCase;
    public final MutableLiveData supplierData;
    public final MutableLiveData deleteStatus;
    public final MutableLiveData statusMessage;

    /**
     * Holds a SupplierLoadErrorHandler, created on first access. LazyKt.lazy synchronizes by
     * default, so one instance serves all callers.
     */
    public final Lazy lazyFirst;

    /**
     * Holds a SupplierDeleteErrorHandler, which writes ERROR_DELETING_SUPPLIER into statusMessage.
     */
    public final Lazy lazySecond;

    public SupplierViewModel(SupplierDependencies supplierDependenciesVar, ChangeSubmissionDependencies changeSubmissionDependenciesVar) {
        super();
        Intrinsics.checkNotNullParameter(supplierDependenciesVar, "getSupplierUseCase");
        Intrinsics.checkNotNullParameter(changeSubmissionDependenciesVar, "deleteSupplierUseCase");
        this.getSupplierUseCase = supplierDependenciesVar;
        this.deleteSupplierUseCase = changeSubmissionDependenciesVar;
        // Created without a value, so getValue returns null and observers get nothing until it is
        // first set.
        this.supplierData = new MutableLiveData();
        this.deleteStatus = new MutableLiveData();
        this.statusMessage = new MutableLiveData();
        this.lazyFirst = LazyKt.lazy(new SupplierLazyFactory(this, 0));
        this.lazySecond = LazyKt.lazy(new SupplierLazyFactory(this, 1));
    }
}
