/*
 * Wraps one InvoiceRepository in a final public field. The constructor rejects null, so a
 * successfully built holder always has a repository.
 */
package app.invoice13;

import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * A holder that exposes InvoiceRepository.
 */
public final class InvoiceRepositoryHolder {
    public final InvoiceRepository invoiceRepository;

    public InvoiceRepositoryHolder(InvoiceRepository invoiceRepository) {
        Intrinsics.checkNotNullParameter(invoiceRepository, "invoiceRepository");
        this.invoiceRepository = invoiceRepository;
    }
}
