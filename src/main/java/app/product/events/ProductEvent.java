/*
 * Carries a full Product together with an event id and a change id, and the constructor rejects
 * null for all three. Equality and hash cover every field, so two events with the same ids are
 * unequal when their Products differ under Product's own equals.
 */
package app.product.events;

import app.inventory.Product;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ProductEvent {
    public final UUID id;
    public final UUID changeId;
    public final Product product;

    public ProductEvent(UUID id, UUID changeId, Product product) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(product, "product");
        this.id = id;
        this.changeId = changeId;
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductEvent)) {
            return false;
        }
        ProductEvent that = (ProductEvent) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeId, that.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, that.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31 fold over id, changeId and product in declaration order. No field can be
        // null, so no zero fallback appears.
        return (((this.id.hashCode() * 31) + this.changeId.hashCode()) * 31) + this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductEvent(id=" + this.id + ", changeId=" + this.changeId + ", product=" + this.product + ")";
    }
}
