package app.sync3;

import app.cache2.DeviceFacilityPrefs;
import app.events3.FacilityScopedKey;
import app.events3.SyncEvent;
import app.events3.SyncEventType;
import app.sync.ChangeDataQueries;
import app.ui2.DateFormatter;
import app.usecase.SyncTask;

public final class DraleVikPaymentSyncTask extends SyncTask {

    public final DeviceFacilityPrefs deviceRepository;
    public final ChangeDataQueries changeRepository;
    public final DateFormatter dateUtils;

    /**
     * Once the device-scoped key built from this tag is recorded, the planner no longer selects
     * this task.
     */
    public final FacilityScopedKey syncTag = new FacilityScopedKey("mark_supplier_credit_invoice_payment_events_as_unsynced");

    public DraleVikPaymentSyncTask(DeviceFacilityPrefs deviceRepository, ChangeDataQueries changeRepository, DateFormatter dateUtils) {
        this.deviceRepository = deviceRepository;
        this.changeRepository = changeRepository;
        this.dateUtils = dateUtils;
    }

    @Override
    public final I3.a_2 createCompletable() {
        HistoryRefreshCoroutine historyRefreshCoroutine = new HistoryRefreshCoroutine(this, null);
        return a.a_2.a0(historyRefreshCoroutine);
    }

    @Override
    public final Iterable<SyncEvent> getBlockingEvents() {
        // Qualifies only while that key is absent and a device id exists.
        return (Iterable) a.a_2.S(this.syncTag);
    }

    @Override
    public final Iterable<SyncEvent> getStartEvents() {
        // Only SYNC_START planning includes this task.
        return (Iterable) a.a_2.S(SyncEventType.SYNC_START);
    }
}
