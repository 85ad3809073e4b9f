/*
 * Copies a SydeVoSummary into a flat set of public final fields and rebuilds one from them in
 * toModel. The constructor null-checks each of the source's seven reference fields and copies the
 * four counts and four cent amounts unchanged. equals, hashCode and toString all run over the same
 * fifteen fields in declaration order. A field added here needs matching changes in the
 * constructor, in toModel and in all three of those methods.
 */
package sydevo;

import viewmodel.ViewModelHelper;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;

import loyalty2.SydeVoSummary;
import loyalty2.LoyaltyRange;

import kotlin.jvm.internal.Intrinsics;

/**
 * Flat copy of a SydeVoSummary, rebuilt by toModel. Counts are ints; money amounts are
 * longs in cents.
 */
public final class SydeVoSummaryModel implements ModelConvertible {
    public final String id;
    public final UUID userId;
    public final Instant startDate;
    public final Instant endDate;
    public final LoyaltyRange range;
    public final String dorbeFenType;
    public final int paidTransactionsCount;
    public final int transactionsPendingApprovalCount;
    public final int approvedTransactionsPendingPaymentCount;
    public final int rejectedTransactionsCount;
    public final long paidTransactionsCents;
    public final long transactionsPendingApprovalCents;
    public final long rejectedTransactionsCents;
    public final long approvedTransactionsPendingPaymentCents;
    public final Instant createdAt;

    /**
     * The source itself is checked first. Then each reference field is read into a local and
     * null-checked before any assignment, so a null id, user id, date, range, type or createdAt
     * throws before this object holds any value.
     */
    public SydeVoSummaryModel(SydeVoSummary sydeVoSummary) {
        Intrinsics.checkNotNullParameter(sydeVoSummary, "sydeVoSummary");
        String str = sydeVoSummary.id;
        Intrinsics.checkNotNullParameter(str, "id");
        UUID uuid = sydeVoSummary.userId;
        Intrinsics.checkNotNullParameter(uuid, "userId");
        Instant instant = sydeVoSummary.startDate;
        Intrinsics.checkNotNullParameter(instant, "startDate");
        Instant instant2 = sydeVoSummary.endDate;
        Intrinsics.checkNotNullParameter(instant2, "endDate");
        LoyaltyRange loyaltyRange = sydeVoSummary.range;
        Intrinsics.checkNotNullParameter(loyaltyRange, "range");
        String str2 = sydeVoSummary.dorbeFenType;
        Intrinsics.checkNotNullParameter(str2, "dorbeFenType");
        Instant instant3 = sydeVoSummary.createdAt;
        Intrinsics.checkNotNullParameter(instant3, "createdAt");
        this.id = str;
        this.userId = uuid;
        this.startDate = instant;
        this.endDate = instant2;
        this.range = loyaltyRange;
        this.dorbeFenType = str2;
        // The counts and cent amounts are primitives copied as they are, so zero and negative
        // values pass through.
        this.paidTransactionsCount = sydeVoSummary.paidTransactionsCount;
        this.transactionsPendingApprovalCount = sydeVoSummary.transactionsPendingApprovalCount;
        this.approvedTransactionsPendingPaymentCount = sydeVoSummary.approvedTransactionsPendingPaymentCount;
        this.rejectedTransactionsCount = sydeVoSummary.rejectedTransactionsCount;
        this.paidTransactionsCents = sydeVoSummary.paidTransactionsCents;
        this.transactionsPendingApprovalCents = sydeVoSummary.transactionsPendingApprovalCents;
        this.rejectedTransactionsCents = sydeVoSummary.rejectedTransactionsCents;
        this.approvedTransactionsPendingPaymentCents = sydeVoSummary.approvedTransactionsPendingPaymentCents;
        this.createdAt = instant3;
    }

    @Override
    public final Object toModel() {
        // Arguments follow SydeVoSummary's constructor order. The counts run paid, pending
        // approval, approved pending payment, rejected, while the cents run paid, pending
        // approval, rejected, approved pending payment. Within each group the values share a type,
        // so swapping two of them still compiles and silently mixes the totals.
        long j10 = this.transactionsPendingApprovalCents;
        long j11 = this.rejectedTransactionsCents;
        String id2 = this.id;
        UUID userId = this.userId;
        Instant startDate = this.startDate;
        Instant endDate = this.endDate;
        LoyaltyRange loyaltyRange = this.range;
        String str2 = this.dorbeFenType;
        int i10 = this.paidTransactionsCount;
        int i11 = this.transactionsPendingApprovalCount;
        int i12 = this.approvedTransactionsPendingPaymentCount;
        int i13 = this.rejectedTransactionsCount;
        long j12 = this.paidTransactionsCents;
        long j13 = this.approvedTransactionsPendingPaymentCents;
        Instant createdAt = this.createdAt;
        return new SydeVoSummary(id2, userId, startDate, endDate, loyaltyRange, str2, i10, i11, i12, i13, j12, j10, j11, j13, createdAt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SydeVoSummaryModel)) {
            return false;
        }
        SydeVoSummaryModel sydeVoSummaryModel = (SydeVoSummaryModel) obj;
        // String, UUID and Instant fields compare through Intrinsics.areEqual, using equals. range
        // is compared with !=, by reference, and the int and long totals are compared by value.
        if (!Intrinsics.areEqual(this.id, sydeVoSummaryModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, sydeVoSummaryModel.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, sydeVoSummaryModel.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, sydeVoSummaryModel.endDate)) {
            return false;
        }
        if (this.range != sydeVoSummaryModel.range) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorbeFenType, sydeVoSummaryModel.dorbeFenType)) {
            return false;
        }
        if (this.paidTransactionsCount != sydeVoSummaryModel.paidTransactionsCount) {
            return false;
        }
        if (this.transactionsPendingApprovalCount != sydeVoSummaryModel.transactionsPendingApprovalCount) {
            return false;
        }
        if (this.approvedTransactionsPendingPaymentCount != sydeVoSummaryModel.approvedTransactionsPendingPaymentCount) {
            return false;
        }
        if (this.rejectedTransactionsCount != sydeVoSummaryModel.rejectedTransactionsCount) {
            return false;
        }
        if (this.paidTransactionsCents != sydeVoSummaryModel.paidTransactionsCents) {
            return false;
        }
        if (this.transactionsPendingApprovalCents != sydeVoSummaryModel.transactionsPendingApprovalCents) {
            return false;
        }
        if (this.rejectedTransactionsCents != sydeVoSummaryModel.rejectedTransactionsCents) {
            return false;
        }
        if (this.approvedTransactionsPendingPaymentCents != sydeVoSummaryModel.approvedTransactionsPendingPaymentCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, sydeVoSummaryModel.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id's hash times 31 is folded with userId, startDate and endDate through the HashBuilder
        // helpers, each step using multiplier 31.
        int d10 = HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.userId);
        int e10 = HashBuilder.combineHashOf(this.startDate, d10, 31);
        int e11 = HashBuilder.combineHashOf(this.endDate, e10, 31);
        // range and dorbeFenType are folded next. Then each count is added and the running total
        // is multiplied by 31: a running value of 2 with a paid count of 3 becomes (2 + 3) * 31 =
        // 155 before the next count.
        int i10 = ((((ViewModelHelper.combineStringHash((this.range.hashCode() + e11) * 31, 31, this.dorbeFenType) + this.paidTransactionsCount) * 31
                + this.transactionsPendingApprovalCount) * 31 + this.approvedTransactionsPendingPaymentCount) * 31 + this.rejectedTransactionsCount) * 31;
        // Each long is reduced to an int as (int) (x ^ (x >>> 32)), the same value Long.hashCode
        // gives. 300 cents stays 300, while -1 gives 0 because its high and low halves cancel.
        long j10 = this.paidTransactionsCents;
        long j11 = this.transactionsPendingApprovalCents;
        long j12 = this.rejectedTransactionsCents;
        long j13 = this.approvedTransactionsPendingPaymentCents;
        // createdAt's hash is added last, without a further multiply by 31.
        return this.createdAt.hashCode() + ((((i10 + (int) (j10 ^ (j10 >>> 32))) * 31 + (int) (j11 ^ (j11 >>> 32))) * 31
                + (int) (j12 ^ (j12 >>> 32))) * 31 + (int) (j13 ^ (j13 >>> 32))) * 31;
    }

    public final String toString() {
        // Fields print in declaration order, each as name=value. HashBuilder.appendAndClose
        // receives createdAt and the closing parenthesis and returns the finished text.
        StringBuilder sb2 = new StringBuilder("SydeVoSummaryModel(id=");
        sb2.append(this.id);
        sb2.append(", userId=");
        sb2.append(this.userId);
        sb2.append(", startDate=");
        sb2.append(this.startDate);
        sb2.append(", endDate=");
        sb2.append(this.endDate);
        sb2.append(", range=");
        sb2.append(this.range);
        sb2.append(", dorbeFenType=");
        sb2.append(this.dorbeFenType);
        sb2.append(", paidTransactionsCount=");
        sb2.append(this.paidTransactionsCount);
        sb2.append(", transactionsPendingApprovalCount=");
        sb2.append(this.transactionsPendingApprovalCount);
        sb2.append(", approvedTransactionsPendingPaymentCount=");
        sb2.append(this.approvedTransactionsPendingPaymentCount);
        sb2.append(", rejectedTransactionsCount=");
        sb2.append(this.rejectedTransactionsCount);
        sb2.append(", paidTransactionsCents=");
        sb2.append(this.paidTransactionsCents);
        sb2.append(", transactionsPendingApprovalCents=");
        sb2.append(this.transactionsPendingApprovalCents);
        sb2.append(", rejectedTransactionsCents=");
        sb2.append(this.rejectedTransactionsCents);
        sb2.append(", approvedTransactionsPendingPaymentCents=");
        sb2.append(this.approvedTransactionsPendingPaymentCents);
        sb2.append(", createdAt=");
        return HashBuilder.appendAndClose(sb2, this.createdAt, ")");
    }
}
