/*
 * Defines a sync job that starts on SYNC_START and is triggered by a SyncEndEvent. Once its
 * completable is subscribed, it runs DispatchTask with the number 8 over this instance. The device
 * prefs and product sync sources are null-checked and stored in public final fields that can be
 * reached through that this reference.
 */
package app.sync3;

import app.cache2.DeviceFacilityPrefs;
import app.events3.SyncEndEvent;
import app.events3.SyncEventType;
import app.dralero.DispatchTask;
import productsync.ProductSyncSources;
import contextProviderI.SyncOperation;
import jobs.SyncJob;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import util.CursorUtil;

public final class ProductSync extends SyncJob {
    public final DeviceFacilityPrefs deviceRepository;
    public final ProductSyncSources appProductRepository;

    public ProductSync(DeviceFacilityPrefs deviceRepository, ProductSyncSources appProductRepository) {
        super();
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(appProductRepository, "appProductRepository");
        this.deviceRepository = deviceRepository;
        this.appProductRepository = appProductRepository;
    }

    @Override
    public final SyncOperation getAction() {
        // A new completable and DispatchTask are built on each call, so separate callers never
        // share one action object.
        return new CompletableFromAction(new DispatchTask(this, 8));
    }

    @Override
    public final Iterable getStartEvents() {
        return CursorUtil.getEvents(SyncEventType.SYNC_START);
    }

    @Override
    public final Iterable getTriggerEvents() {
        // Unlike the reset and recover jobs, the trigger here is a freshly created SyncEndEvent,
        // not a facility-scoped cursor key.
        return CursorUtil.getEvents(new SyncEndEvent());
    }
}
