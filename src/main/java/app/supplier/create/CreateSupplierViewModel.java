/*
 * Holds the state of the create-supplier dialog. The state is a use-case dependency, seven
 * per-field error LiveData, one status LiveData and a lazily built event handler. The
 * CreateSupplierCallback string branches fill the error fields. CreateSupplierErrorHandler sets
 * the status to ERROR, and CreateSupplierCallback id 0 handles the status values.
 */
package app.supplier.create;

import app.base.ui.ConfigViewModel;

import app.change.inject.ChangeTemplateDependencies;

import app.dispatch4.ActionDispatcher;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;


import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class CreateSupplierViewModel extends ConfigViewModel {
    public final ChangeTemplateDependencies createSupplierUseCase;
    /**
     * Starts with no value. Observers get nothing until the first status is set.
     */
    public final MutableLiveData createSupplierStatus;
    public final Lazy eventHandler;
    public final MutableLiveData supplierAddressError;
    public final MutableLiveData supplierDistrictError;
    public final MutableLiveData supplierNameError;
    public final MutableLiveData supplierPhoneError;
    public final MutableLiveData supplierRegionError;
    public final MutableLiveData supplierTypeError;
    public final MutableLiveData supplierWardError;

    /**
     * A null use case is rejected before any field is assigned.
     */
    public CreateSupplierViewModel(ChangeTemplateDependencies changeTemplateDependencies) {
        Intrinsics.checkNotNullParameter(changeTemplateDependencies, "createSupplierUseCase");
        this.createSupplierUseCase = changeTemplateDependencies;
        this.supplierNameError = new MutableLiveData();
        this.supplierPhoneError = new MutableLiveData();
        this.supplierAddressError = new MutableLiveData();
        this.supplierTypeError = new MutableLiveData();
        this.supplierRegionError = new MutableLiveData();
        this.supplierDistrictError = new MutableLiveData();
        this.supplierWardError = new MutableLiveData();
        this.createSupplierStatus = new MutableLiveData();
        // The ActionDispatcher is built on first access to eventHandler.value, not during
        // construction. Kotlin's default lazy is synchronized, so it is built only once even if
        // several threads ask for it.
        this.eventHandler = LazyKt.lazy(new ActionDispatcher(this, 3));
    }
}
