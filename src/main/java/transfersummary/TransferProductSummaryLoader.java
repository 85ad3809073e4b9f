/*
 * An AsyncTaskHelper subclass that carries a TransferProductSummaryHolder and a SchedulerWrapper.
 * After the base constructor runs, each argument is null-checked, which throws on null, and is
 * kept in a public final field. Nothing is fetched or scheduled during construction.
 */
package transfersummary;

import app.transfer.summary.TransferProductSummaryHolder;
import app.ui2.SchedulerWrapper;

import tasks.AsyncTaskHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProductSummaryLoader extends AsyncTaskHelper {
    public final TransferProductSummaryHolder transferProductSummaryWithSnapshotRepository;
    public final SchedulerWrapper schedulerHelper;

    public TransferProductSummaryLoader(TransferProductSummaryHolder transferProductSummaryWithSnapshotRepository, SchedulerWrapper schedulerHelper) {
        super();
        Intrinsics.checkNotNullParameter(transferProductSummaryWithSnapshotRepository, "transferProductSummaryWithSnapshotRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.transferProductSummaryWithSnapshotRepository = transferProductSummaryWithSnapshotRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
