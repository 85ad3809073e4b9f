/*
 * Holds a product repository. Both it and an error logger must be non-null at construction; the
 * error logger is checked first, and either null throws before the field is set.
 */
package app.loyalty;

import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyProductsLoader {



    public final ProductRepository productRepository;

    public LoyaltyProductsLoader(ErrorLogger errorLogger, ProductRepository productRepository) {


        Intrinsics.checkNotNullParameter(errorLogger,  "errorLogger");
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");

        this.productRepository=productRepository;
    }


}
