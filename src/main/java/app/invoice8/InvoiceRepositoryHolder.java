package app.invoice8;

import app.invoice.factory.InvoiceRepositoryModule;
import u4.Intrinsics;

/**
 * Holds one invoice repository in a final field that is set once in the constructor.
 */
public final class InvoiceRepositoryHolder {
    public final InvoiceRepositoryModule invoiceRepository;

    public InvoiceRepositoryHolder(InvoiceRepositoryModule invoiceRepository) {
        Intrinsics.e(invoiceRepository, "invoiceRepository");
        this.invoiceRepository = invoiceRepository;
    }
}
