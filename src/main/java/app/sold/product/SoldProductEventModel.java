package app.sold.product;

import app.events.sale.SoldProductEvent;
import app.inventory.ProductSnapshot;
import app.model.ModelConvertible;
import app.product5.ProductSnapshotModel;
import app.sale4.SoldProductModel;
import sales2.SoldProduct;
import sales2.SoldProductWithSnapshot;
import app.util.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SoldProductEventModel implements ModelConvertible {
    public final UUID id;
    public final SoldProductModel soldProductModel;
    public final ProductSnapshotModel productSnapshotModel;
    public final UUID saleEventId;

    public SoldProductEventModel(UUID id, UUID saleEventId, SoldProductModel soldProductModel, ProductSnapshotModel productSnapshotModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(saleEventId, "saleEventId");
        this.id = id;
        this.saleEventId = saleEventId;
        this.soldProductModel = soldProductModel;
        this.productSnapshotModel = productSnapshotModel;
    }

    @Override
    public final Object toDomainModel() {
        SoldProduct soldProduct = this.soldProductModel.toModel();
        ProductSnapshot productSnapshot = this.productSnapshotModel.toDomainModel();
        // Both conversions run before the event is built, so an exception from either leaves no
        // event.
        return new SoldProductEvent(this.id, this.saleEventId, new SoldProductWithSnapshot(soldProduct, productSnapshot, null));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoldProductEventModel)) {
            return false;
        }
        SoldProductEventModel soldProductEventModel = (SoldProductEventModel) obj;
        UUID uuid = soldProductEventModel.id;
        if (!Intrinsics.areEqual(this.id, uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleEventId, soldProductEventModel.saleEventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soldProductModel, soldProductEventModel.soldProductModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSnapshotModel, soldProductEventModel.productSnapshotModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and saleEventId together and adds the sold product hash. It multiplies that sum
        // by 31 and then adds the snapshot hash, so each of the four fields from equals feeds the
        // result.
        int hashCode = (this.soldProductModel.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.saleEventId)) * 31;
        return hashCode + this.productSnapshotModel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SoldProductEventModel(id=");
        sb.append(this.id);
        sb.append(", saleEventId=");
        sb.append(this.saleEventId);
        sb.append(", soldProductModel=");
        sb.append(this.soldProductModel);
        sb.append(", productSnapshotModel=");
        sb.append(this.productSnapshotModel);
        sb.append(")");
        return sb.toString();
    }
}
