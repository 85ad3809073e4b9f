/*
 * Groups the six collaborators used to process product barcode changes: the product repository,
 * the product and expiry-date sync service, the session provider, the barcode sync, device
 * facility preferences and the transaction runner. The constructor rejects null for any of them
 * and only stores them, so nothing runs at construction and there is no required call order.
 */
package app.product2;

import app.cache2.DeviceFacilityPrefs;
import app.data.transactions.TransactionRunner;
import app.product7.ProductRepository;
import app.session.SessionProvider;
import barcodeproduct.ProductBarcodeSync;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBarcodeChangeProcessor {
    /**
     * Field names follow the role each dependency plays rather than its type, so
     * buildChangeTemplateUseCase holds a SessionProvider and processProductBarcodeChangesUseCase
     * holds a ProductBarcodeSync.
     */
    public final SessionProvider buildChangeTemplateUseCase;
    public final ProductSyncService createOrUpdateProductsAndExpiryDatesUseCase;
    public final DeviceFacilityPrefs deviceRepository;
    public final ProductBarcodeSync processProductBarcodeChangesUseCase;
    public final ProductRepository productRepository;
    public final TransactionRunner transaction;

    /**
     * Parameter order differs from field order, so callers must match arguments to this signature
     * by position, not to the field list.
     */
    public ProductBarcodeChangeProcessor(ProductRepository productRepository, ProductSyncService createOrUpdateProductsAndExpiryDatesUseCase, SessionProvider buildChangeTemplateUseCase, ProductBarcodeSync processProductBarcodeChangesUseCase, DeviceFacilityPrefs deviceRepository, TransactionRunner transaction) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(createOrUpdateProductsAndExpiryDatesUseCase, "createOrUpdateProductsAndExpiryDatesUseCase");
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(processProductBarcodeChangesUseCase, "processProductBarcodeChangesUseCase");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.productRepository = productRepository;
        this.createOrUpdateProductsAndExpiryDatesUseCase = createOrUpdateProductsAndExpiryDatesUseCase;
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        this.processProductBarcodeChangesUseCase = processProductBarcodeChangesUseCase;
        this.deviceRepository = deviceRepository;
        this.transaction = transaction;
    }
}
