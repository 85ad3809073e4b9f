/*
 * Event wrapping a supplier invoice payment with an id and a change id, convertible into the
 * matching app.supplierpayment event model. Equality and hashing cover all three fields, and the
 * constructor null-checks only the two ids. toEventModel copies the ids unchanged and rebuilds the
 * payment from its id, invoice id, amount and date, so only those four payment fields are carried
 * across.
 */
package app.supplier3;

import model.ModelConvertible;

import app.supplier.payment.DraleVikInvoicePayment;

import hashing.HashBuilder;

import java.time.Instant;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class DraleVikInvoicePaymentEvent implements ModelConvertible {
    public final UUID id;
    public final UUID changeId;
    public final DraleVikInvoicePayment draleVikInvoicePaymentModel;

    public DraleVikInvoicePaymentEvent(UUID id, UUID changeId, DraleVikInvoicePayment draleVikInvoicePaymentModel) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        this.id = id;
        this.changeId = changeId;
        this.draleVikInvoicePaymentModel = draleVikInvoicePaymentModel;
    }

    @Override
    public Object toEventModel() {
        long cents = this.draleVikInvoicePaymentModel.amount;
        UUID invoiceId = this.draleVikInvoicePaymentModel.invoiceId;
        Instant date = this.draleVikInvoicePaymentModel.date;
        UUID paymentId = this.draleVikInvoicePaymentModel.id;
        return new app.supplierpayment.DraleVikInvoicePaymentEvent(
                this.id, this.changeId,
                new app.supplierpayment.DraleVikInvoicePayment(paymentId, invoiceId, cents, date)
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof DraleVikInvoicePaymentEvent) {
            DraleVikInvoicePaymentEvent otherEvent = (DraleVikInvoicePaymentEvent)other;
            if (!Intrinsics.areEqual(this.id, otherEvent.id)) return false;
            if (!Intrinsics.areEqual(this.changeId, otherEvent.changeId)) return false;
            if (!Intrinsics.areEqual(this.draleVikInvoicePaymentModel, otherEvent.draleVikInvoicePaymentModel)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode();
        return this.draleVikInvoicePaymentModel.hashCode()
                + HashBuilder.addHash(idHash * 31, 31, this.changeId);
    }

    @Override
    public String toString() {
        return "DraleVikInvoicePaymentEventModel(id=" + this.id + ", changeId=" + this.changeId + ", draleVikInvoicePaymentModel=" + this.draleVikInvoicePaymentModel + ')';
    }
}
