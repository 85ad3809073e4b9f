/*
 * Immutable filter for sale lists, made of a millisecond date range, an optional text query and a
 * set of SaleCategory values. withSaleCategories swaps only the category set, and the two-argument
 * constructor supplies no query and every category. equals and hashCode cover all four fields,
 * with the set compared and hashed by its own equals and hashCode.
 */
package app.sale2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class SaleFilterOptions {
    public final long startDateInMillis;
    public final long endDateInMillis;
    public final String apiOrBrandSearchQuery;
    public final Set saleCategories;

    /**
     * Only saleCategories is passed to Intrinsics.checkNotNullParameter, and the query may be null and hashes as 0.
     */
    public SaleFilterOptions(long startDateInMillis, long endDateInMillis, String apiOrBrandSearchQuery, Set saleCategories) {
        Intrinsics.checkNotNullParameter(saleCategories, "saleCategories");
        this.startDateInMillis = startDateInMillis;
        this.endDateInMillis = endDateInMillis;
        this.apiOrBrandSearchQuery = apiOrBrandSearchQuery;
        this.saleCategories = saleCategories;
    }

    /**
     * Returns a new instance with the dates and query copied over; passing a null set makes the
     * constructor throw.
     */
    public static SaleFilterOptions withSaleCategories(SaleFilterOptions saleFilterOptions, Set set) {
        long startDateInMillis = saleFilterOptions.startDateInMillis;
        long endDateInMillis = saleFilterOptions.endDateInMillis;
        String apiOrBrandSearchQuery = saleFilterOptions.apiOrBrandSearchQuery;
        return new SaleFilterOptions(startDateInMillis, endDateInMillis, apiOrBrandSearchQuery, set);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleFilterOptions)) {
            return false;
        }
        SaleFilterOptions saleFilterOptions = (SaleFilterOptions) obj;
        long j = saleFilterOptions.startDateInMillis;
        if (this.startDateInMillis != j) {
            return false;
        }
        if (this.endDateInMillis != saleFilterOptions.endDateInMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiOrBrandSearchQuery, saleFilterOptions.apiOrBrandSearchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleCategories, saleFilterOptions.saleCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long start = this.startDateInMillis;
        int i1 = ((int) (start ^ (start >>> 32))) * 31;
        long end = this.endDateInMillis;
        int i2 = (i1 + ((int) (end ^ (end >>> 32)))) * 31;
        String str = this.apiOrBrandSearchQuery;
        // Example: start 0, end 0 and a null query give i1 0, i2 0 and a query term of 0, so the
        // result is just saleCategories.hashCode().
        return this.saleCategories.hashCode() + ((i2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "SaleFilterOptions(startDateInMillis=" + this.startDateInMillis + ", endDateInMillis=" + this.endDateInMillis + ", apiOrBrandSearchQuery=" + this.apiOrBrandSearchQuery + ", saleCategories=" + this.saleCategories + ")";
    }

    // No search query, every sale category selected.
    public SaleFilterOptions(long startDateInMillis, long endDateInMillis) {
        // ArraysKt.toSet turns the values() array into a set of every SaleCategory constant, so
        // adding a constant widens this default filter.
        this(startDateInMillis, endDateInMillis, null, ArraysKt.toSet(SaleCategory.values()));
    }
}
