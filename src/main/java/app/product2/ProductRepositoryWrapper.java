/*
 * Wraps one ProductRepository from the repositories.product package, rejecting null at
 * construction and exposing it unchanged as a public final field.
 */
package app.product2;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRepositoryWrapper {
    public final ProductRepository productRepository;

    public ProductRepositoryWrapper(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }
}
