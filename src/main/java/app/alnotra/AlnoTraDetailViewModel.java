/*
 * Backs the stock-take history detail screen. The constructor stores two use cases and creates the
 * LiveData that StockTakeDetailCallback fills with either the loaded stock take or an error. It
 * also sets the inherited loading and refreshRequested values to true. createRequest builds the
 * product query for the current item id, and refresh only sets refreshRequested to true again.
 */
package app.alnotra;

import androidx.lifecycle.MutableLiveData;

import app.loyalty.inventory.ActionDispatcher;

import stocktake2.AlnoTraView;

import datasources.CacheDataSource;

import holders.CashSupplierCreditRepaymentHolder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.data.query.QueryLambda;

import requestbuilders.RequestFactory;

import requests.Request;

import stocktake.GetStockTakeUseCase;

import stocktakeproducts.GetStockTakeProductsUseCase;

import usecases.CallbackHolder;


import app.history.detail.ItemDetailModel;
import kotlin.LazyKt;

public final class AlnoTraDetailViewModel extends ItemDetailModel {
    public final GetStockTakeUseCase getStockTakeUseCase;
    public final GetStockTakeProductsUseCase getStockTakeProductsUseCase;
    /**
     * Set with a StockTakeWithExtras by StockTakeDetailCallback.onSuccess.
     */
    public final MutableLiveData stockTakeLiveData;
    /**
     * Set with a StockTakeError by StockTakeDetailCallback.onError.
     */
    public final MutableLiveData errorLiveData;
    public final Lazy lazyCallback;

    public AlnoTraDetailViewModel(GetStockTakeUseCase getStockTakeUseCase, GetStockTakeProductsUseCase getStockTakeProductsUseCase) {
        Intrinsics.checkNotNullParameter(getStockTakeUseCase, "getStockTakeUseCase");
        Intrinsics.checkNotNullParameter(getStockTakeProductsUseCase, "getStockTakeProductsUseCase");
        this.getStockTakeUseCase = getStockTakeUseCase;
        this.getStockTakeProductsUseCase = getStockTakeProductsUseCase;
        this.stockTakeLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        // Built on first access from an ActionDispatcher bound to this model.
        this.lazyCallback = LazyKt.lazy(new ActionDispatcher(this, 19));
        // Both flags start true, so the first observer sees a load pending.
        this.loading.j(Boolean.TRUE);
        this.refreshRequested.j(Boolean.TRUE);
    }

    @Override
    public final Request createRequest(boolean z) {
        AlnoTraView view = AlnoTraView.STOCK_TAKE_HISTORY_DETAIL;
        String itemId = getItemId();
        CallbackHolder callbacks = getCallbacks();
        GetStockTakeProductsUseCase getStockTakeProductsUseCase = this.getStockTakeProductsUseCase;
        Intrinsics.checkNotNullParameter(callbacks, "callback");
        CashSupplierCreditRepaymentHolder dataHolder = getStockTakeProductsUseCase.dataHolder;
        CacheDataSource dataSource = dataHolder.dataSource;
        // Queries the products use case's cache data source for the item id, passing z and the
        // screen's view constant through, then wraps it with the inherited callbacks and that use
        // case's scheduler helper.
        return RequestFactory.create(dataSource.query(new QueryLambda(0, dataSource, itemId), z, view), callbacks, getStockTakeProductsUseCase.schedulerHelper);
    }

    @Override
    public final void refresh() {
        this.refreshRequested.j(Boolean.TRUE);
    }
}
