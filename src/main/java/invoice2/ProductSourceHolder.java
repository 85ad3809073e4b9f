/*
 * Holds a ProductRepository, rejecting null at construction; in DependencyFactory's variant 0, an
 * instance is read from the ninth slot and passed into InvoiceProcessingDependencies.
 */
package invoice2;

import kotlin.jvm.internal.Intrinsics;
import app.product7.ProductRepository;

public final class ProductSourceHolder {
    public final ProductRepository productRepository;

    public ProductSourceHolder(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }
}
