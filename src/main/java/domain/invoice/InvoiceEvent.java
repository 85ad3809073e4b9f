/*
 * Immutable event record pairing an invoice with its own id and the id of the change it came from;
 * the constructor requires all three non-null. Equality and hashing use all three fields, so two
 * events match only when id, change id and invoice are all equal.
 */
package domain.invoice;

import app.invoice3.Invoice;

import e.HashBuilder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceEvent {
    public final UUID id;
    public final UUID changeId;
    public final Invoice invoice;

    public InvoiceEvent(UUID id, UUID changeId, Invoice invoice) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(changeId, "changeId");
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        this.id = id;
        this.changeId = changeId;
        this.invoice = invoice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceEvent)) {
            return false;
        }
        InvoiceEvent other = (InvoiceEvent) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.changeId, other.changeId) && Intrinsics.areEqual(this.invoice, other.invoice);
    }

    public final int hashCode() {
        // The invoice hash is added last, after id and changeId have been combined with multiplier
        // 31.
        return this.invoice.hashCode() + HashBuilder.combineHash(this.id.hashCode() * 31, 31, this.changeId);
    }

    public final String toString() {
        return "InvoiceEvent(id=" + this.id + ", changeId=" + this.changeId + ", invoice=" + this.invoice + ")";
    }
}
