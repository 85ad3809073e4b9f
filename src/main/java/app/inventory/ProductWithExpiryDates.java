/*
 * Holds a Product with its expiry dates and an optional loyalty eligibility, and answers whether
 * any of those dates has passed by asking a DateFormatter.
 * ProductSnapshot.toProductWithExpiryDates builds it, and ProductWithLatestStockTake wraps it.
 */
package app.inventory;

import app.product.expiry.ExpiryDate;
import app.ui2.DateFormatter;
import kotlin.jvm.internal.Intrinsics;
import loyalty.eligibility.LoyaltyEligibility;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProductWithExpiryDates
{
    public final Product product;
    public final List<ExpiryDate> expiryDates;
    /**
     * The only field the constructor allows to be null; hashCode adds 0 for it in that case.
     */
    public final LoyaltyEligibility loyaltyEligibility;
    public ProductWithExpiryDates(
        final Product product,
        final List<ExpiryDate> expiryDates,
        final LoyaltyEligibility loyaltyEligibility
    ) {
        Intrinsics.checkNotNullParameter(
            product,
            "product"
        );
        Intrinsics.checkNotNullParameter(
            expiryDates,
            "expiryDates"
        );
        this.product = product;
        this.expiryDates = expiryDates;
        this.loyaltyEligibility = loyaltyEligibility;
    }

    /**
     * Walks the dates in list order and returns true at the first one whose expiresAt the
     * formatter reports as expired, without checking the rest. An empty list returns false without
     * calling the formatter.
     */
    public final boolean anyExpiryDateMatches(final DateFormatter dateUtils) {
        Intrinsics.checkNotNullParameter(
            dateUtils,
            "dateUtils"
        );
        Iterable dates = (Iterable) this.expiryDates;
        // The early return for an empty collection gives the same false that the loop would, only
        // sooner.
        if (
            dates instanceof Collection
            && ((Collection) dates).isEmpty()
        ) {
            return false;
        }
        final Iterator iterator = dates.iterator();
        while (iterator.hasNext()) {
            final Object element = iterator.next();
            // Each element is cast to ExpiryDate, matching the field's declared element type.
            if (
                dateUtils.isExpired(((ExpiryDate) element).expiresAt)
            ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductWithExpiryDates)) {
            return false;
        }
        final ProductWithExpiryDates obj = (ProductWithExpiryDates)other;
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
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor checks product and expiryDates for null, so only loyaltyEligibility
        // needs a null guard.
        int result = this.product.hashCode();
        result = (result * 31) + this.expiryDates.hashCode();
        result = (result * 31) + (this.loyaltyEligibility != null ? this.loyaltyEligibility.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProductWithExpiryDates(product=" + this.product + ", expiryDates=" + this.expiryDates + ", loyaltyEligibility=" + this.loyaltyEligibility + ')';
    }
}
