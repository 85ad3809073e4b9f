/*
 * Forwards sync callbacks into a ReceiveInventoryViewModel. Errors go to logError, and each
 * transition publishes its target state to invoiceLiveData.
 */
package app.inventory4;

import org.pririria.maishamedsapp.common.base.MaishaException;
import app.sync.state.SyncStateTransition;
import app.sync2.SyncStateCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiveInventorySyncObserver implements SyncStateCallback {
    public final ReceiveInventoryViewModel viewModel;

    public ReceiveInventorySyncObserver(ReceiveInventoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(MaishaException ex) {
        Intrinsics.checkNotNullParameter(ex, "ex");
        this.viewModel.logError(ex);
    }

    @Override
    public final void onTransition(SyncStateTransition syncStateTransition) {
        Intrinsics.checkNotNullParameter(syncStateTransition, "syncStateTransition");
        // Only toState is read from the transition.
        this.viewModel.invoiceLiveData.setValue(syncStateTransition.toState);
    }
}
