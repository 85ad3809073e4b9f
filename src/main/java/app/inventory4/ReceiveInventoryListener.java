/*
 * A ViewModelListener that declares no methods of its own and only keeps its view model reference.
 */
package app.inventory4;

import app.base.listener.ViewModelListener;

public final class ReceiveInventoryListener implements ViewModelListener {
    public final ReceiveInventoryViewModel viewModel;

    public ReceiveInventoryListener(ReceiveInventoryViewModel receiveInventoryViewModel) {
        this.viewModel = receiveInventoryViewModel;
    }
}
