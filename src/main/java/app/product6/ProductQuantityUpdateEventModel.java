package app.product6;

import app.product.events.ProductQuantityUpdateEvent;

import app.util.HashBuilder;

import java.util.UUID;

import app.sales.LoadSaleAction;

import model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

public final class ProductQuantityUpdateEventModel implements ModelConvertible {
    public final UUID id;
    public final UUID changeId;
    public final UUID productId;
    public final int oldQuantity;
    public final int newQuantity;

    public ProductQuantityUpdateEventModel(UUID id, UUID changeId, UUID productId, int oldQuantity, int newQuantity) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.id = id;
        this.changeId = changeId;
        this.productId = productId;
        this.oldQuantity = oldQuantity;
        this.newQuantity = newQuantity;
    }

    @Override
    public final Object toDomainObject() {
        return new ProductQuantityUpdateEvent(this.id, this.changeId, this.productId, this.oldQuantity, this.newQuantity);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductQuantityUpdateEventModel)) {
            return false;
        }
        ProductQuantityUpdateEventModel productQuantityUpdateEventModel = (ProductQuantityUpdateEventModel) other;
        UUID id = this.id;
        if (!Intrinsics.areEqual(id, productQuantityUpdateEventModel.id)) {
            return false;
        }
        UUID changeId = this.changeId;
        if (!Intrinsics.areEqual(changeId, productQuantityUpdateEventModel.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, productQuantityUpdateEventModel.productId)) {
            return false;
        }
        // After the three UUIDs are compared null-safely via Intrinsics.areEqual, the quantities
        // are compared as primitives with != and ==.
        if (this.oldQuantity != productQuantityUpdateEventModel.oldQuantity) {
            return false;
        }
        return this.newQuantity == productQuantityUpdateEventModel.newQuantity;
    }

    @Override
    public final int hashCode() {
        // Chains HashBuilder.mixHash over id, changeId and productId, then folds in the quantities
        // with a 31 multiplier. If the mixHash chain yielded 10, with oldQuantity 2 and
        // newQuantity 5, the result is (10 + 2) * 31 + 5 = 377. The int arithmetic wraps on
        // overflow.
        return ((HashBuilder.mixHash(HashBuilder.mixHash(this.id.hashCode() * 31, 31, this.changeId), 31, this.productId) + this.oldQuantity) * 31) + this.newQuantity;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductQuantityUpdateEventModel(id=");
        sb.append(this.id);
        sb.append(", changeId=");
        sb.append(this.changeId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", oldQuantity=");
        sb.append(this.oldQuantity);
        sb.append(", newQuantity=");
        // The newQuantity value and the closing parenthesis are appended by
        // LoadSaleAction.appendAndFinish, and its returned string is the result.
        return LoadSaleAction.appendAndFinish(sb, this.newQuantity, ")");
    }
}
