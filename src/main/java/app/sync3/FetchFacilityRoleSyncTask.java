/*
 * A sync task run on SYNC_START. Its work is an action built from a DispatchTask with this task
 * and 3, wrapped in a Completable that runs the action on subscription. The planner skips it in
 * two cases: when the key for the current device id, derived from syncTag, is present in the
 * device string set, or when there is no device id.
 */
package app.sync3;

import app.cache2.DeviceFacilityPrefs;
import app.dralero.DispatchTask;
import app.events3.FacilityScopedKey;
import app.events3.SyncEvent;
import app.events3.SyncEventType;
import app.facility2.FacilityRepository;
import app.usecase.SyncTask;
import auth.AuthRepository;
import facility.auth.NoticeBuilder;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class FetchFacilityRoleSyncTask extends SyncTask {
    public final DeviceFacilityPrefs deviceRepository;

    public final AuthRepository authRepository;

    public final FacilityRepository facilityRepository;

    /**
     * Only the per-device key from keyFor is checked; its presence for the current device keeps
     * the task out of the plan.
     */
    public final FacilityScopedKey syncTag = new FacilityScopedKey("fetch_facility_with_role");

    public  FetchFacilityRoleSyncTask (DeviceFacilityPrefs deviceRepository, AuthRepository authRepository, FacilityRepository facilityRepository, NoticeBuilder getCurrentFacilityUseCase) {
        this.deviceRepository = deviceRepository;
        this.authRepository = authRepository;
        this.facilityRepository = facilityRepository;
    }

    @Override
    public final Completable createCompletable() {
        DispatchTask task = new DispatchTask(this, 3);
        return new CompletableFromAction(task);
    }

    @Override
    public final Iterable<SyncEvent> getBlockingEvents() {
        return (Iterable) CollectionsKt.listOf(this.syncTag);
    }

    @Override
    public final Iterable<SyncEvent> getStartEvents() {
        return (Iterable) CollectionsKt.listOf(SyncEventType.SYNC_START);
    }
}
