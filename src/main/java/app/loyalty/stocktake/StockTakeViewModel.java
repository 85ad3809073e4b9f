/*
 * Holds the stock-take screen's two use cases and two LiveData streams: events receives
 * StockTakeState objects such as ProductLoadedState or the error singletons, and product receives
 * the loaded product. StockTakeCallback writes both, and the constructor rejects null use cases.
 */
package app.loyalty.stocktake;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;

import barcodeproduct.ProductByIdQuery;

import stocktake.StockTakeDependencies;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeViewModel extends ConfigViewModel {
    public final StockTakeDependencies createStockTakeUseCase;
    public final ProductByIdQuery getProductWithExtrasUseCase;
    public final MutableLiveData events;
    public final MutableLiveData product;

    public StockTakeViewModel(StockTakeDependencies stockTakeDependencies, ProductByIdQuery productByIdQuery) {
        super();
        Intrinsics.checkNotNullParameter(stockTakeDependencies, "createStockTakeUseCase");
        Intrinsics.checkNotNullParameter(productByIdQuery, "getProductWithExtrasUseCase");
        this.createStockTakeUseCase = stockTakeDependencies;
        this.getProductWithExtrasUseCase = productByIdQuery;
        this.events = new MutableLiveData();
        this.product = new MutableLiveData();
    }
}
