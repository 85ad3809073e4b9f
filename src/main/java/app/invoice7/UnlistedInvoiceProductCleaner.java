package app.invoice7;

import app.data.transactions.TransactionRunner;

import app.expiry.date.ExpiryDateDataSourceHolder;

import app.inventory3.ProductLoaderFactory;

import app.invoice2.InvoiceProductRepository;

import u4.j_2;

/**
 * Holds the unlisted-product use case, the invoice product and expiry date repositories, and a
 * transaction runner. All four are final and set only in the constructor.
 */
public final class UnlistedInvoiceProductCleaner {
    public final ProductLoaderFactory deleteUnlistedProductUseCase;
    public final InvoiceProductRepository invoiceProductRepository;
    public final ExpiryDateDataSourceHolder expiryDateRepository;
    public final TransactionRunner transaction;

    public UnlistedInvoiceProductCleaner(ProductLoaderFactory deleteUnlistedProductUseCase, InvoiceProductRepository invoiceProductRepository, ExpiryDateDataSourceHolder expiryDateRepository, TransactionRunner transaction) {
        j_2.e(deleteUnlistedProductUseCase, "deleteUnlistedProductUseCase");
        j_2.e(invoiceProductRepository, "invoiceProductRepository");
        j_2.e(expiryDateRepository, "expiryDateRepository");
        j_2.e(transaction, "transaction");
        this.deleteUnlistedProductUseCase = deleteUnlistedProductUseCase;
        this.invoiceProductRepository = invoiceProductRepository;
        this.expiryDateRepository = expiryDateRepository;
        this.transaction = transaction;
    }
}
