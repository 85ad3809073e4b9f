package app.barcode;

import app.product.barcode.ProductBarcode;

import productbarcode2.ProductBarcodeEntity;

import productbarcode3.ProductBarcodeCreateEvent;

import hashes.HashBuilder;

import java.util.UUID;

import model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBarcodeCreateEventModel implements ModelConvertible {
    public final UUID changeId;
    public final UUID id;
    public final ProductBarcodeEntity productBarcodeModel;

    public ProductBarcodeCreateEventModel(UUID id, UUID changeId, ProductBarcodeEntity productBarcodeModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.productBarcodeModel = productBarcodeModel;
    }

    @Override
    public final Object toDomainObject() {
        ProductBarcode model = this.productBarcodeModel.toDomainObject();
        return new ProductBarcodeCreateEvent(this.id, this.changeId, model);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductBarcodeCreateEventModel)) {
            return false;
        }
        ProductBarcodeCreateEventModel productBarcodeCreateEventModel = (ProductBarcodeCreateEventModel)other;
        if (!Intrinsics.areEqual(this.id, productBarcodeCreateEventModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, productBarcodeCreateEventModel.changeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.productBarcodeModel, productBarcodeCreateEventModel.productBarcodeModel);
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 and folded together with changeId through
        // HashBuilder.combine. The entity's hash is added at the end without any further
        // multiplier.
        return this.productBarcodeModel.hashCode() + HashBuilder.combine(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        return "ProductBarcodeCreateEventModel(id=" + this.id + ", changeId=" + this.changeId + ", productBarcodeModel=" + this.productBarcodeModel + ")";
    }
}
