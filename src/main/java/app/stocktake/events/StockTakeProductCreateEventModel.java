package app.stocktake.events;

import app.product5.ProductSnapshotModel;

import app.stocktake6.StockTakeProductModel;

import app.stocktake.event2.StockTakeProductCreateEvent;

import eventmodels.ModelConvertible;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeProductCreateEventModel implements ModelConvertible {
    public final UUID id;
    public final ProductSnapshotModel productSnapshotModel;
    public final StockTakeProductModel stockTakeProductModel;

    /**
     * Only id is null-checked; both models are stored as passed, and createEvent and hashCode call
     * methods on them directly.
     */
    public StockTakeProductCreateEventModel(UUID id2, StockTakeProductModel stockTakeProductModel2, ProductSnapshotModel productSnapshotModel2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        this.id = id2;
        this.stockTakeProductModel = stockTakeProductModel2;
        this.productSnapshotModel = productSnapshotModel2;
    }

    @Override
    public final Object createEvent() {
        return new StockTakeProductCreateEvent(this.id, this.stockTakeProductModel.toModel(), this.productSnapshotModel.toDomainModel());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StockTakeProductCreateEventModel)) {
            return false;
        }
        StockTakeProductCreateEventModel other2 = (StockTakeProductCreateEventModel) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockTakeProductModel, other2.stockTakeProductModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSnapshotModel, other2.productSnapshotModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is written out inline as ((idHash*31)+stockTakeHash)*31+snapshotHash. For
        // example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        return this.productSnapshotModel.hashCode() + ((this.stockTakeProductModel.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StockTakeProductCreateEventModel(id=" + this.id + ", stockTakeProductModel=" + this.stockTakeProductModel + ", productSnapshotModel=" + this.productSnapshotModel + ")";
    }
}
