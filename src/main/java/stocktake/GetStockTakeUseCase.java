/*
 * Loads one stock take with its extras and hands it, or the failure, to a StockTakeCallback.
 * execute builds an RxJava chain over the repository's stock take query, feeds the requested id
 * into the chain's middle step, and subscribes through AsyncTaskHelper with the scheduler wrapper.
 * The result comes back only through the callback.
 */
package stocktake;

import app.base.AsyncTaskHelper;

import app.di.QueryMapper;
import app.paging.factory.ResultMapper;
import app.pipeline.DatabaseMapper;
import app.providers.StockTakeRepository;
import app.ui2.SchedulerWrapper;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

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
        // The steps run in order: map the raw result, flatMap with a mapper that carries
        // stockTakeId, then map again; the id enters only at the flatMap, and the last map's
        // output is what the success callback receives as a StockTakeWithExtras.
        Single source = this.stockTakeRepository.stockTakeWithExtrasDataSource.databaseProvider.observeStockTakes();
        Single stockTakeFlow = new SingleMap(
            new SingleFlatMap(
                new SingleMap(source, new ResultMapper(2, new DatabaseMapper(15))),
                new ResultMapper(0, new QueryMapper(stockTakeId, 6))
            ),
            new ResultMapper(1, new DatabaseMapper(14))
        );
        // Kind 0 routes a value to onSuccess and kind 1 routes a Throwable to onError; swapping
        // the two would make each handler cast its argument to the wrong type.
        AsyncTaskHelper.subscribe(
            stockTakeFlow,
            this.schedulerHelper,
            new ResultCallbackFunction(callback, 0),
            new ResultCallbackFunction(callback, 1)
        );
    }
}
