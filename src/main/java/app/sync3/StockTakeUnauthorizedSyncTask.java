/*
 * A sync task run on SYNC_START whose action is a DispatchTask built with this task and 4. The
 * action is wrapped in a Completable that runs it on each subscription. The planner includes the
 * task only while the per-device key derived from its syncTag is missing from the device-scoped
 * string set.
 */
package app.sync3;

import app.cache2.DeviceFacilityPrefs;
import app.dralero.DispatchTask;
import app.events3.FacilityScopedKey;
import app.events3.SyncEvent;
import app.events3.SyncEventType;
import app.sync.ChangeDataQueries;
import app.usecase.SyncTask;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromAction;

public final class StockTakeUnauthorizedSyncTask extends SyncTask {

  public final DeviceFacilityPrefs deviceRepository;
  public final ChangeDataQueries changeRepository;

  /**
   * The planner uses this object only through keyFor, combining the name with the current device
   * id.
   */
  public final FacilityScopedKey syncTag = new FacilityScopedKey("mark_unauthorized_stock_take_events_as_synced");

  public StockTakeUnauthorizedSyncTask(DeviceFacilityPrefs deviceRepository, ChangeDataQueries changeRepository) {
    this.deviceRepository = deviceRepository;
    this.changeRepository = changeRepository;
  }

  @Override public Completable createCompletable() {
    DispatchTask task = new DispatchTask(this, 4);
    return new CompletableFromAction(task);
  }

  @Override public Iterable<SyncEvent> getBlockingEvents() {
    return (Iterable) CollectionsKt.listOf(syncTag);
  }

  @Override public Iterable<SyncEvent> getStartEvents() {
    return (Iterable) CollectionsKt.listOf(SyncEventType.SYNC_START);
  }
}
