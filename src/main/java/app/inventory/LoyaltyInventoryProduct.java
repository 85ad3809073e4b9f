/*
 * Pairs a Product with three stock totals as an immutable value; equality, hashing and printing
 * cover all four fields, and the constructor rejects only a null product.
 */
package app.inventory;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyInventoryProduct {
    public final Product product;
    public final int totalQuantityReceived;
    public final int totalQuantityRemaining;
    public final int totalQuantityDispensed;

    /**
     * The three totals are stored as given, negatives included, and nothing ties remaining to
     * received minus dispensed.
     */
    public LoyaltyInventoryProduct(Product product, int totalQuantityReceived, int totalQuantityRemaining, int totalQuantityDispensed) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.totalQuantityReceived = totalQuantityReceived;
        this.totalQuantityRemaining = totalQuantityRemaining;
        this.totalQuantityDispensed = totalQuantityDispensed;
    }

    /**
     * Product equality compares every product field, so the same product at two different prices
     * or stock levels yields unequal entries.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoyaltyInventoryProduct)) {
            return false;
        }
        LoyaltyInventoryProduct other = (LoyaltyInventoryProduct) o;
        if (!Intrinsics.areEqual(this.product, other.product)) {
            return false;
        }
        if (this.totalQuantityReceived != other.totalQuantityReceived) {
            return false;
        }
        if (this.totalQuantityRemaining != other.totalQuantityRemaining) {
            return false;
        }
        if (this.totalQuantityDispensed != other.totalQuantityDispensed) {
            return false;
        }
        return true;
    }

    /**
     * For product hash h with received 5, remaining 3 and dispensed 2 this gives h*29791 + 4900;
     * int overflow wraps silently.
     */
    public int hashCode() {
        return (((((this.product.hashCode() * 31) + this.totalQuantityReceived) * 31) + this.totalQuantityRemaining) * 31) + this.totalQuantityDispensed;
    }

    public String toString() {
        return "LoyaltyInventoryProduct(product=" + this.product + ", totalQuantityReceived=" + this.totalQuantityReceived + ", totalQuantityRemaining=" + this.totalQuantityRemaining + ", totalQuantityDispensed=" + this.totalQuantityDispensed + ')';
    }
}
