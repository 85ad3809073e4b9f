/*
 * Immutable invoice payment that converts to and from supplierpayment.DraleVikInvoicePayment,
 * carrying the same id, invoiceId, amountCents and createdAt both ways. equals, hashCode and
 * toString each use all four fields.
 */
package app.supplier.payment;

import hashing.HashBuilder;
import java.time.Instant;
import models.ModelConvertible;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class DraleVikInvoicePaymentModel implements ModelConvertible {
    public final long amountCents;
    public final Instant createdAt;
    public final UUID id;
    public final UUID invoiceId;

    /**
     * A null id, invoiceId or createdAt throws before any field is set.
     */
    public DraleVikInvoicePaymentModel(UUID id, UUID invoiceId, long amountCents, Instant createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.invoiceId = invoiceId;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
    }

    @Override
    public final Object toModel() {
        // Returns a new DraleVikInvoicePayment on each call. A round trip through the copying
        // constructor gives an equal model, not the same object.
        return new supplierpayment.DraleVikInvoicePayment(this.id, this.invoiceId, this.amountCents, this.createdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraleVikInvoicePaymentModel)) {
            return false;
        }
        DraleVikInvoicePaymentModel paymentModel = (DraleVikInvoicePaymentModel) obj;
        if (!Intrinsics.areEqual(this.id, paymentModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceId, paymentModel.invoiceId)) {
            return false;
        }
        if (this.amountCents != paymentModel.amountCents) {
            return false;
        }
        if (Intrinsics.areEqual(this.createdAt, paymentModel.createdAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Rolls id, invoiceId and amountCents with multiplier 31, then adds the hash of createdAt.
        // amountCents is folded as x ^ (x >>> 32), so 100 stays 100.
        int d = HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.invoiceId);
        long amount = this.amountCents;
        return this.createdAt.hashCode() + ((d + (((int) (amount ^ (amount >>> 32))))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DraleVikInvoicePaymentModel(id=");
        sb.append(this.id);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", createdAt=");
        return HashBuilder.finishToString(sb, this.createdAt, ")");
    }

    /**
     * Copies the four fields of an existing payment through the main constructor, so its null
     * checks still apply; a null model throws on field access.
     */
    public DraleVikInvoicePaymentModel(supplierpayment.DraleVikInvoicePayment model) {
        this(model.id, model.invoiceId, model.amountCents, model.createdAt);
    }
}
