/*
 * Pairs a StockTakeProduct with a ProductSnapshot, with equality over both. The constructor does
 * not check either argument for null. equals goes through areEqual, which accepts nulls, while
 * hashCode calls hashCode on both fields, so a null in either throws NullPointerException there.
 */
package stocktake2;

import app.inventory.ProductSnapshot;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeProductWithSnapshot {
    public final StockTakeProduct stockTakeProduct;
    public final ProductSnapshot productSnapshot;

    public StockTakeProductWithSnapshot(StockTakeProduct stockTakeProduct, ProductSnapshot productSnapshot) {
        this.stockTakeProduct = stockTakeProduct;
        this.productSnapshot = productSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockTakeProductWithSnapshot)) {
            return false;
        }
        StockTakeProductWithSnapshot stockTakeProductWithSnapshot = (StockTakeProductWithSnapshot) obj;
        return Intrinsics.areEqual(this.stockTakeProduct, stockTakeProductWithSnapshot.stockTakeProduct) && Intrinsics.areEqual(this.productSnapshot, stockTakeProductWithSnapshot.productSnapshot);
    }

    @Override
    public final int hashCode() {
        // Result is the snapshot's hash plus 31 times the product line's hash.
        return this.productSnapshot.hashCode() + (this.stockTakeProduct.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StockTakeProductWithSnapshot(stockTakeProduct=" + this.stockTakeProduct + ", productSnapshot=" + this.productSnapshot + ")";
    }
}
