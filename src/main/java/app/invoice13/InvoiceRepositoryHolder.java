package app.invoice13;

import app.invoice.factory.InvoiceRepositoryModule;

import kotlin.jvm.internal.Intrinsics;

/**
 * A holder that exposes InvoiceRepositoryModule.
 */
public final class InvoiceRepositoryHolder {
    public final InvoiceRepositoryModule invoiceRepository;

    /**
     * A null repository is rejected at construction, so the field is never null.
     */
    public InvoiceRepositoryHolder(InvoiceRepositoryModule invoiceRepository) {
        Intrinsics.checkNotNullParameter(invoiceRepository, "invoiceRepository");
        this.invoiceRepository = invoiceRepository;
    }
}
