package app.supplier.create;

import app.base.ui.ConfigViewModel;

import app.change.inject.ChangeTemplateDependencies;

import app.dispatch4.ActionDispatcher;

import androidx.lifecycle.E_2;

import kotlin.Lazy;


import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Holds one error channel per supplier form field plus the overall create status;
 * CreateSupplierCallback writes field errors into these channels.
 */
public final class CreateSupplierViewModel extends ConfigViewModel {
    public final ChangeTemplateDependencies createSupplierUseCase;
    public final E_2 createSupplierStatus;
    public final Lazy eventHandler;
    public final E_2 supplierAddressError;
    public final E_2 supplierDistrictError;
    public final E_2 supplierNameError;
    public final E_2 supplierPhoneError;
    public final E_2 supplierRegionError;
    public final E_2 supplierTypeError;
    public final E_2 supplierWardError;

    public CreateSupplierViewModel(ChangeTemplateDependencies changeTemplateDependencies) {
        Intrinsics.checkNotNullParameter(changeTemplateDependencies, "createSupplierUseCase");
        this.createSupplierUseCase = changeTemplateDependencies;
        this.supplierNameError = new E_2();
        this.supplierPhoneError = new E_2();
        this.supplierAddressError = new E_2();
        this.supplierTypeError = new E_2();
        this.supplierRegionError = new E_2();
        this.supplierDistrictError = new E_2();
        this.supplierWardError = new E_2();
        this.createSupplierStatus = new E_2();
        // ActionDispatcher gets this view model only after every channel is assigned, so it never
        // sees a null channel.
        this.eventHandler = LazyKt.lazy(new ActionDispatcher(this, 3));
    }
}
