/*
 * One Function1 class that handles three stock-take outcomes, picked by callbackKind: kind 0
 * receives the loaded product, kind 1 a save failure, and any other kind a load failure. Each
 * branch writes into the shared StockTakeViewModel's LiveData and returns Unit.
 */
package app.loyalty.stocktake;

import app.inventory.ProductWithExtras;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.logging.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeCallback implements Function1 {
    public final int callbackKind;
    public final StockTakeViewModel viewModel;

    public StockTakeCallback(StockTakeViewModel stockTakeViewModel, int callbackKind) {
        this.callbackKind = callbackKind;
        this.viewModel = stockTakeViewModel;
    }

    @Override 
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final StockTakeViewModel stockTakeViewModel = this.viewModel;
        switch (this.callbackKind) {
            case 0:
                final ProductWithExtras it = (ProductWithExtras) obj;
                Intrinsics.checkNotNullParameter(stockTakeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // product is set before the event because LiveData.setValue notifies observers at
                // once, so an observer reacting to ProductLoadedState already finds the new
                // product.
                stockTakeViewModel.product.setValue(it);
                stockTakeViewModel.events.setValue(new ProductLoadedState(it));
                return unit;
            case 1:
                Throwable saveError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(stockTakeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(saveError, "it");
                // The error state is emitted first and the throwable is then reported to the view
                // model's error logger; the load-failure branch does the same with LoadErrorState.
                stockTakeViewModel.events.setValue(SaveErrorState.INSTANCE);
                ErrorReporter.notify$default(stockTakeViewModel.getErrorLogger(), saveError, null, null, null, 14);
                return unit;
            default:
                Throwable loadError = (Throwable) obj;
                Intrinsics.checkNotNullParameter(stockTakeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(loadError, "it");
                stockTakeViewModel.events.setValue(LoadErrorState.INSTANCE);
                ErrorReporter.notify$default(stockTakeViewModel.getErrorLogger(), loadError, null, null, null, 14);
                return unit;
        }
    }
}
