/*
 * Collects five collaborators for product barcode changes: a session provider, a product sync
 * service, a transaction runner, a ProductCalnoRix and a BarcodeEventChangeRepositories.
 * Construction checks every argument for null and then stores each in a public final field, so the
 * object is complete and unchanging once built.
 */
package app.providers3;

import app.session.SessionProvider;

import app.product2.BarcodeEventChangeRepositories;
import app.product2.ProductSyncService;

import app.data.transactions.TransactionRunner;

import calnorix.ProductCalnoRix;

import kotlin.jvm.internal.Intrinsics;

public final class ProductBarcodeChangeDeps {
    public final SessionProvider buildChangeTemplateUseCase;
    public final ProductSyncService createOrUpdateProductsAndExpiryDatesUseCase;
    public final TransactionRunner transaction;
    public final ProductCalnoRix productBarcodeRepository;
    public final BarcodeEventChangeRepositories createProductBarcodeChangeAndEventsUseCase;

    public ProductBarcodeChangeDeps(SessionProvider sessionProvider, ProductSyncService productSyncService, TransactionRunner transactionRunner, ProductCalnoRix productCalnoRix, BarcodeEventChangeRepositories barcodeEventChangeRepositories) {
        // The messages use the field names, not the parameter names, so a null productCalnoRix
        // argument is reported as productBarcodeRepository and a null productSyncService as
        // createOrUpdateProductsAndExpiryDatesUseCase.
        Intrinsics.checkNotNullParameter(sessionProvider, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(productSyncService, "createOrUpdateProductsAndExpiryDatesUseCase");
        Intrinsics.checkNotNullParameter(transactionRunner, "transaction");
        Intrinsics.checkNotNullParameter(productCalnoRix, "productBarcodeRepository");
        Intrinsics.checkNotNullParameter(barcodeEventChangeRepositories, "createProductBarcodeChangeAndEventsUseCase");
        this.buildChangeTemplateUseCase = sessionProvider;
        this.createOrUpdateProductsAndExpiryDatesUseCase = productSyncService;
        this.transaction = transactionRunner;
        this.productBarcodeRepository = productCalnoRix;
        this.createProductBarcodeChangeAndEventsUseCase = barcodeEventChangeRepositories;
    }
}
