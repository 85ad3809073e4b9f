/*
 * Joins a ProductWithExpiryDates with a StockTakeProduct, which may be null, and a list of
 * barcodes, as a value compared on all three fields.
 */
package app.inventory;

import app.product.barcode.ProductBarcode;
import kotlin.jvm.internal.Intrinsics;
import stocktake2.StockTakeProduct;

import java.util.ArrayList;
import java.util.List;

public final class ProductWithLatestStockTake
{
    public final ProductWithExpiryDates productWithExpiryDates;
    public final StockTakeProduct latestStockTakeProduct;
    /**
     * Barcodes are held separately because productWithExpiryDates carries none.
     */
    public final List<ProductBarcode> barcodes;
    /**
     * Takes an ArrayList but stores it as a List. No argument is null-checked, but hashCode
     * dereferences productWithExpiryDates and barcodes, so only latestStockTakeProduct is expected
     * to be null.
     */
    public ProductWithLatestStockTake(
        final ProductWithExpiryDates productWithExpiryDates,
        final StockTakeProduct latestStockTakeProduct,
        final ArrayList<ProductBarcode> barcodes
    ) {

        this.productWithExpiryDates = productWithExpiryDates;
        this.latestStockTakeProduct = latestStockTakeProduct;
        this.barcodes = barcodes;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductWithLatestStockTake)) {
            return false;
        }
        final ProductWithLatestStockTake obj = (ProductWithLatestStockTake)other;
        if (
            !Intrinsics.areEqual(
                this.productWithExpiryDates,
                obj.productWithExpiryDates
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.latestStockTakeProduct,
                obj.latestStockTakeProduct
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.barcodes,
                obj.barcodes
            )
        ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.productWithExpiryDates.hashCode();
        result = (result * 31) + ((this.latestStockTakeProduct != null ? this.latestStockTakeProduct.hashCode() : 0));
        result = (result * 31) + this.barcodes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductWithLatestStockTake(productWithExpiryDates=" + this.productWithExpiryDates + ", latestStockTakeProduct=" + this.latestStockTakeProduct + ", barcodes=" + this.barcodes + ')';
    }
}
