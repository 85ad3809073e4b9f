/*
 * Holds a Product with its expiry dates, an optional loyalty eligibility and barcodes, and offers
 * list differences that compare one instance's dates or barcodes with another's. copy rebuilds an
 * instance, keeping the product, dates or barcodes from a source according to mask bits. Each
 * difference helper uses Kotlin's CollectionsKt.minus, which keeps the first list's order and
 * drops each element equal to one in the second.
 */
package app.inventory;

import app.product.barcode.ProductBarcode;
import app.product.expiry.ExpiryDate;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import loyalty.eligibility.LoyaltyEligibility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProductWithExtras
{
    public final Product product;
    public final List<ExpiryDate> expiryDates;
    /**
     * May be null, and it is the one field copy never replaces.
     */
    public final LoyaltyEligibility loyaltyEligibility;
    public final List<ProductBarcode> barcodes;
    /**
     * product is not checked here, unlike in copy, but hashCode calls its hashCode, so it is
     * expected to be non-null.
     */
    public ProductWithExtras(
        final Product product,
        final List<ExpiryDate> expiryDates,
        final LoyaltyEligibility loyaltyEligibility,
        final List<ProductBarcode> barcodes
    ) {
        Intrinsics.checkNotNullParameter(
            expiryDates,
            "expiryDates"
        );
        Intrinsics.checkNotNullParameter(
            barcodes,
            "barcodes"
        );
        this.product = product;
        this.expiryDates = expiryDates;
        this.loyaltyEligibility = loyaltyEligibility;
        this.barcodes = barcodes;
    }

    // Bits 1, 2 and 8 of mask keep the source's product, expiry dates and barcodes.
    public static ProductWithExtras copy(
        final ProductWithExtras source,
        Product product,
        List<ExpiryDate> expiryDates,
        List<ProductBarcode> barcodes,
        final int mask
    ) {
        // Bit 4 is not used because loyaltyEligibility has no parameter. Mask 11 (1+2+8) keeps all
        // three fields and gives an instance equal to the source; mask 0 takes every given value.
        if ((mask & 1) != 0) {
            product = source.product;
        }
        if ((mask & 2) != 0) {
            expiryDates = source.expiryDates;
        }
        if ((mask & 8) != 0) {
            barcodes = source.barcodes;
        }
        // With a field's bit clear, a null argument for that field fails here with its name.
        Intrinsics.checkNotNullParameter(
            product,
            "product"
        );
        Intrinsics.checkNotNullParameter(
            expiryDates,
            "expiryDates"
        );
        Intrinsics.checkNotNullParameter(
            barcodes,
            "barcodes"
        );
        return new ProductWithExtras(
            product,
            expiryDates,
            source.loyaltyEligibility,
            barcodes
        );
    }

    /**
     * Returns the other instance's dates that this one lacks: for other [A, B, C] and this [B],
     * the result is [A, C]. Neither side is filtered by deletion.
     */
    public final List<ExpiryDate> combineExpiryDates(
        final ProductWithExtras other
    ) {
        return CollectionsKt.minus(
            (Iterable) other.expiryDates,
            (Iterable) this.expiryDates
        );
    }

    /**
     * Returns this instance's dates that are not among other's undeleted dates: for this [A, B]
     * and other [A] with A's deletedAt null, the result is [B]. An entry of other with deletedAt
     * set removes nothing, and deleted entries of this are kept.
     */
    public final List<ExpiryDate> mergeLocalExpiryDates(final ProductWithExtras other) {
        Iterable otherDates = (Iterable) other.expiryDates;
        Collection activeDates = new ArrayList();
        for (final var element : otherDates) {
            final ExpiryDate it = (ExpiryDate) element;
            if (it.deletedAt == null) {
                activeDates.add(element);
            }
        }
        return CollectionsKt.minus(
            (Iterable) this.expiryDates,
            (Iterable) (List) activeDates
        );
    }

    /**
     * Unlike the expiry date version, both sides are filtered to entries with null deletedAt
     * first, so deleted barcodes of this never appear in the result. For this [X, Y] and other
     * [X], all undeleted, it returns [Y].
     */
    public final List<ProductBarcode> mergeLocalBarcodes(
        final ProductWithExtras other
    ) {
        Iterable source = (Iterable) this.barcodes;
        Collection activeBarcodes = new ArrayList();
        for (final var element : source) {
            final ProductBarcode it = (ProductBarcode) element;
            if (it.deletedAt == null) {
                activeBarcodes.add(element);
            }
        }
        final var ownActive = (List) activeBarcodes;
        source = (Iterable) other.barcodes;
        activeBarcodes = new ArrayList();
        for (final var element : source) {
            final ProductBarcode it = (ProductBarcode) element;
            if (it.deletedAt == null) {
                activeBarcodes.add(element);
            }
        }
        return CollectionsKt.minus(
            (Iterable) ownActive,
            (Iterable) (List) activeBarcodes
        );
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductWithExtras)) {
            return false;
        }
        final ProductWithExtras obj = (ProductWithExtras)other;
        if (
            !Intrinsics.areEqual(
                this.product,
                obj.product
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.expiryDates,
                obj.expiryDates
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.loyaltyEligibility,
                obj.loyaltyEligibility
            )
        ) {
            return false;
        }
        if (
            !Intrinsics.areEqual(
                this.barcodes,
                obj.barcodes
            )
        ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same order as equals; only loyaltyEligibility has a null guard.
        int result = this.product.hashCode();
        result = (result * 31) + this.expiryDates.hashCode();
        result = (result * 31) + (this.loyaltyEligibility != null ? this.loyaltyEligibility.hashCode() : 0);
        result = (result * 31) + this.barcodes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductWithExtras(product=" + this.product + ", expiryDates=" + this.expiryDates + ", loyaltyEligibility=" + this.loyaltyEligibility + ", barcodes=" + this.barcodes + ')';
    }
}
