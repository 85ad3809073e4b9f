/*
 * Defines a sync job that starts on SYNC_START and is triggered through a facility-scoped cursor
 * key. When its completable is subscribed, it runs DispatchTask with the number 6 over this
 * instance. The device prefs, product event sync and change queries are injected and null-checked.
 * The cursor key is built internally from a fixed string, so every instance uses the same key.
 */
package app.sync3;

import app.cache2.DeviceFacilityPrefs;
import app.events3.FacilityScopedKey;
import app.events3.SyncEventType;
import app.product7.ProductEventSync;
import app.dralero.DispatchTask;
import app.sync.ChangeDataQueries;
import contextProviderI.SyncOperation;
import jobs.SyncJob;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import util.CursorUtil;

public final class RecoverAppProductIdsSync extends SyncJob {
    public final DeviceFacilityPrefs deviceRepository;
    public final ProductEventSync productEventRepository;
    /**
     * Created in the constructor, not injected, so callers cannot change which key drives this
     * job's trigger.
     */
    public final FacilityScopedKey productIdsCursor;
    public final ChangeDataQueries changeRepository;

    public RecoverAppProductIdsSync(DeviceFacilityPrefs deviceRepository, ProductEventSync productEventRepository, ChangeDataQueries changeRepository) {
        super();
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(productEventRepository, "productEventRepository");
        Intrinsics.checkNotNullParameter(changeRepository, "changeRepository");
        this.deviceRepository = deviceRepository;
        this.productEventRepository = productEventRepository;
        this.changeRepository = changeRepository;
        // Built after the injected fields and independent of them, so it is the same for every set
        // of dependencies.
        this.productIdsCursor = new FacilityScopedKey("recover_maisha_product_ids");
    }

    @Override
    public final SyncOperation getAction() {
        // The number 6 is unique to this job among those in the package.
        return new CompletableFromAction(new DispatchTask(this, 6));
    }

    @Override
    public final Iterable getStartEvents() {
        return CursorUtil.getEvents(SyncEventType.SYNC_START);
    }

    @Override
    public final Iterable getTriggerEvents() {
        // All instances report a trigger made from the one fixed key string.
        return CursorUtil.getEvents(productIdsCursor);
    }
}
