/*
 * Immutable pair of a product id and an optional initial invoice instant, with value equality over
 * both.
 */
package app.inventory;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ProductIdWithInvoiceDate {
    public final Instant initialInvoiceDate;
    public final UUID productId;

    /**
     * Only productId is checked; a null initialInvoiceDate is stored as is and compares equal to
     * another null.
     */
    public ProductIdWithInvoiceDate(UUID productId, Instant initialInvoiceDate) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.initialInvoiceDate = initialInvoiceDate;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductIdWithInvoiceDate)) {
            return false;
        }
        ProductIdWithInvoiceDate other = (ProductIdWithInvoiceDate) o;
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialInvoiceDate, other.initialInvoiceDate)) {
            return false;
        }
        return true;
    }

    /**
     * A null date adds 0, so the hash is then just productId.hashCode()*31; for an id hash of 2
     * that is 62.
     */
    public int hashCode() {
        final Instant initialInvoiceDate = this.initialInvoiceDate;
        return (this.productId.hashCode() * 31) + (initialInvoiceDate == null ? 0 : initialInvoiceDate.hashCode());
    }

    /**
     * Prints null when no invoice date is set.
     */
    public String toString() {
        return "ProductIdWithInvoiceDate(productId=" + this.productId + ", initialInvoiceDate=" + this.initialInvoiceDate + ')';
    }
}
