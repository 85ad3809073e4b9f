package app.invoice8;

import app.invoice.factory.InvoiceRepositoryModule;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one invoice repository in a final field that is set once in the constructor.
 */
public final class InvoiceRepositoryHolder {
    public final InvoiceRepositoryModule invoiceRepository;

    public InvoiceRepositoryHolder(InvoiceRepositoryModule invoiceRepository) {
        Intrinsics.checkNotNullParameter(invoiceRepository, "invoiceRepository");
        this.invoiceRepository = invoiceRepository;
    }
}
