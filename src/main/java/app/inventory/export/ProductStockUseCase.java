/*
 * Keeps one non-null ProductRepository from the repositories.product package, not the app.product7
 * type used by the other inventory use cases.
 */
package app.inventory.export;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ProductStockUseCase {
    public final ProductRepository productRepository;

    public ProductStockUseCase(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }
}
