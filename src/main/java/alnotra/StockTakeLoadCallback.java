/*
 * Receives the single stock take loaded for AlnoTraViewModel.fetchDetails. onSuccess posts its
 * products as a DetailItemRequest, but only when cachedDetails already holds the stock take's id.
 * onError reports the failure and forwards it to the view model's onRequestError, which posts an
 * error status.
 */
package alnotra;

import app.history3.BaseHistoryPresenter;
import app.history3.DetailItemRequest;
import app.logging.ErrorReporter;
import app.stocktake3.StockTakeWithExtras;

import stocktake.StockTakeCallback;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeLoadCallback implements StockTakeCallback {

    public StockTakeLoadCallback(final AlnoTraViewModel alnoTraViewModel) {
        viewModel = alnoTraViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "ex");
        AlnoTraViewModel alnoTraViewModel = viewModel;

        // The error is reported here and again inside onRequestError, which calls
        // ErrorReporter.notify itself.
        ErrorReporter.notify(alnoTraViewModel.getLogTag(), th, null, null, null, 14);
        alnoTraViewModel.onRequestError(th);
    }

    @Override
    public final void onSuccess(StockTakeWithExtras stockTakeWrapper) {
        Intrinsics.checkNotNullParameter(stockTakeWrapper, "stockTake");
        String string = stockTakeWrapper.stockTake.id.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");

        BaseHistoryPresenter presenter = viewModel;

        // If no entry exists for this id, the loaded result is dropped and nothing is posted. The
        // containsKey check runs before get, so the int is read only for a present key.
        if (presenter.cachedDetails.containsKey(string)) {
            presenter.loadingLiveData.setValue(
                    new DetailItemRequest(
                            string,
                            stockTakeWrapper.stockTakeProducts,
                            ((Number) presenter.cachedDetails.get(string)).intValue()
                    )
            );
        }
    }

    public final AlnoTraViewModel viewModel;
}
