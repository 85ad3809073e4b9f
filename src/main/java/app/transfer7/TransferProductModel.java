package app.transfer7;

import app.util.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import transfer6.TransferProduct;

import app.model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProductModel implements ModelConvertible {
    public final UUID id;
    public final UUID transferId;
    public final UUID senderFacilityProductId;
    public final UUID productSnapshotId;
    public final int quantity;
    public final Instant addedAt;

    public TransferProductModel(UUID id, UUID transferId, UUID senderFacilityProductId, UUID productSnapshotId, int quantity, Instant addedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Intrinsics.checkNotNullParameter(senderFacilityProductId, "senderFacilityProductId");
        Intrinsics.checkNotNullParameter(productSnapshotId, "productSnapshotId");
        this.id = id;
        this.transferId = transferId;
        this.senderFacilityProductId = senderFacilityProductId;
        this.productSnapshotId = productSnapshotId;
        this.quantity = quantity;
        this.addedAt = addedAt;
    }

    /**
     * Delegates to the field constructor, which null-checks the four UUIDs; the check on
     * domainObject runs only after those field reads.
     */
    public TransferProductModel(TransferProduct domainObject) {
        this(domainObject.id, domainObject.transferId, domainObject.senderFacilityProductId, domainObject.productSnapshotId, domainObject.quantity, domainObject.addedAt);
        Intrinsics.checkNotNullParameter(domainObject, "domainObject");
    }

    @Override
    public final TransferProduct toDomainModel() {
        // Each call returns a new TransferProduct instance, not the one passed to the copying
        // constructor.
        return new TransferProduct(this.id, this.transferId, this.senderFacilityProductId, this.productSnapshotId, this.quantity, this.addedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferProductModel)) {
            return false;
        }
        TransferProductModel transferProductModel = (TransferProductModel) other;
        UUID id = this.id;
        if (!Intrinsics.areEqual(id, transferProductModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferId, transferProductModel.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderFacilityProductId, transferProductModel.senderFacilityProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSnapshotId, transferProductModel.productSnapshotId)) {
            return false;
        }
        if (this.quantity != transferProductModel.quantity) {
            return false;
        }
        return Intrinsics.areEqual(this.addedAt, transferProductModel.addedAt);
    }

    @Override
    public final int hashCode() {
        // Chains HashBuilder.mixHash over id, transferId, senderFacilityProductId and
        // productSnapshotId, adds quantity and multiplies by 31, then adds the addedAt hash or 0
        // when it is null. With a chain result of 4, quantity 3 and a null addedAt, the result is
        // (4 + 3) * 31 = 217.
        int hashCode = (HashBuilder.mixHash(HashBuilder.mixHash(HashBuilder.mixHash(this.id.hashCode() * 31, 31, this.transferId), 31, this.senderFacilityProductId), 31, this.productSnapshotId) + this.quantity) * 31;
        Instant instant = this.addedAt;
        return hashCode + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransferProductModel(id=");
        sb.append(this.id);
        sb.append(", transferId=");
        sb.append(this.transferId);
        sb.append(", senderFacilityProductId=");
        sb.append(this.senderFacilityProductId);
        sb.append(", productSnapshotId=");
        sb.append(this.productSnapshotId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", addedAt=");
        // HashBuilder.appendAndFinish appends the addedAt text and the closing parenthesis, and
        // its return value is the final string.
        return HashBuilder.appendAndFinish(sb, this.addedAt, ")");
    }
}
