/*
 * Defines a sync job holding only device prefs and a fixed facility-scoped cursor key. It starts
 * on SYNC_START, is triggered through that key, and runs DispatchTask with the number 9 when its
 * completable is subscribed. Its trigger and start methods are declared in the opposite order from
 * most sibling jobs, which Java ignores.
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

public final class ResetCustomerCreditRepaymentsSync extends SyncJob {
    public final DeviceFacilityPrefs deviceRepository;
    public final FacilityScopedKey cursor;

    public ResetCustomerCreditRepaymentsSync(DeviceFacilityPrefs deviceRepository) {
        super();
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
        // A fixed string, so every instance shares the same trigger key.
        this.cursor = new FacilityScopedKey("reset_customer_credit_repayments_cursor");
    }

    @Override
    public final SyncOperation getAction() {
        // The number 9 is this job's alone; the other reset jobs use 10 through 14.
        return new CompletableFromAction(new DispatchTask(this, 9));
    }

    @Override
    public final Iterable getTriggerEvents() {
        return CursorUtil.getEvents(cursor);
    }

    @Override
    public final Iterable getStartEvents() {
        return CursorUtil.getEvents(SyncEventType.SYNC_START);
    }
}
