/*
 * Holds the product repository and the scheduler wrapper as a pair of required, immutable
 * references.
 */
package productselection;

import app.ui2.SchedulerWrapper;

import productsync.ProductSyncSources;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDependencies {
    public final ProductSyncSources productRepository;
    public final SchedulerWrapper schedulerHelper;

    public ProductDependencies(ProductSyncSources maishaProductRepository, SchedulerWrapper schedulerHelper) {
        // The null check for the first argument reports it under the name acmeProductRepository.
        Intrinsics.checkNotNullParameter(maishaProductRepository, "acmeProductRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.productRepository = maishaProductRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
