package app.loyalty;

import app.logging.ErrorLogger;
import app.product7.ProductRepository;

import u4.Intrinsics;

/**
 * The ErrorLogger argument is not stored. Only the ProductRepository is kept.
 */
public final class LoyaltyProductsLoader {



    public final ProductRepository productRepository;

    public LoyaltyProductsLoader(ErrorLogger errorLogger, ProductRepository productRepository) {


        Intrinsics.e(errorLogger,  "errorLogger");
        Intrinsics.e(productRepository, "productRepository");

        this.productRepository=productRepository;
    }


}
