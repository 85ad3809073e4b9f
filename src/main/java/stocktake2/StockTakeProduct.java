/*
 * Holds one product line of a stock take, linked by id to the stock take, the product and a
 * product snapshot. It stores a counted quantity, an int difference, the time taken and an
 * optional reason. Equality and hashing cover all eight fields.
 */
package stocktake2;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeProduct {
    public final UUID id;
    public final UUID productSnapshotId;
    public final UUID productId;
    /**
     * No range check: zero and negative values are stored as given, and the same goes for
     * difference.
     */
    public final int quantity;
    public final int difference;
    public final UUID stockTakeId;
    public final Instant takenAt;
    /**
     * The only nullable field; all three ids, stockTakeId and takenAt are checked in the
     * constructor.
     */
    public final String reason;

    /**
     * The parameters do not follow field order, and quantity and difference are adjacent ints, so
     * swapping them at a call site still compiles and passes silently.
     */
    public StockTakeProduct(UUID id, UUID productSnapshotId, UUID productId, Instant takenAt, String reason, UUID stockTakeId, int quantity, int difference) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productSnapshotId, "productSnapshotId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(stockTakeId, "stockTakeId");
        Intrinsics.checkNotNullParameter(takenAt, "takenAt");
        this.id = id;
        this.productSnapshotId = productSnapshotId;
        this.productId = productId;
        this.quantity = quantity;
        this.difference = difference;
        this.stockTakeId = stockTakeId;
        this.takenAt = takenAt;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockTakeProduct)) {
            return false;
        }
        StockTakeProduct stockTakeProduct = (StockTakeProduct) obj;
        return Intrinsics.areEqual(this.id, stockTakeProduct.id) && Intrinsics.areEqual(this.productSnapshotId, stockTakeProduct.productSnapshotId) && Intrinsics.areEqual(this.productId, stockTakeProduct.productId) && this.quantity == stockTakeProduct.quantity && this.difference == stockTakeProduct.difference && Intrinsics.areEqual(this.stockTakeId, stockTakeProduct.stockTakeId) && Intrinsics.areEqual(this.takenAt, stockTakeProduct.takenAt) && Intrinsics.areEqual(this.reason, stockTakeProduct.reason);
    }

    @Override
    public final int hashCode() {
        // Folds id, productSnapshotId, productId, quantity, difference and stockTakeId in order
        // with multiplier 31; the two ints are added directly as their own hashes.
        int stockTakeIdHash = HashBuilder.combine((((HashBuilder.combine(HashBuilder.combine(this.id.hashCode() * 31, 31, this.productSnapshotId), 31, this.productId) + this.quantity) * 31) + this.difference) * 31, 31, this.stockTakeId);
        int takenAtHash = HashBuilder.addHash(this.takenAt, stockTakeIdHash, 31);
        String str = this.reason;
        // A null reason adds 0 to the hash, so it does not throw.
        return takenAtHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "StockTakeProduct(id=" + this.id + ", productSnapshotId=" + this.productSnapshotId + ", productId=" + this.productId + ", quantity=" + this.quantity + ", difference=" + this.difference + ", stockTakeId=" + this.stockTakeId + ", takenAt=" + this.takenAt + ", reason=" + this.reason + ")";
    }
}
