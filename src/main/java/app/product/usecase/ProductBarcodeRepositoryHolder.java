/*
 * Wraps a single ProductRepository in a final field and rejects null at construction, so every
 * instance carries a repository.
 */
package app.product.usecase;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBarcodeRepositoryHolder {
    public final ProductRepository productRepository;

    public ProductBarcodeRepositoryHolder(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }
}
