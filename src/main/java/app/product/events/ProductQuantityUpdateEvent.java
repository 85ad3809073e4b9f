/*
 * Records a product's quantity going from oldQuantity to newQuantity under an event id and a
 * change id. The three UUIDs must be non-null. The two int quantities are stored as given with no
 * range or ordering check, so equal, falling or negative values are all accepted. equals, hashCode
 * and toString cover all five fields.
 */
package app.product.events;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ProductQuantityUpdateEvent {
    public final UUID id;
    public final UUID changeId;
    public final UUID productId;
    public final int oldQuantity;
    public final int newQuantity;

    public ProductQuantityUpdateEvent(UUID id, UUID changeId, UUID productId, int oldQuantity, int newQuantity) {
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductQuantityUpdateEvent)) {
            return false;
        }
        ProductQuantityUpdateEvent that = (ProductQuantityUpdateEvent) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, that.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
        }
        if (this.oldQuantity != that.oldQuantity) {
            return false;
        }
        if (this.newQuantity != that.newQuantity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The quantities enter the 31 fold directly as ints, and overflow wraps silently. For
        // example, with h as the hash after productId, oldQuantity 3 and newQuantity 7 give (h *
        // 31 + 3) * 31 + 7 = h * 961 + 100.
        return (((((((this.id.hashCode() * 31) + this.changeId.hashCode()) * 31) + this.productId.hashCode()) * 31) + this.oldQuantity) * 31) + this.newQuantity;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append("ProductQuantityUpdateEvent(id=").append(this.id).append(", changeId=").append(this.changeId).append(", productId=").append(this.productId).append(", oldQuantity=").append(this.oldQuantity).append(", newQuantity=");
        return sb.append(this.newQuantity).append(")").toString();
    }
}
