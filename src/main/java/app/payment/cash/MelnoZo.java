/*
 * Holds one cash payment made against an invoice and turns it into a MelnoZoModel tagged as a CASH
 * payment. The constructor rejects a null id, invoiceId or createdAt through
 * Intrinsics.checkNotNullParameter and stores all four fields unchanged. equals, hashCode and
 * toString each cover id, invoiceId, amountCents and createdAt in that order, so two records with
 * the same values are equal and hash alike.
 */
package app.payment.cash;

import app.payment.MelnoZoModel;
import app.payment.PaymentRecord;
import app.payment.PaymentType;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a cash payment tied to an invoice.
 *
 * @property id Unique identifier for the payment record.
 * @property invoiceId Reference to the Invoice this payment is settling.
 * @property amountCents The payment amount in cents.
 * @property createdAt The timestamp when the payment was recorded.
 */
public final class MelnoZo implements PaymentRecord {

    /**
     * Creates a new [MelnoZo].
     */
    public MelnoZo(UUID id, UUID invoiceId, long amountCents, Instant createdAt) {

        Intrinsics.checkNotNullParameter(id, "id");


        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");


        Intrinsics.checkNotNullParameter(createdAt, "createdAt");


        this.id = id;
        this.invoiceId = invoiceId;

        this.amountCents = amountCents;

        this.createdAt = createdAt;
    }

    public final  UUID id;
    public final  UUID invoiceId;
    public final long amountCents;
    public final  Instant createdAt;

    @Override
    public MelnoZoModel toModel() {
        // The payment type is not a field: every model built by this method carries CASH.
        PaymentType type = PaymentType.CASH;
        Instant createdAt = this.createdAt;
        UUID id = this.id;
        UUID invoiceId = this.invoiceId;
        long j = amountCents;

        // MelnoZoModel takes the type between the amount and createdAt, so this order differs from
        // this class's own constructor.
        return new MelnoZoModel(id, invoiceId, j, type, createdAt);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MelnoZo)) return false;
        MelnoZo that = (MelnoZo) o;
        if (!id.equals(that.id)) return false;

        // Intrinsics.areEqual also tolerates null, though the constructor already rejects a null
        // invoiceId.
        if (!Intrinsics.areEqual(this.invoiceId, ((MelnoZo) o).invoiceId)) {
            return false;
        }

        if (amountCents != that.amountCents) return false;
        if (!Intrinsics.areEqual(this.createdAt, ((MelnoZo) o).createdAt)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int i = HashBuilder.hashWithUuid(id.hashCode() * 31, 31, this.invoiceId);

        long j = amountCents;
        // The long amount is folded to an int by XOR of its high and low 32 bits, so amountCents 5
        // contributes 5. The createdAt hash is added last, without the 31 multiplier.
        return this.createdAt.hashCode() + ((i + ((int) (j ^ (j >>> 32)))) * 31);
    }

    @Override public String toString() {
        CharSequence charSequenceY = "MelnoZo(id=";

        StringBuilder inl$iv = new StringBuilder();
        inl$iv.append(charSequenceY);
        inl$iv.append(id);
        inl$iv.append(", invoiceId=");
        inl$iv.append(invoiceId);
        inl$iv.append(", amountCents=");
        inl$iv.append(amountCents);
        inl$iv.append(", createdAt=");
        return HashBuilder.appendAndBuild(inl$iv, this.createdAt, ")");
    }
}
