/*
 * Holds four collaborators as public final fields: the deleteUnlistedProductUseCase loader
 * factory, the invoice product repository, the expiry date repository and a transaction runner.
 */
package app.invoice7;

import app.data.transactions.TransactionRunner;

import app.expiry.date.ExpiryDateDataSourceHolder;

import app.inventory3.ProductLoaderFactory;

import app.invoice2.InvoiceProductRepository;

import kotlin.jvm.internal.Intrinsics;

public final class UnlistedInvoiceProductCleaner {
    public final ProductLoaderFactory deleteUnlistedProductUseCase;
    public final InvoiceProductRepository invoiceProductRepository;
    public final ExpiryDateDataSourceHolder expiryDateRepository;
    public final TransactionRunner transaction;

    /**
     * Each argument is checked for null before any field is set, so a failure names the offending
     * parameter and no instance is returned.
     */
    public UnlistedInvoiceProductCleaner(ProductLoaderFactory deleteUnlistedProductUseCase, InvoiceProductRepository invoiceProductRepository, ExpiryDateDataSourceHolder expiryDateRepository, TransactionRunner transaction) {
        Intrinsics.checkNotNullParameter(deleteUnlistedProductUseCase, "deleteUnlistedProductUseCase");
        Intrinsics.checkNotNullParameter(invoiceProductRepository, "invoiceProductRepository");
        Intrinsics.checkNotNullParameter(expiryDateRepository, "expiryDateRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.deleteUnlistedProductUseCase = deleteUnlistedProductUseCase;
        this.invoiceProductRepository = invoiceProductRepository;
        this.expiryDateRepository = expiryDateRepository;
        this.transaction = transaction;
    }
}
