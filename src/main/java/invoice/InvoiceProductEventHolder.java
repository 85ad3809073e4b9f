/*
 * Keeps one InvoiceProductEventDataSource in a final field; the constructor rejects null, so the
 * field is never null.
 */
package invoice;

import invoicedata.InvoiceProductEventDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceProductEventHolder
{
    public final InvoiceProductEventDataSource eventDataSource;

    public InvoiceProductEventHolder(InvoiceProductEventDataSource eventDataSource) {
        Intrinsics.checkNotNullParameter(eventDataSource, "invoiceProductEventDataSource");
        this.eventDataSource = eventDataSource;
    }
}
