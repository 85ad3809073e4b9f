package barcodeproduct;

import java.util.UUID;

import app.product7.ProductRepository;

import app.ui2.SchedulerWrapper;

import reactive.streams.ChangeDao;

import u4.Intrinsics;

public final class ProductByIdQuery {
    public final ProductRepository productRepository;

    /**
     * The scheduler argument is null-checked but not stored, so nothing in this class picks a
     * thread.
     */
    public ProductByIdQuery(ProductRepository productRepository, SchedulerWrapper schedulerWrapper) {
        Intrinsics.e(productRepository, "productRepository");
        Intrinsics.e(schedulerWrapper, "schedulerHelper");
        this.productRepository = productRepository;
    }

    /**
     * Delegates to observeProductExtras. The id must be non-null.
     */
    public final ChangeDao findProductById(UUID uuid) {
        Intrinsics.e(uuid, "productId");
        return this.productRepository.observeProductExtras(uuid);
    }
}
