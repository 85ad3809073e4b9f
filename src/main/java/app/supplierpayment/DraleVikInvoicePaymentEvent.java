package app.supplierpayment;

import common.HashBuilder;

import java.util.UUID;

import supplierpayment.DraleVikInvoicePayment;
import u4.j_2;

/**
 * Pairs one supplier credit invoice payment with an event id and a changeId. All three constructor
 * arguments go through j_2.e, and equals compares all three.
 */
public final class DraleVikInvoicePaymentEvent {
    public final UUID id;
    public final UUID changeId;
    public final DraleVikInvoicePayment draleVikInvoicePayment;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DraleVikInvoicePaymentEvent)) {
            return false;
        }
        final DraleVikInvoicePaymentEvent draleVikInvoicePaymentEvent = (DraleVikInvoicePaymentEvent)o;
        if (!j_2.a(id, draleVikInvoicePaymentEvent.id)) {
            return false;
        }
        if (!j_2.a(changeId, draleVikInvoicePaymentEvent.changeId)) {
            return false;
        }
        if (!j_2.a(draleVikInvoicePayment, draleVikInvoicePaymentEvent.draleVikInvoicePayment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The payment's hash is added last, without a multiplier. Equal events therefore rely on
        // DraleVikInvoicePayment keeping its own equals and hashCode consistent.
        return draleVikInvoicePayment.hashCode() + HashBuilder.addHash(id.hashCode() * 31, 31, changeId);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DraleVikInvoicePaymentEvent(id=");
        sb.append(id);
        sb.append(", changeId=");
        sb.append(changeId);
        sb.append(", draleVikInvoicePayment=");
        sb.append(draleVikInvoicePayment);
        sb.append(")");
        return sb.toString();
    }

    public DraleVikInvoicePaymentEvent(final UUID id, final UUID changeId, final DraleVikInvoicePayment draleVikInvoicePayment) {
        j_2.e(id, "id");
        j_2.e(changeId, "changeId");
        j_2.e(draleVikInvoicePayment, "draleVikInvoicePayment");
        this.id = id;
        this.changeId = changeId;
        this.draleVikInvoicePayment = draleVikInvoicePayment;
    }
}
