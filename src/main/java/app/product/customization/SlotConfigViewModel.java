/*
 * Holds the two use cases the product-list customization screen depends on, plus a MutableLiveData
 * that carries the InitialScreenCondition once it is known. The LiveData starts empty.
 * InitialConditionHandler sets it, and the screen setup in SlotConfigurationAction reads it back
 * and throws if it is still unset.
 */
package app.product.customization;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;

import kotlin.jvm.internal.Intrinsics;

import productlist.customization.InitialScreenConditionUseCase;

import productlist.customization.ProductListCustomizationHolder;

public final class SlotConfigViewModel extends ConfigViewModel {
    public final InitialScreenConditionUseCase initialConditionsUseCase;
    public final ProductListCustomizationHolder saveProductListCustomizationUseCase;
    /**
     * Raw-typed; it holds an InitialScreenCondition, so readers cast the value they get back.
     */
    public final MutableLiveData initialScreenCondition;

    public SlotConfigViewModel(InitialScreenConditionUseCase initialConditionsUseCase, ProductListCustomizationHolder saveProductListCustomizationUseCase) {
        super();
        Intrinsics.checkNotNullParameter(initialConditionsUseCase, "initialConditionsUseCase");
        Intrinsics.checkNotNullParameter(saveProductListCustomizationUseCase, "saveProductListCustomizationUseCase");
        this.initialConditionsUseCase = initialConditionsUseCase;
        this.saveProductListCustomizationUseCase = saveProductListCustomizationUseCase;
        this.initialScreenCondition = new MutableLiveData();
    }
}
