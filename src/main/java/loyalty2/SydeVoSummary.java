/*
 * Immutable per-user loyalty summary for one date window and range. It holds a count and a cent
 * total for each of four transaction states: paid, pending approval, approved pending payment, and
 * rejected. Nothing here computes or cross-checks these totals; they are kept exactly as supplied.
 * equals compares all fifteen fields. hashCode mixes the same fields, so instances can be used as
 * map keys or set members.
 */
package loyalty2;

import hashing.ViewModelHelper;

import java.time.Instant;

import java.util.UUID;

import support.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class SydeVoSummary {
    public final String id;
    public final UUID userId;
    public final Instant startDate;
    public final LoyaltyRange range;
    public final String dorbeFenType;
    public final int approvedTransactionsPendingPaymentCount;
    public final Instant endDate;
    public final int paidTransactionsCount;
    public final Instant createdAt;
    public final int transactionsPendingApprovalCount;
    /**
     * Each of the four states has an int count field and a long cents field. The two values in a
     * pair are independent, so a count of zero with nonzero cents is accepted.
     */
    public final long paidTransactionsCents;
    public final long rejectedTransactionsCents;
    public final long approvedTransactionsPendingPaymentCents;
    public final long transactionsPendingApprovalCents;
    public final int rejectedTransactionsCount;

    /**
     * All seven reference parameters go through Intrinsics.checkNotNullParameter. hashCode later calls hashCode directly on
     * id, range and createdAt, so those must never be null. The count and cent values are stored
     * as given, with no sign or consistency check.
     */
    public SydeVoSummary(String id, UUID userId, Instant startDate, Instant endDate, LoyaltyRange range, String dorbeFenType, int paidTransactionsCount, int transactionsPendingApprovalCount, int approvedTransactionsPendingPaymentCount, int rejectedTransactionsCount, long paidTransactionsCents, long transactionsPendingApprovalCents, long rejectedTransactionsCents, long approvedTransactionsPendingPaymentCents, Instant createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(range, "range");
        Intrinsics.checkNotNullParameter(dorbeFenType, "dorbeFenType");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.userId = userId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.range = range;
        this.dorbeFenType = dorbeFenType;
        this.paidTransactionsCount = paidTransactionsCount;
        this.transactionsPendingApprovalCount = transactionsPendingApprovalCount;
        this.approvedTransactionsPendingPaymentCount = approvedTransactionsPendingPaymentCount;
        this.rejectedTransactionsCount = rejectedTransactionsCount;
        this.paidTransactionsCents = paidTransactionsCents;
        this.transactionsPendingApprovalCents = transactionsPendingApprovalCents;
        this.rejectedTransactionsCents = rejectedTransactionsCents;
        this.approvedTransactionsPendingPaymentCents = approvedTransactionsPendingPaymentCents;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SydeVoSummary)) {
            return false;
        }
        SydeVoSummary sydeVoSummary = (SydeVoSummary) other;
        // range is compared with != because enum constants are single instances. The other
        // reference fields use areEqual, and the primitives use direct comparison.
        if (!Intrinsics.areEqual(this.id, sydeVoSummary.id) || !Intrinsics.areEqual(this.userId, sydeVoSummary.userId) || !Intrinsics.areEqual(this.startDate, sydeVoSummary.startDate) || !Intrinsics.areEqual(this.endDate, sydeVoSummary.endDate) || this.range != sydeVoSummary.range || !Intrinsics.areEqual(this.dorbeFenType, sydeVoSummary.dorbeFenType) || this.paidTransactionsCount != sydeVoSummary.paidTransactionsCount || this.transactionsPendingApprovalCount != sydeVoSummary.transactionsPendingApprovalCount || this.approvedTransactionsPendingPaymentCount != sydeVoSummary.approvedTransactionsPendingPaymentCount || this.rejectedTransactionsCount != sydeVoSummary.rejectedTransactionsCount || this.paidTransactionsCents != sydeVoSummary.paidTransactionsCents || this.transactionsPendingApprovalCents != sydeVoSummary.transactionsPendingApprovalCents || this.rejectedTransactionsCents != sydeVoSummary.rejectedTransactionsCents || this.approvedTransactionsPendingPaymentCents != sydeVoSummary.approvedTransactionsPendingPaymentCents || !Intrinsics.areEqual(this.createdAt, sydeVoSummary.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chain runs id, userId, startDate, endDate, range, dorbeFenType, the four
        // counts, the four cent totals, then createdAt. This is the field order that equals
        // checks.
        int userHash = HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.userId);
        int startHash = HashBuilder.addHash(this.startDate, userHash, 31);
        int endHash = HashBuilder.addHash(this.endDate, startHash, 31);
        // Counts are added as raw ints. Repeated multiplication by 31 overflows and wraps silently
        // under Java int arithmetic, which is harmless for a hash.
        int hash = ((((ViewModelHelper.combineStringHash((this.range.hashCode() + endHash) * 31, 31, this.dorbeFenType) + this.paidTransactionsCount) * 31 + this.transactionsPendingApprovalCount) * 31 + this.approvedTransactionsPendingPaymentCount) * 31 + this.rejectedTransactionsCount) * 31;
        // Long.hashCode XORs the high and low halves. For example, -1L gives 0xFFFFFFFF ^
        // 0xFFFFFFFF = 0, the same as 0L, so -1 cents and 0 cents hash alike but still differ in
        // equals.
        return this.createdAt.hashCode() + ((((hash + Long.hashCode(this.paidTransactionsCents)) * 31 + Long.hashCode(this.transactionsPendingApprovalCents)) * 31 + Long.hashCode(this.rejectedTransactionsCents)) * 31 + Long.hashCode(this.approvedTransactionsPendingPaymentCents)) * 31;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor parameter order, not field declaration order. The
        // helper call at the end appends createdAt and ")".
        StringBuilder sb = new StringBuilder("SydeVoSummary(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", dorbeFenType=");
        sb.append(this.dorbeFenType);
        sb.append(", paidTransactionsCount=");
        sb.append(this.paidTransactionsCount);
        sb.append(", transactionsPendingApprovalCount=");
        sb.append(this.transactionsPendingApprovalCount);
        sb.append(", approvedTransactionsPendingPaymentCount=");
        sb.append(this.approvedTransactionsPendingPaymentCount);
        sb.append(", rejectedTransactionsCount=");
        sb.append(this.rejectedTransactionsCount);
        sb.append(", paidTransactionsCents=");
        sb.append(this.paidTransactionsCents);
        sb.append(", transactionsPendingApprovalCents=");
        sb.append(this.transactionsPendingApprovalCents);
        sb.append(", rejectedTransactionsCents=");
        sb.append(this.rejectedTransactionsCents);
        sb.append(", approvedTransactionsPendingPaymentCents=");
        sb.append(this.approvedTransactionsPendingPaymentCents);
        sb.append(", createdAt=");
        return HashBuilder.finishToString(sb, this.createdAt, ")");
    }
}
