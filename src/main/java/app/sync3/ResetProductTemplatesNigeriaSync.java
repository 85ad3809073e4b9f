/*
 * Defines a sync job that needs device prefs plus a NoticeBuilder, both null-checked and stored in
 * public fields, and a fixed facility-scoped cursor key. It starts on SYNC_START, is triggered
 * through that key, and runs DispatchTask with the number 13 over this instance when its
 * completable is subscribed.
 */
package app.sync3;

import app.cache2.DeviceFacilityPrefs;
import app.events3.FacilityScopedKey;
import app.events3.SyncEventType;
import app.dralero.DispatchTask;
import contextProviderI.SyncOperation;
import facility.auth.NoticeBuilder;
import jobs.SyncJob;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import util.CursorUtil;

public final class ResetProductTemplatesNigeriaSync extends SyncJob {
    public final DeviceFacilityPrefs deviceRepository;
    /**
     * Of the reset jobs shown, this is the only one injected with a second dependency beyond
     * device prefs.
     */
    public final NoticeBuilder getCurrentFacilityUseCase;
    public final FacilityScopedKey cursor;

    public ResetProductTemplatesNigeriaSync(DeviceFacilityPrefs deviceRepository, NoticeBuilder getCurrentFacilityUseCase) {
        super();
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(getCurrentFacilityUseCase, "getCurrentFacilityUseCase");
        this.deviceRepository = deviceRepository;
        this.getCurrentFacilityUseCase = getCurrentFacilityUseCase;
        // Its key string differs from the one ResetProductsSync uses, so the two jobs keep
        // separate cursors.
        this.cursor = new FacilityScopedKey("reset_product_templates_cursor_for_nigeria");
    }

    @Override
    public final SyncOperation getAction() {
        // The number 13 is unique to this job; ResetProductsSync uses 14.
        return new CompletableFromAction(new DispatchTask(this, 13));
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
