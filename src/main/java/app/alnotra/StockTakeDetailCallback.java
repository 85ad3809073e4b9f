/*
 * Routes stock-take load results into AlnoTraDetailViewModel's LiveData. A success publishes the
 * StockTakeWithExtras; a failure is reported to the error logger and published as the single
 * StockTakeError constant, which AlnoTraDetailBinder turns into a toast.
 */
package app.alnotra;

import app.logging.ErrorReporter;

import app.stocktake3.StockTakeWithExtras;

import kotlin.jvm.internal.Intrinsics;

import stocktake.StockTakeCallback;

public final class StockTakeDetailCallback implements StockTakeCallback {
    public final AlnoTraDetailViewModel viewModel;

    public StockTakeDetailCallback(AlnoTraDetailViewModel alnoTraDetailViewModel) {
        this.viewModel = alnoTraDetailViewModel;
    }

    @Override
    public final void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "ex");
        AlnoTraDetailViewModel alnoTraDetailViewModel = this.viewModel;
        // The failure is reported before the UI is told, through the helper's default-argument
        // form.
        ErrorReporter.notify$default(alnoTraDetailViewModel.getErrorLogger(), throwable, null, null, null, 14);
        // LiveData.setValue must run on the main thread, so both callbacks have to be invoked
        // there.
        alnoTraDetailViewModel.errorLiveData.setValue(StockTakeError.ERROR_FAILED_TO_GET_STOCK_TAKE);
    }

    @Override
    public final void onSuccess(StockTakeWithExtras stockTakeWithExtras) {
        Intrinsics.checkNotNullParameter(stockTakeWithExtras, "stockTakeWithExtras");
        this.viewModel.stockTakeLiveData.setValue(stockTakeWithExtras);
    }
}
