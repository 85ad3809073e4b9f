/*
 * Immutable, flattened view of a transfer product line joined with its product snapshot. It holds
 * the ids of the line, the transfer, the sending and matching facility products and the snapshot,
 * plus the quantity, the added and accepted times and the snapshot itself. equals, hashCode and
 * toString each cover all nine fields in declaration order, so two summaries are equal only when
 * every field matches.
 */
package transfer6;

import org.pririria.maishamedsapp.models.product.ProductSnapshot;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import util.HashBuilder;

public final class TransferProductSummaryWithSnapshot {
    public final UUID id;
    public final UUID transferId;
    public final UUID senderFacilityProductId;
    public final UUID matchingFacilityProductId;
    public final UUID productSnapshotId;
    public final int quantity;
    public final Instant addedAt;
    public final Instant acceptedAt;
    public final ProductSnapshot productSnapshot;

    public TransferProductSummaryWithSnapshot(UUID id, UUID transferId, UUID senderFacilityProductId, UUID matchingFacilityProductId, UUID productSnapshotId, int quantity, Instant addedAt, Instant acceptedAt, ProductSnapshot productSnapshot) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        // Only id, transferId and productSnapshotId are checked; the two facility product ids and
        // both timestamps may be null.
        Intrinsics.checkNotNullParameter(productSnapshotId, "productSnapshotId");
        this.id = id;
        this.transferId = transferId;
        this.senderFacilityProductId = senderFacilityProductId;
        this.matchingFacilityProductId = matchingFacilityProductId;
        this.productSnapshotId = productSnapshotId;
        this.quantity = quantity;
        this.addedAt = addedAt;
        this.acceptedAt = acceptedAt;
        this.productSnapshot = productSnapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferProductSummaryWithSnapshot)) {
            return false;
        }
        TransferProductSummaryWithSnapshot summary = (TransferProductSummaryWithSnapshot) other;
        if (!Intrinsics.areEqual(id, summary.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(transferId, summary.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(senderFacilityProductId, summary.senderFacilityProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(matchingFacilityProductId, summary.matchingFacilityProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productSnapshotId, summary.productSnapshotId)) {
            return false;
        }
        if (quantity != summary.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(addedAt, summary.addedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(acceptedAt, summary.acceptedAt)) {
            return false;
        }
        // Snapshot equality defers to ProductSnapshot.equals, so two summaries can match while
        // holding different snapshot objects.
        if (!Intrinsics.areEqual(productSnapshot, summary.productSnapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and transferId, combined through HashBuilder.combineHash with
        // multiplier 31.
        int result = HashBuilder.combineHash(id.hashCode() * 31, 31, transferId);
        UUID senderFacilityProductId = this.senderFacilityProductId;
        // Each nullable field adds 0 when null before the running value is multiplied by 31, so a
        // summary with no sender product hashes as if that field's hash were 0.
        int withSender = (result + (senderFacilityProductId == null ? 0 : senderFacilityProductId.hashCode())) * 31;
        UUID matchingFacilityProductId = this.matchingFacilityProductId;
        // productSnapshotId is required, so it goes through combineHash directly; quantity is then
        // added and the total is multiplied by 31.
        int withQuantity = (HashBuilder.combineHash((withSender + (matchingFacilityProductId == null ? 0 : matchingFacilityProductId.hashCode())) * 31, 31, productSnapshotId) + quantity) * 31;
        Instant addedAt = this.addedAt;
        int withAddedAt = (withQuantity + (addedAt == null ? 0 : addedAt.hashCode())) * 31;
        Instant acceptedAt = this.acceptedAt;
        int withAcceptedAt = (withAddedAt + (acceptedAt != null ? acceptedAt.hashCode() : 0)) * 31;
        // The snapshot hash is added last with no further multiply, which ends the chain.
        return this.productSnapshot.hashCode() + withAcceptedAt;
    }

    @Override
    public final String toString() {
        // Prints every field by name, including the nested snapshot through its own toString.
        return "TransferProductSummaryWithSnapshot(id=" + id + ", transferId=" + transferId + ", senderFacilityProductId=" + senderFacilityProductId
                + ", matchingFacilityProductId=" + matchingFacilityProductId + ", productSnapshotId=" + productSnapshotId + ", quantity=" + quantity + ", addedAt="
                + addedAt + ", acceptedAt=" + acceptedAt + ", productSnapshot=" + productSnapshot + ")";
    }
}
