/*
 * Forwards sync callbacks to an InventoryViewModel: each state change posts the transition's
 * target state to navigationEvent, and errors are logged.
 */
package app.inventory.manage;

import app.sync.state.SyncStateTransition;
import app.sync2.SyncStateCallback;
import org.pririria.maishamedsapp.common.base.MaishaException;
import kotlin.jvm.internal.Intrinsics;

public final class SyncStateListener implements SyncStateCallback {
    public final InventoryViewModel viewModel;

    public SyncStateListener(InventoryViewModel inventoryViewModel) {
        this.viewModel = inventoryViewModel;
    }

    @Override
    public final void onError(MaishaException ex) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        this.viewModel.logError(ex);
    }

    @Override
    public final void onSyncStateChanged(SyncStateTransition syncStateTransition) {
        Intrinsics.checkNotNullParameter(syncStateTransition, "syncStateTransition");
        // Only toState is posted; nothing else from the transition reaches the view model.
        this.viewModel.navigationEvent.setValue(syncStateTransition.toState);
    }
}
