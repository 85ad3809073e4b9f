/*
 * Wraps a single invoice product repository, rejects null at construction and exposes the
 * repository as a public final field.
 */
package app.invoice7;

import app.invoice2.InvoiceProductRepository;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceProductUseCases {
    public final InvoiceProductRepository invoiceProductRepository;

    public InvoiceProductUseCases(InvoiceProductRepository invoiceProductRepository) {
        Intrinsics.checkNotNullParameter(invoiceProductRepository, "invoiceProductRepository");
        this.invoiceProductRepository = invoiceProductRepository;
    }
}
