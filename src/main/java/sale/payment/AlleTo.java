/*
 * Immutable record of one payment toward a credit sale, holding its id, sale id, amount in cents,
 * creation time and optional deletion time. As a CreditSalePaymentSource it converts into a
 * CustomerCreditTransaction. equals, hashCode and toString cover all five fields.
 */
package sale.payment;

import credit.CreditSalePaymentSource;
import credit.CustomerCreditTransaction;
import credit.PaymentMethod;

import util.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class AlleTo implements CreditSalePaymentSource {
    public final UUID id;

    public final UUID saleId;

    public final long amountCents;

    public final Instant createdAt;

    public final Instant deletedAt;

    /**
     * The constructor takes amountCents before saleId, unlike the field order, so positional
     * callers must follow this parameter list. Only deletedAt may be null.
     */
    public AlleTo(
            UUID id,
            long amountCents,
            UUID saleId,
            Instant createdAt,
            Instant deletedAt
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.saleId = saleId;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public final CustomerCreditTransaction toTransaction() {
        // The amount is passed twice and the payment method is always BANK_TRANSFER. deletedAt is
        // not carried into the transaction.
        return new CustomerCreditTransaction(this.id, this.saleId, this.amountCents, this.amountCents, this.createdAt, PaymentMethod.BANK_TRANSFER);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlleTo)) {
            return false;
        }
        AlleTo payment = (AlleTo) obj;
        UUID uuid = payment.id;
        if (!Intrinsics.areEqual(id, uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(saleId, payment.saleId) ||
            amountCents != payment.amountCents ||
            !Intrinsics.areEqual(createdAt, payment.createdAt) ||
            !Intrinsics.areEqual(deletedAt, payment.deletedAt)
        ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = HashBuilder.combineHash(id.hashCode() * 31, 31, saleId);
        long amount = this.amountCents;
        // The long amount is folded into an int by XOR-ing its high and low halves. 5000 has zero
        // high bits and hashes to 5000, while -1 has all bits set and hashes to 0.
        int combined = HashBuilder.combineHashOf(this.createdAt, (hashCode + ((int) (amount ^ (amount >>> 32)))) * 31, 31);
        Instant deletedAt = this.deletedAt;
        // A null deletedAt contributes 0, consistent with equals treating two null deletion times
        // as equal.
        return combined + (deletedAt == null ? 0 : deletedAt.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AlleTo(id=");
        sb.append(this.id);
        sb.append(", saleId=");
        sb.append(this.saleId);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", deletedAt=");
        return HashBuilder.buildWithSuffix(sb, this.deletedAt, ")");
    }
}
