/*
 * Immutable record of a payment in cents against an invoice, which converts itself into a
 * CashInvoicePaymentModel tagged as a credit payment. equals, hashCode and toString cover all four
 * fields.
 */
package supplierpayment;

import hashing.HashBuilder;

import invoicepayment.CashInvoicePaymentModel;
import invoicepayment.PaymentRecord;
import invoicepayment.PaymentType;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class DraleVikInvoicePayment implements PaymentRecord {
    public final UUID id;
    public final UUID invoiceId;
    /**
     * Amount is held in cents as a long, with no sign or range check here.
     */
    public final long amountCents;
    public final Instant createdAt;

    public DraleVikInvoicePayment(UUID id, UUID invoiceId, long amountCents, Instant createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(invoiceId, "invoiceId");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.invoiceId = invoiceId;
        this.amountCents = amountCents;
        this.createdAt = createdAt;
    }

    @Override
    public final CashInvoicePaymentModel toInvoiceModel() {
        return new CashInvoicePaymentModel(this.id, this.invoiceId, this.amountCents, PaymentType.CREDIT, this.createdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraleVikInvoicePayment)) {
            return false;
        }
        DraleVikInvoicePayment draleVikInvoicePayment = (DraleVikInvoicePayment) obj;
        return Intrinsics.areEqual(this.id, draleVikInvoicePayment.id) && Intrinsics.areEqual(this.invoiceId, draleVikInvoicePayment.invoiceId) && this.amountCents == draleVikInvoicePayment.amountCents && Intrinsics.areEqual(this.createdAt, draleVikInvoicePayment.createdAt);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit amount into an int by XOR-ing its high and low halves, so
        // an amount of 150 contributes 150. That value is then combined with the id/invoiceId hash
        // and with createdAt.
        return this.createdAt.hashCode() + ((Long.hashCode(this.amountCents) + HashBuilder.combine(this.id.hashCode() * 31, 31, this.invoiceId)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DraleVikInvoicePayment(id=");
        sb.append(this.id);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", createdAt=");
        return HashBuilder.finish(sb, this.createdAt, ")");
    }
}
