package app.supplierpayment;

import common.HashBuilder;

import java.util.UUID;

import supplierpayment.DraleVikInvoicePayment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs one supplier credit invoice payment with an event id and a changeId. All three constructor
 * arguments go through Intrinsics.checkNotNullParameter, and equals compares all three.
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
        if (!Intrinsics.areEqual(id, draleVikInvoicePaymentEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(changeId, draleVikInvoicePaymentEvent.changeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(draleVikInvoicePayment, draleVikInvoicePaymentEvent.draleVikInvoicePayment)) {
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
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(draleVikInvoicePayment, "draleVikInvoicePayment");
        this.id = id;
        this.changeId = changeId;
        this.draleVikInvoicePayment = draleVikInvoicePayment;
    }
}
