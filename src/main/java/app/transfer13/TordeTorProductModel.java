/*
 * Holds one product row of a transfer as an immutable model and converts it to a TordeTorProduct
 * entity carrying the same six values. Equality and hashing both cover all six fields.
 * matchingFacilityProductId and acceptedAt are optional.
 */
package app.transfer13;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import models.ModelConvertible;

import tordetor.TordeTorProduct;

public final class TordeTorProductModel implements ModelConvertible {
    public final UUID id;
    public final Instant acceptedAt;
    public final UUID matchingFacilityProductId;
    public final int quantity;
    public final UUID productSnapshotId;
    public final UUID transferId;

    /**
     * Only id, transferId and productSnapshotId are null-checked. matchingFacilityProductId and
     * acceptedAt may be null.
     */
    public TordeTorProductModel(UUID id, UUID transferId, UUID matchingFacilityProductId, UUID productSnapshotId, int quantity, Instant acceptedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Intrinsics.checkNotNullParameter(productSnapshotId, "productSnapshotId");
        this.id = id;
        this.transferId = transferId;
        this.matchingFacilityProductId = matchingFacilityProductId;
        this.productSnapshotId = productSnapshotId;
        this.quantity = quantity;
        this.acceptedAt = acceptedAt;
    }

    @Override // models.ModelConvertible
    public final Object toEntity() {
        UUID uuid = this.matchingFacilityProductId;
        // Arguments go to the entity in the same order as this constructor's parameters.
        return new TordeTorProduct(this.id, this.transferId, uuid, this.productSnapshotId, this.quantity, this.acceptedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeTorProductModel)) {
            return false;
        }
        TordeTorProductModel tordeTorProductModel = (TordeTorProductModel) obj;
        // quantity is compared with ==, and the UUID and Instant fields are compared by value,
        // with null equal only to null.
        if (Intrinsics.areEqual(this.id, tordeTorProductModel.id) && Intrinsics.areEqual(this.transferId, tordeTorProductModel.transferId) && Intrinsics.areEqual(this.matchingFacilityProductId, tordeTorProductModel.matchingFacilityProductId) && Intrinsics.areEqual(this.productSnapshotId, tordeTorProductModel.productSnapshotId) && this.quantity == tordeTorProductModel.quantity && Intrinsics.areEqual(this.acceptedAt, tordeTorProductModel.acceptedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashBuilder.combine(this.id.hashCode() * 31, 31, this.transferId);
        UUID uuid = this.matchingFacilityProductId;
        // A null matchingFacilityProductId adds 0. quantity is added as its own int value before
        // the final multiply, so quantities 2 and 3 with otherwise equal fields differ by 31 in
        // the hash.
        int hash2 = (HashBuilder.combine((hash + (uuid == null ? 0 : uuid.hashCode())) * 31, 31, this.productSnapshotId) + this.quantity) * 31;
        Instant instant = this.acceptedAt;
        // A null acceptedAt adds 0, and equals treats two null values as equal, so hashing and
        // equality stay consistent.
        return hash2 + (instant != null ? instant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TordeTorProductModel(id=");
        sb.append(this.id);
        sb.append(", transferId=");
        sb.append(this.transferId);
        sb.append(", matchingFacilityProductId=");
        sb.append(this.matchingFacilityProductId);
        sb.append(", productSnapshotId=");
        sb.append(this.productSnapshotId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", acceptedAt=");
        return HashBuilder.finish(sb, this.acceptedAt, ")");
    }
}
