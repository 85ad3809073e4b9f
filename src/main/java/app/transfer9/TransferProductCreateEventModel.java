/*
 * Holds the stored form of a transfer product creation event and converts it into the domain
 * event. toModel turns the nested transfer product and product snapshot models into domain
 * objects, pairs them, and wraps the pair with this record's own id and the id of the creation
 * event it belongs to. Equality, hashing and printing cover all four fields.
 */
package app.transfer9;

import model.ModelConvertible;

import app.inventory.ProductSnapshot;

import app.product5.ProductSnapshotModel;

import transfer6.TransferProduct;

import transfer6.TransferProductWithSnapshot;

import app.transfer7.TransferProductModel;

import app.transfer8.TransferProductCreateEvent;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProductCreateEventModel implements ModelConvertible {
    public final UUID id;

    public final TransferProductModel transferProductModel;

    public final ProductSnapshotModel productSnapshotModel;

    public final UUID transferCreateEventId;

    /**
     * Only the two ids are null-checked; the nested models are stored as given, and toModel and
     * hashCode dereference both, so they must be non-null before either is called.
     */
    public TransferProductCreateEventModel(UUID id, TransferProductModel transferProductModel, ProductSnapshotModel productSnapshotModel, UUID transferCreateEventId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(transferCreateEventId, "transferCreateEventId");
        this.id = id;
        this.transferProductModel = transferProductModel;
        this.productSnapshotModel = productSnapshotModel;
        this.transferCreateEventId = transferCreateEventId;
    }

    @Override
    public final Object toModel() {
        // Converts the transfer product before the snapshot; if either conversion throws, the
        // exception propagates and no event is built.
        TransferProduct transferProduct = this.transferProductModel.toDomainModel();
        ProductSnapshot productSnapshot = this.productSnapshotModel.toDomainModel();
        TransferProductWithSnapshot transferProductWithSnapshot = new TransferProductWithSnapshot(transferProduct, productSnapshot);
        UUID eventId = this.id;
        UUID createEventId = this.transferCreateEventId;
        // Argument order is event id, then creation event id, then the paired product; both ids
        // are UUIDs, so swapping them would still compile but link the event wrongly.
        return new TransferProductCreateEvent(eventId, createEventId, transferProductWithSnapshot);
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TransferProductCreateEventModel))
            return false;
        TransferProductCreateEventModel transferProductCreateEventModel = (TransferProductCreateEventModel)other;
        UUID otherId = transferProductCreateEventModel.id;
        // Compares id, product model, snapshot model and creation event id in that order and stops
        // at the first difference; Intrinsics.areEqual also treats two nulls as equal.
        return !Intrinsics.areEqual(this.id, otherId) ? false : (!Intrinsics.areEqual(this.transferProductModel, transferProductCreateEventModel.transferProductModel) ? false : (!Intrinsics.areEqual(this.productSnapshotModel, transferProductCreateEventModel.productSnapshotModel) ? false : (!!Intrinsics.areEqual(this.transferCreateEventId, transferProductCreateEventModel.transferCreateEventId))));
    }

    public int hashCode() {
        // Combines the four hashes with multiplier 31, letting int overflow wrap.
        return ((this.id.hashCode() * 31 + this.transferProductModel.hashCode()) * 31 + this.productSnapshotModel.hashCode()) * 31 + this.transferCreateEventId.hashCode();
    }

    public String toString() {
        UUID eventId = this.id;
        TransferProductModel transferProductModel = this.transferProductModel;
        ProductSnapshotModel productSnapshotModel = this.productSnapshotModel;
        UUID createEventId = this.transferCreateEventId;
        return "TransferProductCreateEventModel(id=" + eventId + ", transferProductModel=" + transferProductModel + ", productSnapshotModel=" + productSnapshotModel + ", transferCreateEventId=" + createEventId + ")";
    }
}
