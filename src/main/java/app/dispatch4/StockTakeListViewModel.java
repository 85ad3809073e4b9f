/*
 * Supplies the paged list for the stock-take screen. createRequest builds a cache query from the
 * inherited search text, loads it paged with pagination type NEW_STOCK_TAKE and wraps the result
 * with the inherited callbacks and the task's scheduler into a PagedRequest; reload only signals
 * the inherited results value.
 */
package app.dispatch4;

import androidx.lifecycle.MutableLiveData;

import async.AsyncTaskHelper;

import app.base.ui.PagedListViewModel;

import cache.CacheDataSource;

import callbacks.CallbackHolder;

import app.inventory.InventoryScreen;

import paging.PagedRequest;

import app.product2.ProductRepositoryWrapper;
import app.product2.ProductTask;

import app.data.query.QueryLambda;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeListViewModel extends PagedListViewModel {
    public final ProductTask productsWithLatestStockTakeUseCase;
    public final ProductRepositoryWrapper productWithLatestStockTakeUseCase;
    public final InventoryScreen newStockTakeType = InventoryScreen.NEW_STOCK_TAKE;
    public final MutableLiveData stockTakeListState = new MutableLiveData();

    public StockTakeListViewModel(ProductTask getProductsWithLatestStockTakeUseCase, ProductRepositoryWrapper getProductWithLatestStockTakeUseCase) {
        Intrinsics.checkNotNullParameter(getProductsWithLatestStockTakeUseCase, "getProductsWithLatestStockTakeUseCase");
        Intrinsics.checkNotNullParameter(getProductWithLatestStockTakeUseCase, "getProductWithLatestStockTakeUseCase");
        this.productsWithLatestStockTakeUseCase = getProductsWithLatestStockTakeUseCase;
        this.productWithLatestStockTakeUseCase = getProductWithLatestStockTakeUseCase;
    }

    /**
     * The boolean goes to loadPaged unchanged; each call builds a new QueryLambda of kind 3 bound
     * to the current query text, so a changed search text takes effect on the next request.
     */
    @Override
    public final PagedRequest createRequest(boolean z) {
        String str = query;
        CallbackHolder callbacks = getCallbacks();
        ProductTask productTask = this.productsWithLatestStockTakeUseCase;
        InventoryScreen inventoryScreen = this.newStockTakeType;
        Intrinsics.checkNotNullParameter(inventoryScreen, "paginationType");
        Intrinsics.checkNotNullParameter(callbacks, "callback");
        CacheDataSource cacheDataSource = productTask.productRepository.cacheDataSource;
        return AsyncTaskHelper.toPagedRequest(cacheDataSource.loadPaged(new QueryLambda(3, cacheDataSource, str), z, inventoryScreen), callbacks, productTask.schedulerHelper);
    }

    @Override
    public final void reload() {
        // Uses setValue, not postValue, so reload must be called on the main thread.
        results.setValue(Boolean.TRUE);
    }
}
