/*
 * Defines a sync job holding device prefs and a fixed facility-scoped cursor key. It starts on
 * SYNC_START, is triggered through that key, and runs DispatchTask with the number 12 when its
 * completable is subscribed. SyncTaskFactory index 1 builds it.
 */
package app.sync3;

import app.cache2.DeviceFacilityPrefs;
import app.events3.FacilityScopedKey;
import app.events3.SyncEventType;
import app.dralero.DispatchTask;
import contextProviderI.SyncOperation;
import jobs.SyncJob;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import util.CursorUtil;

public final class ResetZalteRiaSync extends SyncJob {
    public final DeviceFacilityPrefs deviceRepository;
    public final FacilityScopedKey cursor;

    public ResetZalteRiaSync(DeviceFacilityPrefs deviceRepository) {
        super();
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
        // The key string is fixed and shared by all instances of this job.
        this.cursor = new FacilityScopedKey("reset_product_incentives_cursor");
    }

    @Override
    public final SyncOperation getAction() {
        // The number 12 is unique to this job among those in the package.
        return new CompletableFromAction(new DispatchTask(this, 12));
    }

    @Override
    public final Iterable getStartEvents() {
        return CursorUtil.getEvents(SyncEventType.SYNC_START);
    }

    @Override
    public final Iterable getTriggerEvents() {
        return CursorUtil.getEvents(cursor);
    }
}
