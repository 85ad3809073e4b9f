/*
 * Bundles five collaborators in public final fields: a product snapshot holder, the invoice
 * product repository, a draft expiry-date use case, a draft product-barcode data source holder and
 * a transaction runner. The class defines no behaviour of its own, so code holding an instance
 * reads these fields directly.
 */
package app.invoice7;

import app.data.transactions.TransactionRunner;

import app.invoice2.InvoiceProductRepository;

import app.product.snapshot2.ProductSnapshotHolder;

import invoice.factory.InvoiceProductDraftDataSourceHolder;

import invoiceproduct.InvoiceProductDraftExpiryDateUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDraftSyncUseCase {
    public final ProductSnapshotHolder productSnapshotRepository;
    public final InvoiceProductRepository invoiceProductRepository;
    public final InvoiceProductDraftExpiryDateUseCase invoiceProductDraftExpiryDateRepository;
    public final InvoiceProductDraftDataSourceHolder invoiceProductDraftProductBarcodeRepository;
    public final TransactionRunner transaction;

    /**
     * Every argument is null-checked before any field is set, so a null throws with that
     * parameter's name and no half-filled instance is returned.
     */
    public InvoiceDraftSyncUseCase(ProductSnapshotHolder productSnapshotRepository, InvoiceProductRepository invoiceProductRepository, InvoiceProductDraftExpiryDateUseCase invoiceProductDraftExpiryDateRepository, InvoiceProductDraftDataSourceHolder invoiceProductDraftProductBarcodeRepository, TransactionRunner transaction) {
        Intrinsics.checkNotNullParameter(productSnapshotRepository, "productSnapshotRepository");
        Intrinsics.checkNotNullParameter(invoiceProductRepository, "invoiceProductRepository");
        Intrinsics.checkNotNullParameter(invoiceProductDraftExpiryDateRepository, "invoiceProductDraftExpiryDateRepository");
        Intrinsics.checkNotNullParameter(invoiceProductDraftProductBarcodeRepository, "invoiceProductDraftProductBarcodeRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.productSnapshotRepository = productSnapshotRepository;
        this.invoiceProductRepository = invoiceProductRepository;
        this.invoiceProductDraftExpiryDateRepository = invoiceProductDraftExpiryDateRepository;
        this.invoiceProductDraftProductBarcodeRepository = invoiceProductDraftProductBarcodeRepository;
        this.transaction = transaction;
    }
}
