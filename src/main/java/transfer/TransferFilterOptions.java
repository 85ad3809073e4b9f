/*
 * Holds the criteria for filtering transfers: a start and end time in milliseconds, an optional
 * search text, a category, a status and two cutoff instants. The constructor checks nothing, and
 * equals accepts null in any reference field. hashCode, however, reads the category, the status
 * and failedTransfersCutoffDate directly, so those three must be non-null before an instance is
 * hashed.
 */
package transfer;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import util.HashBuilder;

public final class TransferFilterOptions {

    /**
     * These are plain epoch-millisecond longs, and nothing checks that the start comes before the
     * end.
     */
    public final long startDateInMillis;
    public final long endDateInMillis;
    public final String facilityOrTransferNumberSearchQuery;
    public final TransferCategory transferCategory;
    public final TransferStatus transferStatus;
    public final Instant acceptedTransfersCutoffDate;
    public final Instant failedTransfersCutoffDate;

    public TransferFilterOptions(
        long startDateInMillis, long endDateInMillis,
        String facilityOrTransferNumberSearchQuery, TransferCategory transferCategory,
        TransferStatus transferStatus, Instant acceptedTransfersCutoffDate, Instant failedTransfersCutoffDate) {
        this.startDateInMillis = startDateInMillis;
        this.endDateInMillis = endDateInMillis;
        this.facilityOrTransferNumberSearchQuery = facilityOrTransferNumberSearchQuery;
        this.transferCategory = transferCategory;
        this.transferStatus = transferStatus;
        this.acceptedTransfersCutoffDate = acceptedTransfersCutoffDate;
        this.failedTransfersCutoffDate = failedTransfersCutoffDate;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransferFilterOptions)) {
            return false;
        } else {
            TransferFilterOptions options = (TransferFilterOptions) other;
            long otherStartDateInMillis = options.startDateInMillis;
            // The two millisecond bounds are compared first, as primitives, before any object
            // fields.
            if (this.startDateInMillis != otherStartDateInMillis) {
                return false;
            } else if (this.endDateInMillis != options.endDateInMillis) {
                return false;
            } else if (!Intrinsics.areEqual(this.facilityOrTransferNumberSearchQuery, options.facilityOrTransferNumberSearchQuery)) {
                return false;
            } else if (this.transferCategory != options.transferCategory) {
                return false;
            } else if (this.transferStatus != options.transferStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.acceptedTransfersCutoffDate, options.acceptedTransfersCutoffDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.failedTransfersCutoffDate, options.failedTransfersCutoffDate);
            }
        }
    }

    @Override public int hashCode() {
        long startMillis = this.startDateInMillis;
        // The long is folded by XOR-ing its high half into its low half; for example, 0x100000002
        // gives 0x100000003, which casts to 3.
        int result = (int)(startMillis ^ startMillis >>> 32);
        long endMillis = this.endDateInMillis;
        result = result * 31 + (int) (endMillis ^ endMillis >>> 32);
        // A null search query adds nothing before the multiply, so a null query still hashes
        // without throwing.
        if(this.facilityOrTransferNumberSearchQuery == null) {
            result = result * 31;
        } else {
            result = result * 31 + this.facilityOrTransferNumberSearchQuery.hashCode();
        }
        // Here transferCategory and transferStatus are dereferenced, so a null in either throws a
        // NullPointerException.
        result = result * 31 + this.transferCategory.hashCode();
        result = result * 31 + this.transferStatus.hashCode();
        result = HashBuilder.combineHashOf(this.acceptedTransfersCutoffDate, result * 31, 31);
        // failedTransfersCutoffDate is dereferenced here, so a null in this field fails hashing
        // even though equals accepts it.
        return this.failedTransfersCutoffDate.hashCode() + result;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("TransferFilterOptions(startDateInMillis=");
        sb.append(this.startDateInMillis).append(", endDateInMillis=").append(this.endDateInMillis).append(", facilityOrTransferNumberSearchQuery=").append(this.facilityOrTransferNumberSearchQuery).append(", transferCategory=").append(this.transferCategory).append(", transferStatus=").append(this.transferStatus).append(", acceptedTransfersCutoffDate=").append(this.acceptedTransfersCutoffDate).append(", failedTransfersCutoffDate=");
        return HashBuilder.finishToString(sb, this.failedTransfersCutoffDate, ")");
    }

}
