package stocktake;

import app.base.AsyncTaskHelper;

import app.di.QueryMapper;
import app.paging.factory.ResultMapper;
import app.pipeline.DatabaseMapper;
import app.providers.StockTakeRepository;
import app.ui2.SchedulerWrapper;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads one stock take by id and reports the result to a callback.
 */
public final class GetStockTakeUseCase {
    public final StockTakeRepository stockTakeRepository;
    public final SchedulerWrapper schedulerHelper;

    public GetStockTakeUseCase(
        StockTakeRepository stockTakeRepository,
        SchedulerWrapper schedulerHelper
    ) {
        Intrinsics.checkNotNullParameter(stockTakeRepository, "stockTakeRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.stockTakeRepository = stockTakeRepository;
        this.schedulerHelper = schedulerHelper;
    }

    public final void execute(StockTakeCallback callback, UUID stockTakeId) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(stockTakeId, "stockTakeId");
        W3.b_2 source = this.stockTakeRepository.stockTakeWithExtrasDataSource.databaseProvider.observeStockTakes();
        // Three mapping stages wrap the observed stock takes. Only the middle stage uses
        // stockTakeId.
        W3.f_2 stockTakeFlow = new W3.f_2(
            new W3.f_2(
                new W3.f_2(source, new ResultMapper(2, new DatabaseMapper(15)), 1),
                new ResultMapper(0, new QueryMapper(stockTakeId, 6)),
                0
            ),
            new ResultMapper(1, new DatabaseMapper(14)),
            1
        );
        // Kind 0 sends results to onSuccess and kind 1 sends errors to onError, so these two
        // arguments must keep these kinds.
        AsyncTaskHelper.subscribe(
            stockTakeFlow,
            this.schedulerHelper,
            new ResultCallbackFunction(callback, 0),
            new ResultCallbackFunction(callback, 1)
        );
    }
}
