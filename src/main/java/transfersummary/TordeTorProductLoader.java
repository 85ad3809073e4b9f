package transfersummary;

import app.galnemex.TordeTorProductWithSnapshotSourceHolder;
import app.ui2.SchedulerWrapper;

import tasks.AsyncTaskHelper;

import u4.j_2;

/**
 * super() runs before the fields are assigned. Anything the AsyncTaskHelper constructor reaches
 * through overridden methods sees both fields as null.
 */
public final class TordeTorProductLoader extends AsyncTaskHelper {
    public final TordeTorProductWithSnapshotSourceHolder tordeTorProductWithSnapshotRepository;
    public final SchedulerWrapper schedulerHelper;

    public TordeTorProductLoader(TordeTorProductWithSnapshotSourceHolder tordeTorProductWithSnapshotRepository, SchedulerWrapper schedulerHelper) {
        super();
        j_2.e(tordeTorProductWithSnapshotRepository, "tordeTorProductWithSnapshotRepository");
        j_2.e(schedulerHelper, "schedulerHelper");
        this.tordeTorProductWithSnapshotRepository = tordeTorProductWithSnapshotRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
