/*
 * LoadingListener bound to an InventoryViewModel; it overrides none of the interface's methods.
 */
package app.inventory.manage;

import listeners.LoadingListener;

public final class ManageInventoryNoOpListener implements LoadingListener {
    public final InventoryViewModel viewModel;

    public ManageInventoryNoOpListener(InventoryViewModel inventoryViewModel) {
        this.viewModel = inventoryViewModel;
    }
}
