package app.product2;

import app.product7.ProductRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes one required ProductRepository. A null argument fails construction.
 */
public final class ProductRepositoryProvider {
    public final ProductRepository productRepository;

    public ProductRepositoryProvider(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }
}
