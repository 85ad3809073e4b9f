/*
 * Pairs a product with its expiry dates and an integer quantity as an immutable value whose
 * equality, hash and text come from both fields.
 */
package app.dralero;

import app.inventory.ProductWithExpiryDates;
import java.util.Objects;

public final class ProductAndQuantities {
    public final int quantity;
    public final ProductWithExpiryDates productWithExpiryDates;

    public ProductAndQuantities(ProductWithExpiryDates productWithExpiryDates, int quantity) {
        this.productWithExpiryDates = productWithExpiryDates;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAndQuantities)) {
            return false;
        }
        ProductAndQuantities productAndQuantities = (ProductAndQuantities) obj;
        // Two instances are equal only when both the products and the quantities match; the same
        // product with quantities 2 and 3 is unequal.
        return Objects.equals(this.productWithExpiryDates, productAndQuantities.productWithExpiryDates) && this.quantity == productAndQuantities.quantity;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the product hash plus the quantity, so a product hash of 7 with a
        // quantity of 2 gives 219.
        return (this.productWithExpiryDates.hashCode() * 31) + this.quantity;
    }

    @Override
    public final String toString() {
        return "ProductAndQuantities(productWithExpiryDates=" + this.productWithExpiryDates + ", quantity=" + this.quantity + ")";
    }
}
