package app.product6;

import app.product.events.ProductEvent;

import app.product5.ProductModel;

import app.util.HashBuilder;

import java.util.UUID;

import model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

public final class ProductEventModel implements ModelConvertible {
    public final UUID id;
    public final UUID changeId;
    public final ProductModel productModel;

    public ProductEventModel(UUID id, UUID changeId, ProductModel productModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.productModel = productModel;
    }

    @Override
    public final Object toDomainObject() {
        return new ProductEvent(this.id, this.changeId, this.productModel.toDomainObject());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductEventModel)) {
            return false;
        }
        ProductEventModel productEventModel = (ProductEventModel) other;
        UUID id = this.id;
        if (!Intrinsics.areEqual(id, productEventModel.id)) {
            return false;
        }
        UUID changeId = this.changeId;
        if (!Intrinsics.areEqual(changeId, productEventModel.changeId)) {
            return false;
        }
        return Intrinsics.areEqual(this.productModel, productEventModel.productModel);
    }

    @Override
    public final int hashCode() {
        // The productModel hash is added unscaled to the HashBuilder.mixHash result over id and
        // changeId, and equal objects give equal hashes because equals compares the same three
        // fields.
        return this.productModel.hashCode() + HashBuilder.mixHash(this.id.hashCode() * 31, 31, this.changeId);
    }

    @Override
    public final String toString() {
        return "ProductEventModel(id=" + this.id + ", changeId=" + this.changeId + ", productModel=" + this.productModel + ")";
    }
}
