/*
 * A sync task run on SYNC_START whose work is a coroutine turned into an RxJava Completable. Its
 * blocking event is a facility-scoped key. The planner includes it only while that key, built for
 * the current device id, is absent from the device-scoped preference string set.
 */
package app.sync3;

import app.cache2.DeviceFacilityPrefs;
import app.events3.FacilityScopedKey;
import app.events3.SyncEvent;
import app.events3.SyncEventType;
import app.sync.ChangeDataQueries;
import app.ui2.DateFormatter;
import app.usecase.SyncTask;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxCompletableKt;
import io.reactivex.Completable;

public final class DraleVikPaymentSyncTask extends SyncTask {

    public final DeviceFacilityPrefs deviceRepository;
    public final ChangeDataQueries changeRepository;
    public final DateFormatter dateUtils;

    public final FacilityScopedKey syncTag = new FacilityScopedKey("mark_supplier_credit_invoice_payment_events_as_unsynced");

    public DraleVikPaymentSyncTask(DeviceFacilityPrefs deviceRepository, ChangeDataQueries changeRepository, DateFormatter dateUtils) {
        this.deviceRepository = deviceRepository;
        this.changeRepository = changeRepository;
        this.dateUtils = dateUtils;
    }

    @Override
    public final Completable createCompletable() {
        // rxCompletable starts the coroutine only on subscription, with an empty context. Nothing
        // runs until the planner's concatenated chain reaches this task and subscribes.
        HistoryRefreshCoroutine historyRefreshCoroutine = new HistoryRefreshCoroutine(this, null);
        return RxCompletableKt.rxCompletable(EmptyCoroutineContext.INSTANCE, historyRefreshCoroutine);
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
