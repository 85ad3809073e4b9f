/*
 * Aggregate counterpart of SydeVoSummary. It holds the same four count and cent pairs plus a range
 * and a creation time. The constructor stores every argument unchanged. equals and hashCode are
 * written so that a null range or createdAt does not throw, and toString lists the fields in
 * constructor order.
 */
package loyalty2;

import java.time.Instant;

import support.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Totals across all care pathways for one range. Unlike SydeVoSummary, there is no id,
 * user or date window, and no field is checked.
 */
public final class SydeVoTotalSummary {
    public final Instant createdAt;
    public final LoyaltyRange range;
    public final int approvedTransactionsPendingPaymentCount;
    public final long paidTransactionsCents;
    public final long transactionsPendingApprovalCents;
    public final long rejectedTransactionsCents;
    public final long approvedTransactionsPendingPaymentCents;
    public final int paidTransactionsCount;
    public final int transactionsPendingApprovalCount;
    public final int rejectedTransactionsCount;

    /**
     * Any argument may be null or negative. Callers must not rely on this constructor to reject
     * bad totals.
     */
    public SydeVoTotalSummary(LoyaltyRange range, int paidTransactionsCount, int transactionsPendingApprovalCount, int approvedTransactionsPendingPaymentCount, int rejectedTransactionsCount, long paidTransactionsCents, long transactionsPendingApprovalCents, long rejectedTransactionsCents, long approvedTransactionsPendingPaymentCents, Instant createdAt) {
        this.range = range;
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
        if (!(other instanceof SydeVoTotalSummary)) {
            return false;
        }
        SydeVoTotalSummary sydeVoTotalSummary = (SydeVoTotalSummary) other;
        // One conjunction must hold in full to return true. range is compared by identity, so two
        // null ranges count as equal. areEqual likewise treats two null createdAt values as equal.
        if (this.range == sydeVoTotalSummary.range && this.paidTransactionsCount == sydeVoTotalSummary.paidTransactionsCount && this.transactionsPendingApprovalCount == sydeVoTotalSummary.transactionsPendingApprovalCount && this.approvedTransactionsPendingPaymentCount == sydeVoTotalSummary.approvedTransactionsPendingPaymentCount && this.rejectedTransactionsCount == sydeVoTotalSummary.rejectedTransactionsCount && this.paidTransactionsCents == sydeVoTotalSummary.paidTransactionsCents && this.transactionsPendingApprovalCents == sydeVoTotalSummary.transactionsPendingApprovalCents && this.rejectedTransactionsCents == sydeVoTotalSummary.rejectedTransactionsCents && this.approvedTransactionsPendingPaymentCents == sydeVoTotalSummary.approvedTransactionsPendingPaymentCents && Intrinsics.areEqual(this.createdAt, sydeVoTotalSummary.createdAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        LoyaltyRange loyaltyRange = this.range;
        // A null range contributes 0 to the hash. After that, the four counts are folded in with a
        // multiplier of 31, in declaration order within the constructor's sequence.
        int hash = (((((loyaltyRange == null ? 0 : loyaltyRange.hashCode()) * 31 + this.paidTransactionsCount) * 31 + this.transactionsPendingApprovalCount) * 31 + this.approvedTransactionsPendingPaymentCount) * 31 + this.rejectedTransactionsCount) * 31;
        Instant instant = this.createdAt;
        // The four cent totals follow, each folded by Long.hashCode. createdAt comes last and
        // contributes 0 when null, matching equals, which treats two nulls as equal.
        return ((((hash + Long.hashCode(this.paidTransactionsCents)) * 31 + Long.hashCode(this.transactionsPendingApprovalCents)) * 31 + Long.hashCode(this.rejectedTransactionsCents)) * 31 + Long.hashCode(this.approvedTransactionsPendingPaymentCents)) * 31 + (instant != null ? instant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SydeVoTotalSummary(range=");
        sb.append(this.range);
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
        // The helper appends createdAt and the closing ")" after the label written just before it.
        return HashBuilder.finishToString(sb, this.createdAt, ")");
    }
}
