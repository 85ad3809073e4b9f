/*
 * Stored form of a transfer with its product rows, which toModel converts into the
 * TordeTorWithExtras domain type. Conversion copies the transfer fields into a TordeTor, then maps
 * each row in list order. Each row becomes a TordeTorProduct paired with its converted
 * ProductSnapshot. equals and hashCode cover both the transfer model and the row list, so two
 * instances match only when their rows are equal and in the same order.
 */
package app.tordetor;

import app.transfer.product.TordeTorProductWithSnapshot;

import app.transfer11.TordeTor;

import app.transfer12.TordeTorModel;

import app.transfer13.TordeTorProductModel;

import tordetor.TordeTorProduct;

import app.receivedtransfermodel.TordeTorProductWithSnapshotModel;

import app.inventory.ProductSnapshot;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.model.ModelConvertible;

import received.transfer.extras.TordeTorWithExtras;

import kotlin.jvm.internal.Intrinsics;

/**
 * A transfer plus its product rows with snapshots. Only the list is null-checked here, but toModel
 * and hashCode both read tordeTorModel, so it must be set.
 */
public final /* data */ class TordeTorWithExtrasModel implements ModelConvertible {
    public final TordeTorModel tordeTorModel;
    public final List tordeTorProductWithSnapshotModels;

    /**
     * Only the list is checked. The transfer model is stored as given.
     */
    public TordeTorWithExtrasModel(TordeTorModel tordeTorModel, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "tordeTorProductWithSnapshotModels");
        this.tordeTorModel = tordeTorModel;
        this.tordeTorProductWithSnapshotModels = arrayList;
    }

    /**
     * An empty row list yields a TordeTorWithExtras with an empty list, and one output entry is
     * produced per input row.
     */
    @Override
    public final TordeTorWithExtras toModel() {
        TordeTorModel tordeTorModel2 = this.tordeTorModel;
        // The seven transfer fields are copied by position, so this order must match TordeTor's
        // constructor.
        TordeTor tordeTor = new TordeTor(tordeTorModel2.id, tordeTorModel2.reference, tordeTorModel2.comment, tordeTorModel2.status, tordeTorModel2.createdAt, tordeTorModel2.updatedAt, tordeTorModel2.deletedAt);
        Iterable iterable = this.tordeTorProductWithSnapshotModels;
        // Presized to the row count when the source is a Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TordeTorProductWithSnapshotModel productWithSnapshotModel : (Iterable<TordeTorProductWithSnapshotModel>) iterable) {
            TordeTorProductModel productModel = productWithSnapshotModel.tordeTorProductModel;
            // All six fields are passed by position, so this argument order must match
            // TordeTorProduct's constructor.
            TordeTorProduct tordeTorProduct = new TordeTorProduct(productModel.id, productModel.tordeTorId, productModel.productId, productModel.productSnapshotId, productModel.quantity, productModel.createdAt);
            // Each snapshot converts through its own toModel, so the snapshot mapping rules live
            // there.
            ProductSnapshot productSnapshot = productWithSnapshotModel.snapshotModel.toModel();
            arrayList.add(new TordeTorProductWithSnapshot(tordeTorProduct, productSnapshot));
        }
        return new TordeTorWithExtras(tordeTor, arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeTorWithExtrasModel)) {
            return false;
        }
        TordeTorWithExtrasModel tordeTorWithExtrasModel = (TordeTorWithExtrasModel) obj;
        // List equality is element-wise and order-sensitive, which matches how toModel keeps row
        // order.
        return Intrinsics.areEqual(this.tordeTorModel, tordeTorWithExtrasModel.tordeTorModel) && Intrinsics.areEqual(this.tordeTorProductWithSnapshotModels, tordeTorWithExtrasModel.tordeTorProductWithSnapshotModels);
    }

    public final int hashCode() {
        // The result is the transfer hash times 31 plus the row-list hash. For example, hashes 2
        // and 5 give 62 + 5 = 67.
        return this.tordeTorProductWithSnapshotModels.hashCode() + (this.tordeTorModel.hashCode() * 31);
    }

    public final String toString() {
        return "TordeTorWithExtrasModel(tordeTorModel=" + this.tordeTorModel + ", tordeTorProductWithSnapshotModels=" + this.tordeTorProductWithSnapshotModels + ")";
    }
}
