package app.transfer14;

import app.model.ModelConvertible;

import app.inventory.ProductSnapshot;
import app.product5.ProductSnapshotModel;
import app.transfer13.TordeTorProductModel;
import tordetor.TordeTorProduct;

import kotlin.jvm.internal.Intrinsics;

public final class TordeTorProductWithSnapshot implements ModelConvertible {
    public final ProductSnapshotModel productSnapshotModel;
    public final TordeTorProductModel tordeTorProductModel;

    public TordeTorProductWithSnapshot(TordeTorProductModel tordeTorProductModel, ProductSnapshotModel productSnapshotModel) {
        Intrinsics.checkNotNullParameter(productSnapshotModel, "productSnapshotModel");
        this.tordeTorProductModel = tordeTorProductModel;
        this.productSnapshotModel = productSnapshotModel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TordeTorProductWithSnapshot)) {
            return false;
        }
        TordeTorProductWithSnapshot tordeTorProductWithSnapshot = (TordeTorProductWithSnapshot) other;
        if (!Intrinsics.areEqual(this.tordeTorProductModel, tordeTorProductWithSnapshot.tordeTorProductModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSnapshotModel, tordeTorProductWithSnapshot.productSnapshotModel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The transfer model's hash times 31 plus the snapshot's hash, built from the same two
        // fields that equals compares.
        return this.productSnapshotModel.hashCode() + (this.tordeTorProductModel.hashCode() * 31);
    }

    @Override
    public Object toDomain() {
        TordeTorProductModel tordeTorProductModel = this.tordeTorProductModel;
        // Copies id, transferId, matchingFacilityProductId, productSnapshotId, quantity and
        // acceptedAt in constructor order; a field added to the model has to be added here as
        // well, or the domain object drops it.
        TordeTorProduct domainModel = new TordeTorProduct(tordeTorProductModel.id, tordeTorProductModel.transferId, tordeTorProductModel.matchingFacilityProductId, tordeTorProductModel.productSnapshotId, tordeTorProductModel.quantity, tordeTorProductModel.acceptedAt);
        ProductSnapshot domainModel2 = this.productSnapshotModel.toDomainModel();
        return new app.transfer.product.TordeTorProductWithSnapshot(domainModel, domainModel2);
    }

    public String toString() {
        return "TordeTorProductWithSnapshotModel(tordeTorProductModel=" + this.tordeTorProductModel + ", productSnapshotModel=" + this.productSnapshotModel + ")";
    }
}
