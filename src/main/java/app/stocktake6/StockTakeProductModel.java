/*
 * Immutable record of one product counted in a stock take, converted to and from the
 * StockTakeProduct domain type. Both conversions pass all eight values through the same
 * constructor argument order, so a field added or moved must be changed in both. equals, hashCode
 * and toString all cover every field, with reason the only one allowed to be null.
 */
package app.stocktake6;

import strings.ToStringHelper;
import model.ModelConvertible;
import hashing.HashBuilder;
import java.time.Instant;
import stocktake2.StockTakeProduct;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class StockTakeProductModel implements ModelConvertible {

    public final UUID id;

    public final UUID productSnapshotId;

    public final UUID productId;

    public final int quantity;

    public final int difference;

    public final UUID stockTakeId;

    public final Instant takenAt;

    public final String reason;

    /**
     * The argument order (takenAt, reason and stockTakeId before the two ints) differs from the
     * field order, so callers must follow this signature rather than the field list.
     */
    public StockTakeProductModel(UUID id, UUID productSnapshotId, UUID productId, Instant takenAt, String reason, UUID stockTakeId, int quantity, int difference) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productSnapshotId, "productSnapshotId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(stockTakeId, "stockTakeId");
        // reason is the only reference field not passed through Intrinsics.checkNotNullParameter here, and equals, hashCode
        // and toString each handle a null reason.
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

    /**
     * Copies the fields into locals and hands them to StockTakeProduct in the same order this
     * class's constructor takes them, so the round trip through the StockTakeProduct constructor
     * keeps every value in place.
     */
    @Override
    public final StockTakeProduct toModel() {
        Instant takenAt = this.takenAt;
        String reason = this.reason;
        UUID id = this.id;
        UUID productSnapshotId = this.productSnapshotId;
        UUID productId = this.productId;
        int quantity = this.quantity;
        int difference = this.difference;
        UUID stockTakeId = this.stockTakeId;
        StockTakeProduct stockTakeProduct = new StockTakeProduct(id, productSnapshotId, productId, takenAt, reason, stockTakeId, quantity, difference);
        return stockTakeProduct;
    }

    /**
     * Builds a row from a domain object; checkModel runs first because a this(...) call allows no
     * statement before it, so a null argument fails with the parameter name "model" before any of
     * its fields are read.
     */
    public StockTakeProductModel(StockTakeProduct stockTakeProduct) {
        this(checkModel(stockTakeProduct).id, stockTakeProduct.productSnapshotId, stockTakeProduct.productId, stockTakeProduct.takenAt, stockTakeProduct.reason, stockTakeProduct.stockTakeId, stockTakeProduct.quantity, stockTakeProduct.difference);
    }

    /**
     * Returns its argument unchanged after the null check, so it can sit inside the this(...)
     * argument list.
     */
    private static StockTakeProduct checkModel(StockTakeProduct stockTakeProduct) {
        Intrinsics.checkNotNullParameter(stockTakeProduct, "model");
        return stockTakeProduct;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StockTakeProductModel)) {
            return false;
        }
        StockTakeProductModel other = (StockTakeProductModel)object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSnapshotId, other.productSnapshotId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (this.quantity != other.quantity) {
            return false;
        }
        if (this.difference != other.difference) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockTakeId, other.stockTakeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takenAt, other.takenAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, other.reason);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // rows always produce equal hashes.
        int result = HashBuilder.combine(((HashBuilder.combine(HashBuilder.combine(this.id.hashCode() * 31, 31, this.productSnapshotId), 31, this.productId) + this.quantity) * 31 + this.difference) * 31, 31, this.stockTakeId);
        result = HashBuilder.combineObject(this.takenAt, result, 31);
        String reason = this.reason;
        // A null reason contributes 0 to the hash, matching equals, where two null reasons count
        // as equal.
        return result + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sbuilder = new StringBuilder("StockTakeProductModel(id=");
        sbuilder.append(this.id);
        sbuilder.append(", productSnapshotId=");
        sbuilder.append(this.productSnapshotId);
        sbuilder.append(", productId=");
        sbuilder.append(this.productId);
        sbuilder.append(", quantity=");
        sbuilder.append(this.quantity);
        sbuilder.append(", difference=");
        sbuilder.append(this.difference);
        sbuilder.append(", stockTakeId=");
        sbuilder.append(this.stockTakeId);
        sbuilder.append(", takenAt=");
        sbuilder.append(this.takenAt);
        sbuilder.append(", reason=");
        return ToStringHelper.finish(sbuilder, this.reason, ")");
    }
}
