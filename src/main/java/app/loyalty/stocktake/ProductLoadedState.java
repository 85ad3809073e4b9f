/*
 * StockTakeState carrying the loaded product. StockTakeCallback emits it after a successful
 * lookup, and the constructor rejects null.
 */
package app.loyalty.stocktake;

import org.pririria.maishamedsapp.models.product.ProductWithExtras;

import kotlin.jvm.internal.Intrinsics;

public final class ProductLoadedState extends StockTakeState {
    public final ProductWithExtras productWithExtras;

    public ProductLoadedState(ProductWithExtras productWithExtras) {
        super();
        Intrinsics.checkNotNullParameter(productWithExtras, "productWithExtras");
        this.productWithExtras = productWithExtras;
    }
}
