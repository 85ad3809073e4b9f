/*
 * Presents the stock take history list on top of BaseHistoryPresenter. createRequest pages stock
 * takes from the repository data source, filtered between minDateTime and maxDateTime, which start
 * at the widest epoch-millisecond bounds. Expanding a row calls fetchDetails, which loads one
 * stock take through GetStockTakeUseCase with the lazily created StockTakeLoadCallback. Paging
 * failures are reported and posted to exportStatusEvent; exportStatusEvent and exportedUriEvent
 * carry export and error outcomes to observers.
 */
package alnotra;

import androidx.lifecycle.MutableLiveData;

import app.history3.BaseHistoryPresenter;
import app.logging.ErrorReporter;
import app.export.csv.ConvertStockTakesToCsvUseCase;
import app.loyalty.inventory.ActionDispatcher;
import app.paging.factory.FilterFunction;
import app.stocktake3.StockTakeAction;
import app.stocktake3.StockTakeWithExtras;

import async.AsyncTaskHelper;

import kotlin.Lazy;

import io.reactivex.disposables.Disposable;

import java.time.Instant;


import stocktake.GetStockTakeUseCase;
import stocktake.StockTakeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class AlnoTraViewModel extends BaseHistoryPresenter {

    public AlnoTraViewModel(final StockTakeViewModel getStockTakesUseCase,
                                     final GetStockTakeUseCase getStockTakeUseCase,
                                     final ConvertStockTakesToCsvUseCase exportAlnoTraListCsvUseCase) {
        stockTakesUseCase = getStockTakesUseCase;
        stockTakeUseCase = getStockTakeUseCase;
        exportCsvUseCase = exportAlnoTraListCsvUseCase;

        exportStatusEvent = new MutableLiveData<>();
        exportedUriEvent = new MutableLiveData<>();

        // Long.MIN_VALUE and Long.MAX_VALUE milliseconds are about ±292 million years, which is
        // inside Instant's range, so neither call throws.
        var minInstant = Instant.ofEpochMilli(Long.MIN_VALUE);
        Intrinsics.checkNotNullExpressionValue(minInstant, "ofEpochMilli(...)");
        minDateTime = minInstant;

        var maxInstant = Instant.ofEpochMilli(Long.MAX_VALUE);
        Intrinsics.checkNotNullExpressionValue(maxInstant, "ofEpochMilli(...)");
        maxDateTime = maxInstant;

        paginationType = StockTakeAction.STOCK_TAKE_HISTORY;

        // fetchDetails casts this lazy value to StockTakeLoadCallback, so the dispatcher with this
        // id must yield that type.
        callback = LazyKt.lazy(new ActionDispatcher(this, 21));
    }

    @Override
    public final Disposable createRequest(final boolean forceRefresh) {
        // The public, mutable bounds are read once per request; a null set from outside fails the
        // checks below before any paging starts.
        var minDateTimeLocal = minDateTime;
        var maxDateTimeLocal = maxDateTime;

        Intrinsics.checkNotNullParameter(minDateTimeLocal, "minDateTime");
        Intrinsics.checkNotNullParameter(maxDateTimeLocal, "maxDateTime");

        var callbackHolder = getCallbacks();
        var repository = stockTakesUseCase.repository;
        var dataSource = repository.dataSource;

        // Pages stock takes created between the two instants
        return AsyncTaskHelper.observe(
                dataSource.getPaged(
                        new FilterFunction(dataSource, minDateTimeLocal, maxDateTimeLocal, 0),
                        forceRefresh,
                        paginationType
                ),
                callbackHolder,
                stockTakesUseCase.dispatcher
        );
    }

    @Override
    public final void onRequestError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        ErrorReporter.notify(getLogTag(), throwable, null, null, null, 14);
        // Paging failures share exportStatusEvent with export results.
        // StockTakeLoadCallback.onError also ends here, so a failed detail load posts the same
        // status.
        exportStatusEvent.setValue(ExportStatus.ERROR_FAILED_TO_GET_STOCK_TAKES);
    }

    @Override
    public final void onLoadFinished() {
        results.setValue(true);
    }

    @Override
    public final void fetchDetails(Object details) {
        // Any other type throws ClassCastException before the use case runs.
        var stockTake = StockTakeWithExtras.class.cast(details);

        stockTakeUseCase.execute(
                (StockTakeLoadCallback) callback.getValue(),
                stockTake.stockTake.id
        );
    }

    @Override
    public final String getCacheKey(Object obj) {
        var entry = (StockTakeWithExtras) obj;
        // Cached details are keyed by the stock take's toString.
        return entry.stockTake.toString();
    }

    public final Lazy callback;

    public final StockTakeAction paginationType;

    public final StockTakeViewModel stockTakesUseCase;
    public final GetStockTakeUseCase stockTakeUseCase;
    public final ConvertStockTakesToCsvUseCase exportCsvUseCase;
    public final MutableLiveData exportStatusEvent;
    public final MutableLiveData exportedUriEvent;
    /**
     * The filter bounds are read at every createRequest, so changing them affects only later
     * requests.
     */
    public Instant minDateTime;
    public Instant maxDateTime;
}
