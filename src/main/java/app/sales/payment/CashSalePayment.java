/*
 * Immutable cash payment on a sale, with amounts in cents, that converts to a
 * CustomerCreditTransaction. Equality covers all seven fields. id, saleId and createdAt must be
 * non-null; deletedAt may be null, in which case it adds zero to the hash and equals another null.
 */
package app.sales.payment;

import hashing.HashBuilder;
import java.time.Instant;
import payments.AlvaVexPaymentSource;
import payments.CustomerCreditTransaction;
import payments.PaymentMethod;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class CashSalePayment implements AlvaVexPaymentSource {
    public final long actualCashReceivedCents;
    public final long amountCents;
    public final long changeCents;
    public final Instant createdAt;
    public final Instant deletedAt;
    public final UUID id;
    public final UUID saleId;

    /**
     * Parameters put the amounts first, then createdAt, deletedAt, id and saleId, unlike the field
     * order. A null id, saleId or createdAt throws before any field is set.
     */
    public CashSalePayment(long amountCents, long actualCashReceivedCents, long changeCents, Instant createdAt, Instant deletedAt, UUID id, UUID saleId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.saleId = saleId;
        this.amountCents = amountCents;
        this.actualCashReceivedCents = actualCashReceivedCents;
        this.createdAt = createdAt;
        this.changeCents = changeCents;
        this.deletedAt = deletedAt;
    }

    @Override
    public final CustomerCreditTransaction toEntity() {
        CustomerCreditTransaction entity = new CustomerCreditTransaction(this.id, this.saleId, this.amountCents, this.actualCashReceivedCents, this.createdAt, PaymentMethod.CASH);
        return entity;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the fields in turn and returns at the first difference; areEqual treats two
        // nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashSalePayment)) {
            return false;
        }
        CashSalePayment cashSalePayment = (CashSalePayment) obj;
        if (!Intrinsics.areEqual(this.id, cashSalePayment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleId, cashSalePayment.saleId)) {
            return false;
        }
        if (this.amountCents != cashSalePayment.amountCents) {
            return false;
        }
        if (this.actualCashReceivedCents != cashSalePayment.actualCashReceivedCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, cashSalePayment.createdAt)) {
            return false;
        }
        if (this.changeCents != cashSalePayment.changeCents) {
            return false;
        }
        if (Intrinsics.areEqual(this.deletedAt, cashSalePayment.deletedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals uses, with multiplier 31, so equal payments hash
        // alike. Each long is folded as x ^ (x >>> 32) cast to int: amountCents 4294967296 gives
        // 4294967296 ^ 1 = 4294967297, which casts to 1.
        int d = HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.saleId);
        long amount = this.amountCents;
        int i = (d + (((int) (amount ^ (amount >>> 32))))) * 31;
        long received = this.actualCashReceivedCents;
        int e = HashBuilder.mixHash(this.createdAt, (i + (((int) (received ^ (received >>> 32))))) * 31, 31);
        long change = this.changeCents;
        int i2 = (e + (((int) (change ^ (change >>> 32))))) * 31;
        Instant instant = this.deletedAt;
        return i2 + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the fields in the order equals checks them. HashBuilder.finishToString gets the
        // builder, deletedAt and the closing parenthesis and returns the result.
        StringBuilder sb = new StringBuilder("CashSalePayment(id=");
        sb.append(this.id);
        sb.append(", saleId=");
        sb.append(this.saleId);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", actualCashReceivedCents=");
        sb.append(this.actualCashReceivedCents);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", changeCents=");
        sb.append(this.changeCents);
        sb.append(", deletedAt=");
        return HashBuilder.finishToString(sb, this.deletedAt, ")");
    }
}
