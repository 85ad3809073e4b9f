/*
 * Reads the stored sync completion code from device shared preferences and maps it to the
 * SyncResult with that code. That result is put in a Single, mapped through a chained function and
 * subscribed through the subscribe helper, with the scheduler helper and two handlers wrapping the
 * same progress listener. The repository's delegate supplies the preference provider. The method
 * returns whatever the subscribe helper gives back.
 */
package app.belnezo;

import async.AsyncTaskHelper;

import sale.SaleFlow;

import io.reactivex.Single;

import user.UserWithToken;

import app.devicesync.SyncStateManager;

import app.inventory.manage.ProgressStateListener;

import app.sync.ChangeHolder;

import app.sync.state.SyncResult;

import app.ui2.SchedulerWrapper;

import io.reactivex.internal.operators.single.SingleMap;

import evlaro.ChainedFunctionAdapter;

import evlaro.FormRuleFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public final class SyncStateSource {

    public final ChangeHolder syncRepository;
    public final SchedulerWrapper schedulerHelper;

    public SyncStateSource(ChangeHolder syncRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(syncRepository, "syncRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.syncRepository = syncRepository;
        this.schedulerHelper = schedulerHelper;
    }

    public final UserWithToken observeSyncState(final ProgressStateListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        SyncStateManager syncManager = syncRepository.delegate;
        // A missing key reads as 101, so a device with no stored state gets the SyncResult whose
        // code is 101.
        int completionState = syncManager.preferenceProvider.getPreferences("device_shared_prefs")
                .getInt("sync_completion_state", 101);
        // Linear search over the enum constants; the first constant whose code equals the stored
        // value is used.
        for (SyncResult syncResult : SyncResult.values()) {
            if (syncResult.code == completionState) {
                SaleFlow saleFlow = Single.just(syncResult);
                final FormRuleFunction formRule = new FormRuleFunction(23);
                // Both handlers wrap the same callback and differ only by the flag 0 or 1.
                return AsyncTaskHelper.subscribe(
                        new SingleMap(saleFlow, new ChainedFunctionAdapter(4, formRule)),
                        schedulerHelper,
                        new ResultCallbackHandler(callback, 0),
                        new ResultCallbackHandler(callback, 1));
            }
        }
        // Reached only when no SyncResult has the stored code, including the default 101 when no
        // constant carries it.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }
}
