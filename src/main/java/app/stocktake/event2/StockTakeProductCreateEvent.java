/*
 * Holds one stock-take product creation record: an id, the stock-take product and a product
 * snapshot, compared by all three fields.
 */
package app.stocktake.event2;

import app.inventory.ProductSnapshot;

import stocktake2.StockTakeProduct;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeProductCreateEvent {
    public final UUID id;
    public final StockTakeProduct stockTakeProduct;
    public final ProductSnapshot productSnapshot;

    public StockTakeProductCreateEvent(UUID id, StockTakeProduct stockTakeProduct, ProductSnapshot productSnapshot) {
        // Only id is checked; the product and snapshot are stored as passed.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.stockTakeProduct = stockTakeProduct;
        this.productSnapshot = productSnapshot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockTakeProductCreateEvent)) {
            return false;
        }
        StockTakeProductCreateEvent stockTakeProductCreateEvent = (StockTakeProductCreateEvent) obj;
        // Field order here matches hashCode, so records equal here also get equal hashes.
        return Intrinsics.areEqual(this.id, stockTakeProductCreateEvent.id) && Intrinsics.areEqual(this.stockTakeProduct, stockTakeProductCreateEvent.stockTakeProduct) && Intrinsics.areEqual(this.productSnapshot, stockTakeProductCreateEvent.productSnapshot);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes in field order: id times 31 plus the product's hash, all times
        // 31, plus the snapshot's hash. With hashes 1, 2 and 3 that gives ((1*31+2)*31)+3 = 1026.
        return this.productSnapshot.hashCode() + ((this.stockTakeProduct.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StockTakeProductCreateEvent(id=" + this.id + ", stockTakeProduct=" + this.stockTakeProduct + ", productSnapshot=" + this.productSnapshot + ")";
    }
}
