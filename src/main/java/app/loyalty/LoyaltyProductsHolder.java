package app.loyalty;

import app.product7.ProductRepository;

import u4.Intrinsics;

/**
 * Keeps only the ProductRepository passed in.
 */
public final class LoyaltyProductsHolder {

    public final ProductRepository productRepository;

    public LoyaltyProductsHolder(ProductRepository productRepository) {
        Intrinsics.e(productRepository, "productRepository");
        this.productRepository=productRepository;
    }


}
