/*
 * Immutable card payment tied to one sale. It acts as an AlvaVexPaymentSource that converts itself
 * into a CustomerCreditTransaction record tagged with the CARD method. equals compares all five
 * fields, and hashCode mixes the same five in field order, with a null deletedAt contributing 0.
 */
package app.payment2;

import payments.AlvaVexPaymentSource;
import payments.CustomerCreditTransaction;
import payments.PaymentMethod;

import util.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CardSalePayment implements AlvaVexPaymentSource {
    public final UUID id;
    public final UUID saleId;
    public final long amountCents;
    public final Instant createdAt;
    public final Instant deletedAt;

    /**
     * deletedAt is the only reference not passed to Intrinsics.checkNotNullParameter, and equals and hashCode accept it as
     * null.
     */
    public CardSalePayment(UUID id, long amountCents, UUID saleId, Instant createdAt, Instant deletedAt) {
        // The parameter order (id, amountCents, saleId, ...) differs from the field order, and id
        // and saleId are both UUIDs, so swapping them compiles silently.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(saleId, "saleId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.saleId = saleId;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
        this.deletedAt = deletedAt;
    }

    /**
     * Builds the record from this payment's own id, sale id and creation time. amountCents fills
     * both amount arguments of CustomerCreditTransaction, and deletedAt is not passed, so a
     * deleted payment still produces a record.
     */
    @Override
    public CustomerCreditTransaction toRecord() {
        PaymentMethod paymentMethod = PaymentMethod.CARD;
        long amount = this.amountCents;
        Instant created = this.createdAt;
        UUID paymentId = this.id;
        UUID sale = this.saleId;
        return new CustomerCreditTransaction(paymentId, sale, amount, amount, created, paymentMethod);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSalePayment)) {
            return false;
        }
        CardSalePayment cardSalePayment = (CardSalePayment) obj;
        UUID uuid = cardSalePayment.id;
        if (!Intrinsics.areEqual(this.id, uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saleId, cardSalePayment.saleId)) {
            return false;
        }
        if (this.amountCents != cardSalePayment.amountCents) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, cardSalePayment.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, cardSalePayment.deletedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = HashBuilder.combine(31 * this.id.hashCode(), 31, this.saleId);

        long amount = this.amountCents;
        // The amount's long hash is (int)(amount ^ (amount >>> 32)); for 250 cents that is 250,
        // which is added to the id and saleId hash before scaling by 31.
        int hashWithCreatedAt = HashBuilder.combineHashOf(this.createdAt, (hash + ((int) (amount ^ (amount >>> 32)))) * 31, 31);
        Instant instant = this.deletedAt;
        return hashWithCreatedAt + (instant == null ? 0 : instant.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CardSalePayment(id=");
        sb.append(this.id);
        sb.append(", saleId=");
        sb.append(this.saleId);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", deletedAt=");
        return HashBuilder.finishToString(sb, this.deletedAt, ")");
    }
}
