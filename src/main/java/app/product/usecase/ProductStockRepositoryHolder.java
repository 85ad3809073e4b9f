/*
 * Keeps one ProductRepository in a final field. The constructor throws if it is null, so the field
 * is always set.
 */
package app.product.usecase;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ProductStockRepositoryHolder {
    public final ProductRepository productRepository;

    public ProductStockRepositoryHolder(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }
}
