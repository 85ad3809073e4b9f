/*
 * Extends AsyncTaskHelper with a stock take repository and a scheduler wrapper. The constructor
 * calls super first, then rejects null arguments before storing them.
 */
package stocktake;

import app.base.AsyncTaskHelper;

import app.providers.StockTakeRepository;
import app.ui2.SchedulerWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class StockTakeViewModel extends AsyncTaskHelper {
    public final StockTakeRepository stockTakeRepository;
    public final SchedulerWrapper schedulerHelper;

    public StockTakeViewModel(
        StockTakeRepository stockTakeRepository,
        SchedulerWrapper schedulerHelper
    ) {
        super();
        Intrinsics.checkNotNullParameter(stockTakeRepository, "stockTakeRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.stockTakeRepository = stockTakeRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
