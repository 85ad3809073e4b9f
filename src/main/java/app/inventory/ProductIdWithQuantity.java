/*
 * Immutable pair of a non-null product id and an int quantity, equal only when both match.
 */
package app.inventory;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ProductIdWithQuantity {
    public final UUID productId;
    public final int quantity;

    /**
     * Quantity is not range-checked; zero and negatives are stored as given.
     */
    public ProductIdWithQuantity(UUID productId, int quantity) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.quantity = quantity;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductIdWithQuantity)) {
            return false;
        }
        ProductIdWithQuantity other = (ProductIdWithQuantity) o;
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (this.quantity != other.quantity) {
            return false;
        }
        return true;
    }

    /**
     * Quantity is added unscaled: an id hash of 2 with quantity 7 gives 2*31+7 = 69, and overflow
     * wraps.
     */
    public int hashCode() {
        return (this.productId.hashCode() * 31) + this.quantity;
    }

    public String toString() {
        return "ProductIdWithQuantity(productId=" + this.productId + ", quantity=" + this.quantity + ')';
    }
}
