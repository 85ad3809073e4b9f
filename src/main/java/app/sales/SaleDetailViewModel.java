/*
 * Holds a sale detail screen's state in three LiveData fields: the loaded sale, a result status
 * for load, return and export outcomes, and the exported file Uri. SaleResultHandler,
 * ReturnSaleAction and ExportCallback write into them. createLoadTask takes the item id from the
 * base class and queries the cache data source for that sale. It then subscribes the base class's
 * load callback on the use case's scheduler.
 */
package app.sales;

import io.reactivex.disposables.Disposable;

import androidx.lifecycle.MutableLiveData;

import app.async.AsyncTaskHelper;
import app.cache.CacheDataSource;
import app.callbacks.CallbackHolder;
import app.data.query.QueryLambda;
import app.history.detail.ItemDetailModel;
import app.sale7.SoldProductDataSourceSet;

import authFactory.ObserveSaleUseCase;

import kotlin.Lazy;


import sale.export.SaleExportDependencies;
import sale.export.SaleSyncDependencies;
import sale.export.SoldProductUseCase;

import sales2.SaleHistoryDetailType;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import kotlin.LazyKt;

public final class SaleDetailViewModel extends ItemDetailModel {
    public final SaleExportDependencies exportSaleCsvUseCase;
    public final MutableLiveData exportedFileUri;
    /**
     * A Kotlin lazy value: the ExportCallback from ReturnSaleAction kind 0 is built on first
     * access and then reused.
     */
    public final Lazy lazyFactory;
    public final ObserveSaleUseCase observeSaleUseCase;
    public final SoldProductUseCase getSoldProductsUseCase;
    public final SaleSyncDependencies returnSaleUseCase;
    public final MutableLiveData saleLiveData;
    public final MutableLiveData resultStatus;

    public SaleDetailViewModel(ObserveSaleUseCase observeSaleUseCase, SoldProductUseCase soldProductUseCase, SaleSyncDependencies saleSyncDependencies, SaleExportDependencies saleExportDependencies) {
        Intrinsics.checkNotNullParameter(observeSaleUseCase, "observeSaleUseCase");
        Intrinsics.checkNotNullParameter(soldProductUseCase, "getSoldProductsUseCase");
        Intrinsics.checkNotNullParameter(saleSyncDependencies, "returnSaleUseCase");
        Intrinsics.checkNotNullParameter(saleExportDependencies, "exportSaleCSVAndroidUseCase");
        this.observeSaleUseCase = observeSaleUseCase;
        getSoldProductsUseCase = soldProductUseCase;
        returnSaleUseCase = saleSyncDependencies;
        exportSaleCsvUseCase = saleExportDependencies;
        saleLiveData = new MutableLiveData();
        resultStatus = new MutableLiveData();
        exportedFileUri = new MutableLiveData();
        lazyFactory = LazyKt.lazy(new ReturnSaleAction(this, 0));
        showActions.j(Boolean.TRUE);
        loading.j(Boolean.TRUE);
    }

    @Override
    public final Disposable createLoadTask(boolean refresh) {
        // getItemId must return a valid UUID string. Otherwise fromString throws
        // IllegalArgumentException before any query starts.
        UUID fromString = UUID.fromString(getItemId());
        Intrinsics.checkNotNullExpressionValue(fromString, "fromString(...)");
        SaleHistoryDetailType detailType = SaleHistoryDetailType.SALE_HISTORY_DETAIL;
        CallbackHolder callback = getLoadCallback();
        SoldProductUseCase getSoldProductsUseCase = this.getSoldProductsUseCase;
        getSoldProductsUseCase.getClass();
        Intrinsics.checkNotNullParameter(callback, "callback");
        SoldProductDataSourceSet dataSources = getSoldProductsUseCase.dataSources;
        dataSources.getClass();
        CacheDataSource cacheDataSource = dataSources.cacheDataSource;
        cacheDataSource.getClass();
        // The refresh flag is passed through to the cache query. The returned Disposable can
        // cancel the subscription.
        return AsyncTaskHelper.subscribe(cacheDataSource.query(new QueryLambda(11, cacheDataSource, fromString), refresh, detailType), callback, getSoldProductsUseCase.scheduler);
    }

    @Override
    public final void refresh() {
        loading.j(Boolean.TRUE);
    }
}
