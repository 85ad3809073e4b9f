/*
 * Creates one of the InventoryViewModel's listeners on each call, chosen by switching_field: 0
 * gives a ManageInventoryNoOpListener, 1 a FileExportCallback, 2 a SyncStateListener, and 3 a
 * LoadingStateListener in mode 0. Any other value gives a ProgressStateListener in mode 0. Every
 * call returns a new instance bound to the same view model.
 */
package app.inventory.manage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ManageInventoryFactory implements Function0 {
    public final int switching_field;
    public final InventoryViewModel viewModel;

    public ManageInventoryFactory(InventoryViewModel inventoryViewModel, int i) {
        this.switching_field = i;
        this.viewModel = inventoryViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        InventoryViewModel inventoryViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(inventoryViewModel, "this$0");
                return new ManageInventoryNoOpListener(inventoryViewModel);
            case 1:
                Intrinsics.checkNotNullParameter(inventoryViewModel, "this$0");
                return new FileExportCallback(inventoryViewModel);
            case 2:
                Intrinsics.checkNotNullParameter(inventoryViewModel, "this$0");
                return new SyncStateListener(inventoryViewModel);
            case 3:
                Intrinsics.checkNotNullParameter(inventoryViewModel, "this$0");
                // Mode 0 makes the listener cast its view model to InventoryViewModel, which
                // matches the view model passed here.
                return new LoadingStateListener(inventoryViewModel, 0);
            default:
                Intrinsics.checkNotNullParameter(inventoryViewModel, "this$0");
                return new ProgressStateListener(inventoryViewModel, 0);
        }
    }
}
