package app.loyalty.stocktake;

import app.inventory.ProductWithExtras;

import u4.Intrinsics;

/**
 * Event carrying the loaded product. StockTakeCallback emits it after setting the view model's
 * product.
 */
public final class ProductLoadedState extends StockTakeState {
    public final ProductWithExtras productWithExtras;

    public ProductLoadedState(ProductWithExtras productWithExtras) {
        super();
        Intrinsics.e(productWithExtras, "productWithExtras");
        this.productWithExtras = productWithExtras;
    }
}
