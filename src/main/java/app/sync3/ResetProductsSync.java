/*
 * Defines a sync job holding device prefs and a fixed facility-scoped cursor key. It starts on
 * SYNC_START, is triggered through that key, and runs DispatchTask with the number 14 when its
 * completable is subscribed. SyncTaskFactory index 2 builds it.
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

public final class ResetProductsSync extends SyncJob {
    public final DeviceFacilityPrefs deviceRepository;
    public final FacilityScopedKey cursor;

    public ResetProductsSync(DeviceFacilityPrefs deviceRepository) {
        super();
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
        // A fixed key string, separate from the one the template reset job uses.
        this.cursor = new FacilityScopedKey("reset_products_cursor");
    }

    @Override
    public final SyncOperation getAction() {
        // The number 14 is this job's own; 13 belongs to the template reset.
        return new CompletableFromAction(new DispatchTask(this, 14));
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
