/*
 * Immutable link between an invoice event id and one invoice product with extras, stored under its
 * own id. All three values are checked non-null at construction, so readers can use them without
 * checks.
 */
package invoiceevent;

import java.util.UUID;

import app.invoice10.InvoiceProductWithExtras;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceEventProductRef {
    public final UUID id;
    public final UUID invoiceEventId;
    public final InvoiceProductWithExtras invoiceProduct;

    public InvoiceEventProductRef(UUID id, UUID invoiceEventId, InvoiceProductWithExtras invoiceProduct) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(invoiceEventId, "invoiceEventId");
        Intrinsics.checkNotNullParameter(invoiceProduct, "invoiceProduct");
        this.id = id;
        this.invoiceEventId = invoiceEventId;
        this.invoiceProduct = invoiceProduct;
    }
}
