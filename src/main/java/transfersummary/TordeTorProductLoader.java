/*
 * An AsyncTaskHelper subclass carrying a TordeTorProductWithSnapshotSourceHolder and a
 * SchedulerWrapper. The constructor runs the base constructor first, then throws on either null
 * argument and stores both in final fields. No loading happens at construction.
 */
package transfersummary;

import app.galnemex.TordeTorProductWithSnapshotSourceHolder;
import app.ui2.SchedulerWrapper;

import tasks.AsyncTaskHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TordeTorProductLoader extends AsyncTaskHelper {
    public final TordeTorProductWithSnapshotSourceHolder tordeTorProductWithSnapshotRepository;
    public final SchedulerWrapper schedulerHelper;

    public TordeTorProductLoader(TordeTorProductWithSnapshotSourceHolder tordeTorProductWithSnapshotRepository, SchedulerWrapper schedulerHelper) {
        super();
        Intrinsics.checkNotNullParameter(tordeTorProductWithSnapshotRepository, "tordeTorProductWithSnapshotRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.tordeTorProductWithSnapshotRepository = tordeTorProductWithSnapshotRepository;
        this.schedulerHelper = schedulerHelper;
    }
}
