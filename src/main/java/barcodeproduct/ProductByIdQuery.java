/*
 * Finds a product with its extras by id by delegating to ProductRepository.observeProductExtras
 * and returning that Single as it is.
 */
package barcodeproduct;

import java.util.UUID;

import app.product7.ProductRepository;

import app.ui2.SchedulerWrapper;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class ProductByIdQuery {
    public final ProductRepository productRepository;

    public ProductByIdQuery(ProductRepository productRepository, SchedulerWrapper schedulerWrapper) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        this.productRepository = productRepository;
    }

    /**
     * A null productId fails the parameter check before the repository is called.
     */
    public final Single findProductById(UUID uuid) {
        Intrinsics.checkNotNullParameter(uuid, "productId");
        return this.productRepository.observeProductExtras(uuid);
    }
}
