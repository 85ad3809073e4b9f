package app.sync3;

import app.cache2.DeviceFacilityPrefs;
import app.dralero.DispatchTask;
import app.events3.FacilityScopedKey;
import app.events3.SyncEvent;
import app.events3.SyncEventType;
import app.sync.ChangeDataQueries;
import app.usecase.SyncTask;

public final class StockTakeUnauthorizedSyncTask extends SyncTask {

  public final DeviceFacilityPrefs deviceRepository;
  public final ChangeDataQueries changeRepository;

  /**
   * Recording the device-scoped key from this tag stops the task from being planned again.
   */
  public final FacilityScopedKey syncTag = new FacilityScopedKey("mark_unauthorized_stock_take_events_as_synced");

  public StockTakeUnauthorizedSyncTask(DeviceFacilityPrefs deviceRepository, ChangeDataQueries changeRepository) {
    this.deviceRepository = deviceRepository;
    this.changeRepository = changeRepository;
  }

  @Override public I3.a_2 createCompletable() {
    DispatchTask task = new DispatchTask(this, 4);
    return new R3.g_2(task, 2);
  }

  @Override public Iterable<SyncEvent> getBlockingEvents() {
    // Qualifies only while that key is absent and a device id exists.
    return (Iterable) a.a_2.S(syncTag);
  }

  @Override public Iterable<SyncEvent> getStartEvents() {
    return (Iterable) a.a_2.S(SyncEventType.SYNC_START);
  }
}
