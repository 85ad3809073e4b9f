/*
 * Groups a stock take with its counted products, each paired with a snapshot, and with a ZennoZo.
 * totalQuantity and totalValue sum over the product list. snapshots and products split each pair
 * into a fresh list, keeping the list's order. Every method walks stockTakeProducts, which the
 * constructor does not null-check; an empty list yields zero totals and empty lists.
 */
package app.stocktake3;

import helpers.ViewModelHelper;

import kotlin.collections.CollectionsKt;

import app.zennozo.ZennoZo;

import stocktake2.StockTakeProductWithSnapshot;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeWithExtras {
    public final StockTake stockTake;
    /**
     * Every method casts the elements to StockTakeProductWithSnapshot, so an element of another
     * type fails with ClassCastException during iteration.
     */
    public final List stockTakeProducts;
    public final ZennoZo zennoZo;

    public StockTakeWithExtras(StockTake stockTake, List stockTakeProducts, ZennoZo zennoZo) {
        Intrinsics.checkNotNullParameter(stockTake, "stockTake");
        Intrinsics.checkNotNullParameter(zennoZo, "zennoZo");
        this.stockTake = stockTake;
        this.stockTakeProducts = stockTakeProducts;
        this.zennoZo = zennoZo;
    }

    /**
     * Adds each product's counted quantity into an int; for example, quantities 3 and 2 give 5.
     */
    public final int totalQuantity() {
        int total = 0;
        for (StockTakeProductWithSnapshot item : (List<StockTakeProductWithSnapshot>) this.stockTakeProducts) {
            total += item.stockTakeProduct.quantity;
        }
        return total;
    }

    // Sum of snapshot price times counted quantity over all products
    public final long totalValue() {
        Iterable items = (Iterable) this.stockTakeProducts;
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when the
        // Iterable is not a Collection.
        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (StockTakeProductWithSnapshot item : (Iterable<StockTakeProductWithSnapshot>) items) {
            // Each value is snapshot price times quantity. Items priced 250 with quantity 3 and
            // 100 with quantity 2 add 750 and 200, so sumOfLong returns 950.
            values.add(Long.valueOf(item.snapshot.price * item.stockTakeProduct.quantity));
        }
        return CollectionsKt.sumOfLong(values);
    }

    /**
     * Returns each entry's snapshot in list order. A new list is built on every call, so callers
     * may modify it without changing this object's list.
     */
    public final ArrayList snapshots() {
        Iterable items = (Iterable) this.stockTakeProducts;
        ArrayList snapshots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (StockTakeProductWithSnapshot item : (Iterable<StockTakeProductWithSnapshot>) items) {
            snapshots.add(item.snapshot);
        }
        return snapshots;
    }

    /**
     * The same projection as snapshots, but it takes the stock take product from each pair.
     */
    public final ArrayList products() {
        Iterable items = (Iterable) this.stockTakeProducts;
        ArrayList products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (StockTakeProductWithSnapshot item : (Iterable<StockTakeProductWithSnapshot>) items) {
            products.add(item.stockTakeProduct);
        }
        return products;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockTakeWithExtras)) {
            return false;
        }
        StockTakeWithExtras stockTakeWithExtras = (StockTakeWithExtras) obj;
        return Intrinsics.areEqual(this.stockTake, stockTakeWithExtras.stockTake) && Intrinsics.areEqual(this.stockTakeProducts, stockTakeWithExtras.stockTakeProducts) && Intrinsics.areEqual(this.zennoZo, stockTakeWithExtras.zennoZo);
    }

    /**
     * Starts from the stock take hash times 31, mixes in the product list through
     * ViewModelHelper.mixListHash, then adds the ZennoZo hash. This covers the fields that equals
     * compares.
     */
    public final int hashCode() {
        return this.zennoZo.hashCode() + ViewModelHelper.mixListHash(this.stockTakeProducts, this.stockTake.hashCode() * 31, 31);
    }

    public final String toString() {
        return "StockTakeWithExtras(stockTake=" + this.stockTake + ", stockTakeProducts=" + this.stockTakeProducts + ", zennoZo=" + this.zennoZo + ")";
    }
}
