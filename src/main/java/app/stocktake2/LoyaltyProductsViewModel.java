/*
 * Holds the injected use case and a MutableLiveData that ResultHandler fills with each loaded
 * product list; the constructor throws if the use case is null.
 */
package app.stocktake2;

import app.base.ui.ConfigViewModel;

import app.product.usecase.ProductStockRepositoryHolder;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyProductsViewModel extends ConfigViewModel {
    public final ProductStockRepositoryHolder loyaltyProductsUseCase;
    public final MutableLiveData productsLiveData;

    public LoyaltyProductsViewModel(ProductStockRepositoryHolder getLoyaltyProductsWithStockTakeUseCase) {
        Intrinsics.checkNotNullParameter(getLoyaltyProductsWithStockTakeUseCase, "getLoyaltyProductsWithStockTakeUseCase");
        this.loyaltyProductsUseCase = getLoyaltyProductsWithStockTakeUseCase;
        // Created with no value, so observers receive nothing until ResultHandler sets a list.
        this.productsLiveData = new MutableLiveData();
    }
}
