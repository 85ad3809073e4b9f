package app.transfer7;

import app.product5.ProductSnapshotModel;

import transfer6.TransferProductWithSnapshot;

import kotlin.jvm.internal.Intrinsics;

import app.model.ModelConvertible;

public final class TransferProductWithSnapshotModel implements ModelConvertible {
    public final TransferProductModel transferProductModel;
    public final ProductSnapshotModel productSnapshotModel;

    public TransferProductWithSnapshotModel(TransferProductModel transferProductModel, ProductSnapshotModel productSnapshotModel) {
        Intrinsics.checkNotNullParameter(productSnapshotModel, "productSnapshotModel");
        this.transferProductModel = transferProductModel;
        this.productSnapshotModel = productSnapshotModel;
    }

    @Override
    public final Object toDomainModel() {
        return new TransferProductWithSnapshot(this.transferProductModel.toDomainModel(), this.productSnapshotModel.toDomainModel());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferProductWithSnapshotModel)) {
            return false;
        }
        TransferProductWithSnapshotModel transferProductWithSnapshotModel = (TransferProductWithSnapshotModel) other;
        TransferProductModel transferProductModel = this.transferProductModel;
        if (!Intrinsics.areEqual(transferProductModel, transferProductWithSnapshotModel.transferProductModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.productSnapshotModel, transferProductWithSnapshotModel.productSnapshotModel);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a 31 multiplier: with a transferProductModel hash of 2 and
        // a snapshot hash of 7, the result is 2 * 31 + 7 = 69.
        return this.productSnapshotModel.hashCode() + (this.transferProductModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransferProductWithSnapshotModel(transferProductModel=" + this.transferProductModel + ", productSnapshotModel=" + this.productSnapshotModel + ")";
    }
}
