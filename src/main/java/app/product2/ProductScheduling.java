/*
 * Holds a ProductRepository from the repositories.product package. The scheduler wrapper passed in
 * must be non-null, but it is only checked and never stored, so just the repository is kept.
 */
package app.product2;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import app.ui2.SchedulerWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductScheduling {
    public final ProductRepository productRepository;

    public ProductScheduling(ProductRepository productRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.productRepository = productRepository;
    }
}
