package app.cashsale.models;

import app.sales.payment.CashSalePayment;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

public final class CashSalePaymentSnapshot implements ModelConvertible {
    public final UUID id;
    public final UUID saleId;
    public final long amountCents;
    public final long actualCashReceivedCents;
    public final long changeCents;
    public final Instant createdAt;
    public final Instant deletedAt;

    /**
     * Arguments come amounts first, then instants, then ids, which differs from the field order.
     * Callers must match this order, because the three longs and the two UUIDs can be swapped
     * without a compile error.
     */
    public CashSalePaymentSnapshot(long amountCents, long actualCashReceivedCents, long changeCents, Instant createdAt, Instant deletedAt, UUID id, UUID saleId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.saleId = saleId;
        this.amountCents = amountCents;
        this.actualCashReceivedCents = actualCashReceivedCents;
        this.changeCents = changeCents;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public final CashSalePayment toDomainObject() {
        UUID id = this.id;
        UUID saleId = this.saleId;
        long amountCents = this.amountCents;
        long actualCashReceivedCents = this.actualCashReceivedCents;
        Instant createdAt = this.createdAt;
        long changeCents = this.changeCents;
        Instant deletedAt = this.deletedAt;
        return new CashSalePayment(amountCents, actualCashReceivedCents, changeCents, createdAt, deletedAt, id, saleId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashSalePaymentSnapshot)) {
            return false;
        }
        CashSalePaymentSnapshot that = (CashSalePaymentSnapshot) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleId, that.saleId)) {
            return false;
        }
        // Checks run in declaration order and the first mismatch returns false. The cent fields
        // are plain primitive comparisons.
        if (this.amountCents != that.amountCents) {
            return false;
        }
        if (this.actualCashReceivedCents != that.actualCashReceivedCents) {
            return false;
        }
        if (this.changeCents != that.changeCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.id.hashCode() * 31) + this.saleId.hashCode();
        long amount = this.amountCents;
        // Each long is folded into an int by XORing its high and low 32 bits. For example,
        // amountCents 5 has a zero high half and contributes 5, giving result2 = result * 31 + 5.
        int result2 = (result * 31) + ((int) (amount ^ (amount >>> 32)));
        long actualReceived = this.actualCashReceivedCents;
        int result3 = (result2 * 31) + ((int) (actualReceived ^ (actualReceived >>> 32)));
        long change = this.changeCents;
        int result4 = (((result3 * 31) + ((int) (change ^ (change >>> 32)))) * 31) + this.createdAt.hashCode();
        Instant instant = this.deletedAt;
        // A null deletedAt contributes 0, so a snapshot with no deletion instant still hashes
        // without error.
        return (result4 * 31) + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CashSalePaymentModel(id=");
        sb.append(this.id);
        sb.append(", saleId=");
        sb.append(this.saleId);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", actualCashReceivedCents=");
        sb.append(this.actualCashReceivedCents);
        sb.append(", changeCents=");
        sb.append(this.changeCents);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * this(...) must run first, so fields are read before the Intrinsics.checkNotNullParameter call. A null model
     * therefore fails with NullPointerException on field access.
     */
    public CashSalePaymentSnapshot(CashSalePayment cashSalePayment) {
        // Copies every field unchanged, including a null deletedAt.
        this(cashSalePayment.amountCents, cashSalePayment.actualCashReceivedCents, cashSalePayment.changeCents, cashSalePayment.createdAt, cashSalePayment.deletedAt, cashSalePayment.id, cashSalePayment.saleId);
        Intrinsics.checkNotNullParameter(cashSalePayment, "model");
    }
}
