package app.mpesa6;

import brisalin.MPesaInvoicePayment;

import hashes.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import model.ModelConvertible;

import kotlin.jvm.internal.Intrinsics;

public final class MPesaInvoicePaymentModel implements ModelConvertible {
    /**
     * The amount is a whole number held in a long, so any fractional part must be settled before
     * construction.
     */
    public final long amountCents;
    public final Instant createdAt;
    public final UUID id;
    public final UUID invoiceId;

    public MPesaInvoicePaymentModel(UUID id, UUID invoiceId, long amountCents, Instant createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.invoiceId = invoiceId;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
    }

    @Override
    public final Object toDomainObject() {
        return new MPesaInvoicePayment(this.id, this.invoiceId, this.amountCents, this.createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MPesaInvoicePaymentModel)) {
            return false;
        }
        MPesaInvoicePaymentModel mPesaInvoicePaymentModel = (MPesaInvoicePaymentModel)other;
        if (!Intrinsics.areEqual(this.id, mPesaInvoicePaymentModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceId, mPesaInvoicePaymentModel.invoiceId)) {
            return false;
        }
        if (this.amountCents != mPesaInvoicePaymentModel.amountCents) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, mPesaInvoicePaymentModel.createdAt);
    }

    @Override
    public final int hashCode() {
        long amountCents = this.amountCents;
        // The long amount is folded to an int by XOR-ing its high and low 32 bits. For 1250 the
        // high half is 0, so it contributes 1250. That value is added to combine(id * 31, 31,
        // invoiceId), the sum is multiplied by 31, and createdAt's hash is added.
        return this.createdAt.hashCode() + (HashBuilder.combine(this.id.hashCode() * 31, 31, this.invoiceId) + (int)(amountCents ^ amountCents >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MPesaInvoicePaymentModel(id=");
        sb.append(this.id);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", createdAt=");
        return HashBuilder.appendTail(sb, this.createdAt, ")");
    }

    /**
     * The fields of model are read inside this(...) before the explicit check runs, because Java
     * requires that call to come first. A null model therefore fails with NullPointerException at
     * the field access instead of at the named check. The four-argument constructor still checks
     * id, invoiceId and createdAt.
     */
    public MPesaInvoicePaymentModel(MPesaInvoicePayment model) {
        this(model.id, model.invoiceId, model.amountCents, model.createdAt);
        Intrinsics.checkNotNullParameter(model, "model");
    }
}
