package app.invoice7;

import app.invoice2.InvoiceProductRepository;

import u4.j_2;

/**
 * Wraps a single invoice product repository, which is set once at construction and publicly
 * readable.
 */
public final class InvoiceProductUseCases {
    public final InvoiceProductRepository invoiceProductRepository;

    public InvoiceProductUseCases(InvoiceProductRepository invoiceProductRepository) {
        j_2.e(invoiceProductRepository, "invoiceProductRepository");
        this.invoiceProductRepository = invoiceProductRepository;
    }
}
