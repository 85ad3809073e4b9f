/*
 * Immutable record of one product line on a transfer. It holds the line's own id, the transfer it
 * belongs to, the sender's facility product, the product snapshot, a quantity and an optional time
 * it was added. Equality and hashing cover all six fields.
 */
package transfer6;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import util.HashBuilder;

public final class TransferProduct {
    public final UUID id;
    public final UUID transferId;
    public final UUID senderFacilityProductId;
    public final UUID productSnapshotId;
    public final int quantity;
    public final Instant addedAt;

    public TransferProduct(UUID id, UUID transferId, UUID senderFacilityProductId, UUID productSnapshotId, int quantity, Instant addedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Intrinsics.checkNotNullParameter(senderFacilityProductId, "senderFacilityProductId");
        // All four ids must be non-null; quantity is not range-checked and addedAt may be null.
        Intrinsics.checkNotNullParameter(productSnapshotId, "productSnapshotId");
        this.id = id;
        this.transferId = transferId;
        this.senderFacilityProductId = senderFacilityProductId;
        this.productSnapshotId = productSnapshotId;
        this.quantity = quantity;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferProduct)) {
            return false;
        }
        TransferProduct transferProduct = (TransferProduct) other;
        if (!Intrinsics.areEqual(id, transferProduct.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(transferId, transferProduct.transferId)) {
            return false;
        }
        if (!Intrinsics.areEqual(senderFacilityProductId, transferProduct.senderFacilityProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productSnapshotId, transferProduct.productSnapshotId)) {
            return false;
        }
        if (quantity != transferProduct.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(addedAt, transferProduct.addedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four ids in declaration order through HashBuilder.combineHash with multiplier
        // 31, adds quantity and multiplies by 31 once more before the addedAt hash is added; int
        // overflow simply wraps.
        int result = (HashBuilder.combineHash(HashBuilder.combineHash(HashBuilder.combineHash(id.hashCode() * 31, 31, transferId), 31, senderFacilityProductId), 31, productSnapshotId) + quantity) * 31;
        Instant addedAt = this.addedAt;
        // A null addedAt contributes 0, which matches equals, where two null timestamps count as
        // equal.
        return result + (addedAt == null ? 0 : addedAt.hashCode());
    }

    @Override
    public final String toString() {
        // addedAt and the closing parenthesis are appended through HashBuilder.finishToString
        // rather than directly on the builder.
        return HashBuilder.finishToString(new StringBuilder("TransferProduct(id=").append(id).append(", transferId=").append(transferId)
                .append(", senderFacilityProductId=").append(senderFacilityProductId).append(", productSnapshotId=").append(productSnapshotId)
                .append(", quantity=").append(quantity).append(", addedAt="), addedAt, ")");
    }
}
