package app.supplier.details;

import app.base.ui.ConfigViewModel;

import app.change.inject.ChangeSubmissionDependencies;
import app.change.inject.SupplierDependencies;

import androidx.lifecycle.E_2;

import g4.l_2;

import m1.r_2;

import u4.j_2;

public final class SupplierViewModel extends ConfigViewModel {

    public final SupplierDependencies getSupplierUseCase;
    public final ChangeSubmissionDependencies deleteSupplierUseCase;
    public final E_2 supplierData;
    public final E_2 deleteStatus;
    public final E_2 statusMessage;

    public final l_2 lazyFirst;

    public final l_2 lazySecond;

    public SupplierViewModel(SupplierDependencies supplierDependenciesVar, ChangeSubmissionDependencies changeSubmissionDependenciesVar) {
        super();
        j_2.e(supplierDependenciesVar, "getSupplierUseCase");
        j_2.e(changeSubmissionDependenciesVar, "deleteSupplierUseCase");
        this.getSupplierUseCase = supplierDependenciesVar;
        this.deleteSupplierUseCase = changeSubmissionDependenciesVar;
        this.supplierData = new E_2();
        this.deleteStatus = new E_2();
        this.statusMessage = new E_2();
        // Both handlers come from SupplierLazyFactory: index 0 gives the load error handler, index
        // 1 the delete error handler. Each refers back to this view model.
        this.lazyFirst = r_2.O(new SupplierLazyFactory(this, 0));
        this.lazySecond = r_2.O(new SupplierLazyFactory(this, 1));
    }
}
