/*
 * Holds a start and end time in milliseconds and a list of invoice history tags as final fields,
 * serving as the query filter for invoice history. equals and hashCode cover all three fields, and
 * toString prints them.
 */
package invoice.history;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceListFilterOption {
    public final long startDateInMillis;
    public final long endDateInMillis;
    public final List invoiceHistoryTags;

    public InvoiceListFilterOption(long startDateInMillis, long endDateInMillis, List invoiceHistoryTags) {
        Intrinsics.checkNotNullParameter(invoiceHistoryTags, "invoiceHistoryTags");
        this.startDateInMillis = startDateInMillis;
        this.endDateInMillis = endDateInMillis;
        this.invoiceHistoryTags = invoiceHistoryTags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceListFilterOption)) {
            return false;
        }
        InvoiceListFilterOption invoiceListFilterOption = (InvoiceListFilterOption) obj;
        // Tag lists compare with List.equals, so order matters: [POS, LOYALTY] and [LOYALTY, POS]
        // are different filters.
        if (this.startDateInMillis != invoiceListFilterOption.startDateInMillis || this.endDateInMillis != invoiceListFilterOption.endDateInMillis || !Intrinsics.areEqual(this.invoiceHistoryTags, invoiceListFilterOption.invoiceHistoryTags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long start = this.startDateInMillis;
        long end = this.endDateInMillis;
        // Folds each long to an int by XOR of its halves, then combines them as (start*31 +
        // end)*31 + tags hash. For start 1, end 2 and an empty list (hash 1) this gives
        // (31+2)*31+1 = 1024.
        return this.invoiceHistoryTags.hashCode() + ((((int) ((start >>> 32) ^ start)) * 31) + ((int) ((end >>> 32) ^ end))) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvoiceListFilterOption(startDateInMillis=");
        sb.append(this.startDateInMillis);
        sb.append(", endDateInMillis=");
        sb.append(this.endDateInMillis);
        sb.append(", invoiceHistoryTags=");
        sb.append(this.invoiceHistoryTags);
        sb.append(")");
        return sb.toString();
    }
}
