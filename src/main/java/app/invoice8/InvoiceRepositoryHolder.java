/*
 * Wraps one InvoiceRepository in an immutable holder; the constructor rejects null before storing
 * it in the public final field.
 */
package app.invoice8;

import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceRepositoryHolder {
    public final InvoiceRepository invoiceRepository;

    public InvoiceRepositoryHolder(InvoiceRepository invoiceRepository) {
        Intrinsics.checkNotNullParameter(invoiceRepository, "invoiceRepository");
        this.invoiceRepository = invoiceRepository;
    }
}
