package app.stocktake2;

import app.base.ui.ConfigViewModel;

import app.product.usecase.ProductStockRepositoryHolder;

import androidx.lifecycle.E_2;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyProductsViewModel extends ConfigViewModel {
    public final ProductStockRepositoryHolder loyaltyProductsUseCase;
    /**
     * This is created empty here. ResultHandler with type 0 puts each loaded product list into it.
     */
    public final E_2 productsLiveData;

    public LoyaltyProductsViewModel(ProductStockRepositoryHolder getLoyaltyProductsWithStockTakeUseCase) {
        Intrinsics.checkNotNullParameter(getLoyaltyProductsWithStockTakeUseCase, "getLoyaltyProductsWithStockTakeUseCase");
        this.loyaltyProductsUseCase = getLoyaltyProductsWithStockTakeUseCase;
        this.productsLiveData = new E_2();
    }
}
