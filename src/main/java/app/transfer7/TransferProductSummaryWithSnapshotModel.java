package app.transfer7;

import app.product5.ProductSnapshotModel;

import transfer6.TransferProductSummaryWithSnapshot;

import app.util.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import app.model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProductSummaryWithSnapshotModel implements ModelConvertible {
    public final UUID id;
    public final UUID transferId;
    public final UUID senderFacilityProductId;
    public final UUID matchingFacilityProductId;
    public final UUID productSnapshotId;
    public final int quantity;
    public final Instant addedAt;
    public final Instant acceptedAt;
    public final ProductSnapshotModel productSnapshotModel;

    /**
     * Unlike TransferProductModel, this constructor does not null-check senderFacilityProductId,
     * so a summary can lack a sender product, just as matchingFacilityProductId and acceptedAt are
     * optional.
     */
    public TransferProductSummaryWithSnapshotModel(UUID id, UUID transferId, UUID senderFacilityProductId, UUID matchingFacilityProductId, UUID productSnapshotId, int quantity, Instant addedAt, Instant acceptedAt, ProductSnapshotModel productSnapshotModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Intrinsics.checkNotNullParameter(productSnapshotId, "productSnapshotId");
        Intrinsics.checkNotNullParameter(productSnapshotModel, "productSnapshotModel");
        this.id = id;
        this.transferId = transferId;
        this.senderFacilityProductId = senderFacilityProductId;
        this.matchingFacilityProductId = matchingFacilityProductId;
        this.productSnapshotId = productSnapshotId;
        this.quantity = quantity;
        this.addedAt = addedAt;
        this.acceptedAt = acceptedAt;
        this.productSnapshotModel = productSnapshotModel;
    }

    @Override
    public final Object toDomainModel() {
        // The argument order must match the TransferProductSummaryWithSnapshot parameter order.
        // Several adjacent arguments share the type UUID or Instant, so swapping two of them would
        // still compile.
        return new TransferProductSummaryWithSnapshot(this.id, this.transferId, this.senderFacilityProductId, this.matchingFacilityProductId, this.productSnapshotId, this.quantity, this.addedAt, this.acceptedAt, this.productSnapshotModel.toDomainModel());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferProductSummaryWithSnapshotModel)) {
            return false;
        }
        TransferProductSummaryWithSnapshotModel transferProductSummaryWithSnapshotModel = (TransferProductSummaryWithSnapshotModel) other;
        UUID id = this.id;
        if (!Intrinsics.areEqual(id, transferProductSummaryWithSnapshotModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferId, transferProductSummaryWithSnapshotModel.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderFacilityProductId, transferProductSummaryWithSnapshotModel.senderFacilityProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchingFacilityProductId, transferProductSummaryWithSnapshotModel.matchingFacilityProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSnapshotId, transferProductSummaryWithSnapshotModel.productSnapshotId)) {
            return false;
        }
        if (this.quantity != transferProductSummaryWithSnapshotModel.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedAt, transferProductSummaryWithSnapshotModel.addedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedAt, transferProductSummaryWithSnapshotModel.acceptedAt)) {
            return false;
        }
        // Every field must match, including the nested snapshot model. The UUID and Instant
        // comparisons via Intrinsics.areEqual count two nulls as equal, which is consistent with
        // hashCode mapping null to 0.
        return Intrinsics.areEqual(this.productSnapshotModel, transferProductSummaryWithSnapshotModel.productSnapshotModel);
    }

    @Override
    public final int hashCode() {
        // Starts with HashBuilder.mixHash over id and transferId. The nullable fields that follow
        // are folded in by hand as their hash or 0, then multiplied by 31, while the non-null
        // productSnapshotId goes back through mixHash.
        int idHash = HashBuilder.mixHash(this.id.hashCode() * 31, 31, this.transferId);
        UUID sender = this.senderFacilityProductId;
        int senderHash = (idHash + (sender == null ? 0 : sender.hashCode())) * 31;
        UUID matching = this.matchingFacilityProductId;
        // Worked trace with a null: if senderHash is 62 and matching is null, (62 + 0) * 31 = 1922
        // is passed to mixHash with productSnapshotId. Quantity is then added to that result and
        // the sum is multiplied by 31.
        int snapshotHash = (HashBuilder.mixHash((senderHash + (matching == null ? 0 : matching.hashCode())) * 31, 31, this.productSnapshotId) + this.quantity) * 31;
        Instant added = this.addedAt;
        int addedHash = (snapshotHash + (added == null ? 0 : added.hashCode())) * 31;
        Instant accepted = this.acceptedAt;
        // The snapshot's hash is added last with no multiplier. It is dereferenced directly, so
        // productSnapshotModel must be non-null, as the constructor's Intrinsics.checkNotNullParameter call implies.
        return this.productSnapshotModel.hashCode() + ((addedHash + (accepted != null ? accepted.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "TransferProductSummaryWithSnapshotModel(id=" + this.id + ", transferId=" + this.transferId + ", senderFacilityProductId=" + this.senderFacilityProductId + ", matchingFacilityProductId=" + this.matchingFacilityProductId + ", productSnapshotId=" + this.productSnapshotId + ", quantity=" + this.quantity + ", addedAt=" + this.addedAt + ", acceptedAt=" + this.acceptedAt + ", productSnapshotModel=" + this.productSnapshotModel + ")";
    }
}
