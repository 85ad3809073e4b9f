/*
 * Wraps a product repository as its only, final field, rejecting null at construction.
 */
package app.loyalty;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyProductsHolder {

    public final ProductRepository productRepository;

    public LoyaltyProductsHolder(ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository=productRepository;
    }


}
