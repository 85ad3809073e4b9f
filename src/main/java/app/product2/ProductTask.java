/*
 * Holds the app.product7 ProductRepository and the scheduler wrapper for product work, and extends
 * AsyncTaskHelper. Both fields must be non-null, and the class adds no methods of its own.
 */
package app.product2;

import app.product7.ProductRepository;
import app.ui2.SchedulerWrapper;
import async.AsyncTaskHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductTask extends AsyncTaskHelper {
    public final ProductRepository productRepository;
    public final SchedulerWrapper schedulerHelper;

    public ProductTask(ProductRepository productRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.productRepository = productRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
