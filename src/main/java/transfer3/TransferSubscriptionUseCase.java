/*
 * Extends AsyncTaskHelper and holds two transfer data sources and a scheduler wrapper, each
 * rejected if null at construction. It declares no methods of its own, so its behavior comes from
 * AsyncTaskHelper.
 */
package transfer3;

import app.transfer.history.TransferDependencies;
import app.ui2.SchedulerWrapper;

import kotlin.jvm.internal.Intrinsics;

import tasks.AsyncTaskHelper;

import transfer8.TransferSources;

public final class TransferSubscriptionUseCase extends AsyncTaskHelper {
    public final TransferDependencies transferRepository;
    public final TransferSources tordeTorRepository;
    public final SchedulerWrapper schedulerHelper;

    /**
     * Arguments are checked in declaration order, so a null first argument fails before the others
     * are examined.
     */
    public TransferSubscriptionUseCase(TransferDependencies transferRepository, TransferSources tordeTorRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(transferRepository, "transferRepository");
        Intrinsics.checkNotNullParameter(tordeTorRepository, "tordeTorRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.transferRepository = transferRepository;
        this.tordeTorRepository = tordeTorRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
