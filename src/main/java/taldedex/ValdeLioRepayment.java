/*
 * Holds one repayment amount in cents against a credit account id, with a creation instant and an
 * optional deletion instant. It exposes that single record through CustomerCreditSummary: its most
 * recent credit date is its own createdAt, and its total is its own amount. equals, hashCode and
 * toString cover all five fields.
 */
package taldedex;

import util.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import app.credit.CustomerCreditSummary;

import kotlin.jvm.internal.Intrinsics;

public final class ValdeLioRepayment implements CustomerCreditSummary {

    public final UUID id;
    public final UUID customerCreditAccountId;
    public final long amountCents;
    public final Instant createdAt;
    public final Instant deletedAt;

    /**
     * amountCents comes second among the parameters but third among the fields, so callers must
     * follow this parameter order.
     */
    public ValdeLioRepayment(UUID id, long amountCents, UUID customerCreditAccountId, Instant createdAt, Instant deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(customerCreditAccountId, "customerCreditAccountId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.customerCreditAccountId = customerCreditAccountId;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }

    /**
     * Returns the creation instant even when deletedAt is set, because deletion is not looked at
     * here.
     */
    @Override public Instant getMostRecentCreditDate() {
        return this.createdAt;
    }

    /**
     * The total is this one record's amount, so zero or negative values pass straight through.
     */
    @Override public long getTotalCreditCents() {
        return this.amountCents;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValdeLioRepayment)) {
            return false;
        } else {
            ValdeLioRepayment valdeLioRepayment = (ValdeLioRepayment) other;
            UUID otherId = valdeLioRepayment.id;
            if (!Intrinsics.areEqual(this.id, otherId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerCreditAccountId, valdeLioRepayment.customerCreditAccountId)) {
                return false;
            } else if (this.amountCents != valdeLioRepayment.amountCents) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, valdeLioRepayment.createdAt)) {
                return false;
            } else {
                // Intrinsics.areEqual treats two nulls as equal, so two records that were never
                // deleted still match on this field.
                return Intrinsics.areEqual(this.deletedAt, valdeLioRepayment.deletedAt);
            }
        }
    }

    @Override public int hashCode() {
        int result = HashBuilder.combine(this.id.hashCode() * 31, 31, this.customerCreditAccountId);
        // The amount is folded to an int by XOR-ing its high and low halves before it is mixed in
        // with createdAt.
        result = HashBuilder.combineHashOf(this.createdAt, (result + (int) (this.amountCents ^ this.amountCents >>> 32)) * 31, 31);
        // A null deletedAt adds 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        return result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("ValdeLioRepayment(id=");
        sb.append(this.id).append(", customerCreditAccountId=").append(this.customerCreditAccountId).append(", amountCents=").append(this.amountCents).append(", createdAt=").append(this.createdAt).append(", deletedAt=");
        return HashBuilder.finishToString(sb, this.deletedAt, ")");
    }

}
