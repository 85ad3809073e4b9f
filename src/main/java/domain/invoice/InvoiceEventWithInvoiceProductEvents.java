/*
 * Groups an InvoiceEvent with a list of invoice product events, compared and hashed as a pair. The
 * list is stored as given rather than copied, so later changes made through the caller's reference
 * show up here and alter equality and hash.
 */
package domain.invoice;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceEventWithInvoiceProductEvents {
    public final InvoiceEvent invoiceEvent;
    public final List invoiceProductEvents;

    /**
     * Neither argument is null-checked, yet hashCode dereferences both fields, so a null for
     * either makes hashCode throw NullPointerException.
     */
    public InvoiceEventWithInvoiceProductEvents(InvoiceEvent invoiceEvent, ArrayList invoiceProductEvents) {
        this.invoiceEvent = invoiceEvent;
        this.invoiceProductEvents = invoiceProductEvents;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceEventWithInvoiceProductEvents)) {
            return false;
        }
        InvoiceEventWithInvoiceProductEvents other = (InvoiceEventWithInvoiceProductEvents) obj;
        return Intrinsics.areEqual(this.invoiceEvent, other.invoiceEvent) && Intrinsics.areEqual(this.invoiceProductEvents, other.invoiceProductEvents);
    }

    public final int hashCode() {
        return this.invoiceProductEvents.hashCode() + (this.invoiceEvent.hashCode() * 31);
    }

    public final String toString() {
        return "InvoiceEventWithInvoiceProductEvents(invoiceEvent=" + this.invoiceEvent + ", invoiceProductEvents=" + this.invoiceProductEvents + ")";
    }
}
