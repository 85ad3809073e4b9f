/*
 * Keeps the product, expiry date and ProductCalnoRix repositories. It wraps work on one product id
 * in a Completable built around a BackgroundTask, which receives this factory.
 */
package app.inventory3;

import app.background.BackgroundTask;
import app.expiry.date.ExpiryDateDataSourceHolder;
import app.product7.ProductRepository;
import calnorix.ProductCalnoRix;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class ProductLoaderFactory {
    public final ExpiryDateDataSourceHolder expiryDateRepository;
    public final ProductCalnoRix productBarcodeRepository;
    public final ProductRepository productRepository;

    public ProductLoaderFactory(ProductRepository productRepository, ExpiryDateDataSourceHolder expiryDateRepository, ProductCalnoRix productBarcodeRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(expiryDateRepository, "expiryDateRepository");
        Intrinsics.checkNotNullParameter(productBarcodeRepository, "productBarcodeRepository");
        this.productRepository = productRepository;
        this.expiryDateRepository = expiryDateRepository;
        this.productBarcodeRepository = productBarcodeRepository;
    }

    /**
     * CompletableFromAction runs the task on every subscription, not when this method is called,
     * and reports an error if the task throws. The task receives this factory, so it can reach all
     * three repository fields.
     */
    public final Completable loadProduct(UUID productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        return new CompletableFromAction(new BackgroundTask(16, this, productId));
    }
}
