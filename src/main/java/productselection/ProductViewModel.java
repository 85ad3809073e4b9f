/*
 * Couples a product repository and a scheduler wrapper to the AsyncTaskHelper base, storing both
 * as required, immutable references.
 */
package productselection;

import tasks.AsyncTaskHelper;

import app.ui2.SchedulerWrapper;

import productsync.ProductSyncSources;

import kotlin.jvm.internal.Intrinsics;

public final class ProductViewModel extends AsyncTaskHelper {
    public final ProductSyncSources productRepository;
    public final SchedulerWrapper schedulerHelper;

    public ProductViewModel(ProductSyncSources maishaProductRepository, SchedulerWrapper schedulerHelper) {
        // As in the ProductDependencies constructor, the first argument's null check reports the
        // name acmeProductRepository.
        Intrinsics.checkNotNullParameter(maishaProductRepository, "acmeProductRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.productRepository = maishaProductRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
