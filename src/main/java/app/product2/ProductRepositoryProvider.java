/*
 * Holds a single non-null ProductRepository from the repositories.product package, which is a
 * different type from the app.product7.ProductRepository used elsewhere in this package.
 */
package app.product2;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRepositoryProvider {
    public final ProductRepository productRepository;

    public ProductRepositoryProvider(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }
}
