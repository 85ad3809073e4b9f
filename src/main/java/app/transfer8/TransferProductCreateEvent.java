/*
 * Immutable record that ties a product entry with its snapshot, under its own id, to the id of a
 * transfer create event. All three fields must be non-null. Equality, hash and text form each
 * cover all three fields.
 */
package app.transfer8;

import transfer6.TransferProductWithSnapshot;

import java.util.UUID;

import app.hashing.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProductCreateEvent {
    public final UUID id;
    public final TransferProductWithSnapshot transferProduct;
    public final UUID transferCreateEventId;

    /**
     * The order is own id, then parent event id, then product; swapping the two UUIDs compiles but
     * builds a different event.
     */
    public TransferProductCreateEvent(UUID id, UUID transferCreateEventId, TransferProductWithSnapshot transferProduct) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(transferCreateEventId, "transferCreateEventId");
        Intrinsics.checkNotNullParameter(transferProduct, "transferProduct");
        this.id = id;
        this.transferCreateEventId = transferCreateEventId;
        this.transferProduct = transferProduct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferProductCreateEvent)) {
            return false;
        }
        TransferProductCreateEvent transferProductCreateEvent = (TransferProductCreateEvent) obj;
        // Comparison stops at the first differing field: id, then transferCreateEventId, then
        // transferProduct.
        if (!Intrinsics.areEqual(this.id, transferProductCreateEvent.id) || !Intrinsics.areEqual(this.transferCreateEventId, transferProductCreateEvent.transferCreateEventId) || !Intrinsics.areEqual(this.transferProduct, transferProductCreateEvent.transferProduct)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id and transferCreateEventId through HashBuilder, then adds the product's hash,
        // covering the fields that equals compares so equal events hash equally.
        return this.transferProduct.hashCode() + HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.transferCreateEventId);
    }

    @Override
    public final String toString() {
        // Each part comes from its field's toString, for example
        // TransferProductCreateEvent(id=..., transferCreateEventId=..., transferProduct=...).
        return "TransferProductCreateEvent(id=" + this.id + ", transferCreateEventId=" + this.transferCreateEventId + ", transferProduct=" + this.transferProduct + ")";
    }
}
