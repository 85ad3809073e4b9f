/*
 * Pairs a product snapshot with its list of expiry dates as a value object whose equality, hash
 * and text form are all derived from both parts.
 */
package app.product.usecase;

import org.pririria.maishamedsapp.models.product.ProductSnapshot;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSnapshotWithExpiryDates {
    public final ProductSnapshot productSnapshot;
    public final List expiryDates;

    public ProductSnapshotWithExpiryDates(ProductSnapshot productSnapshot, ArrayList expiryDates) {
        this.productSnapshot = productSnapshot;
        // The list passed in is stored as is, not copied, so later changes made through the
        // caller's reference show up here and in equals.
        this.expiryDates = expiryDates;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSnapshotWithExpiryDates)) {
            return false;
        }
        ProductSnapshotWithExpiryDates productSnapshotWithExpiryDates = (ProductSnapshotWithExpiryDates) obj;
        return Intrinsics.areEqual(this.productSnapshot, productSnapshotWithExpiryDates.productSnapshot) && Intrinsics.areEqual(this.expiryDates, productSnapshotWithExpiryDates.expiryDates);
    }

    public final int hashCode() {
        // Computed as the snapshot hash times 31 plus the list hash. Unlike the null-tolerant
        // equals, this needs both fields to be non-null.
        return this.expiryDates.hashCode() + (this.productSnapshot.hashCode() * 31);
    }

    public final String toString() {
        return "ProductSnapshotWithExpiryDates(productSnapshot=" + this.productSnapshot + ", expiryDates=" + this.expiryDates + ")";
    }
}
