/*
 * Pairs a ProductRepository from the repositories.product package with a scheduler wrapper. Both
 * are rejected if null and then kept as public final fields, and the class has no behaviour of its
 * own.
 */
package app.product2;

import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import app.ui2.SchedulerWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSchedulerHolder {
    public final ProductRepository productRepository;
    public final SchedulerWrapper schedulerHelper;

    public ProductSchedulerHolder(ProductRepository productRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.productRepository = productRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
