/*
 * Bundles the transaction runner, session provider, product and expiry-date sync service and
 * product repository used when saving products. Each is null-checked in the constructor and then
 * stored unchanged, so the object holds no other state and imposes no call order.
 */
package app.product2;

import app.data.transactions.TransactionRunner;
import app.product7.ProductRepository;
import app.session.SessionProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSaveUseCase {
    public final TransactionRunner transaction;
    /**
     * Typed as SessionProvider, and createOrUpdateProductsAndExpiryDatesUseCase below as
     * ProductSyncService, the same pairing that ProductBarcodeChangeProcessor uses.
     */
    public final SessionProvider buildChangeTemplateUseCase;
    public final ProductSyncService createOrUpdateProductsAndExpiryDatesUseCase;
    public final ProductRepository productRepository;

    public ProductSaveUseCase(TransactionRunner transaction, SessionProvider buildChangeTemplateUseCase, ProductSyncService createOrUpdateProductsAndExpiryDatesUseCase, ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(buildChangeTemplateUseCase, "buildChangeTemplateUseCase");
        Intrinsics.checkNotNullParameter(createOrUpdateProductsAndExpiryDatesUseCase, "createOrUpdateProductsAndExpiryDatesUseCase");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.transaction = transaction;
        this.buildChangeTemplateUseCase = buildChangeTemplateUseCase;
        this.createOrUpdateProductsAndExpiryDatesUseCase = createOrUpdateProductsAndExpiryDatesUseCase;
        this.productRepository = productRepository;
    }
}
