/*
 * Bundles the invoice repository module, the invoice product repository and a transaction runner
 * into one immutable holder. Callers read its public final fields directly.
 */
package app.invoice8;

import app.data.transactions.TransactionRunner;
import app.invoice.factory.InvoiceRepositoryModule;
import app.invoice2.InvoiceProductRepository;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDependencies {
    public final InvoiceRepositoryModule invoiceRepository;
    public final InvoiceProductRepository invoiceProductRepository;
    public final TransactionRunner transaction;

    public InvoiceDependencies(InvoiceRepositoryModule invoiceRepository, InvoiceProductRepository invoiceProductRepository, TransactionRunner transaction) {
        // Each argument is passed to Intrinsics.checkNotNullParameter with its parameter name before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(invoiceRepository, "invoiceRepository");
        Intrinsics.checkNotNullParameter(invoiceProductRepository, "invoiceProductRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        // The null checks run before these assignments, so a null argument throws before any field
        // is set, and every field read later is non-null.
        this.invoiceRepository = invoiceRepository;
        this.invoiceProductRepository = invoiceProductRepository;
        this.transaction = transaction;
    }
}
