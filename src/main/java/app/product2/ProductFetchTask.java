/*
 * Runs a product search on the repository asynchronously, delivers the result to a ResultCallback,
 * and returns a TaskHandle for the running work.
 */
package app.product2;

import app.inventory.InventoryScreen;
import app.product7.ProductRepository;
import app.ui2.SchedulerWrapper;
import async.AsyncTaskHelper;
import kotlin.jvm.internal.Intrinsics;
import results.ResultCallback;
import tasks.TaskHandle;

public final class ProductFetchTask extends AsyncTaskHelper {
    public final ProductRepository productRepository;
    public final SchedulerWrapper schedulerHelper;

    public ProductFetchTask(ProductRepository productRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.productRepository = productRepository;
        this.schedulerHelper = schedulerHelper;
    }

    public final TaskHandle fetchProducts(InventoryScreen inventoryScreen, String query, boolean flag, ResultCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The third search argument is always true, while flag is passed through as given. Only
        // callback is null-checked; inventoryScreen and query go to searchProducts unchecked.
        return AsyncTaskHelper.runWithCallback(this.productRepository.searchProducts(inventoryScreen, query, true, flag), callback, this.schedulerHelper);
    }
}
