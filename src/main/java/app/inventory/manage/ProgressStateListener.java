/*
 * Maps loading callbacks onto a Boolean LiveData of one of three view models, chosen by
 * switching_field: 0 for InventoryViewModel, 1 for SaleViewModel, and any other value for
 * ReceiveInventoryViewModel. In the first two modes, hideLoading also runs the view model's
 * checkIfInventoryIsEmptyUseCase with a LoadingStateListener taken from a flow, so each end of
 * loading triggers that check. showLoading only sets the flag, and onError logs through the same
 * view model.
 */
package app.inventory.manage;

import app.base.ui.PagedListViewModel;
import app.cart.SaleViewModel;
import app.inventory4.ReceiveInventoryViewModel;
import org.pririria.maishamedsapp.common.base.MaishaException;
import kotlin.jvm.internal.Intrinsics;
import listeners.LoadingListener;

import java.util.ArrayList;

public final class ProgressStateListener implements LoadingListener {
    public final PagedListViewModel viewModel;
    /**
     * Must match the view model's type, because every branch casts it.
     */
    public final int switching_field;

    public ProgressStateListener(PagedListViewModel pagedListViewModel, int i) {
        this.switching_field = i;
        this.viewModel = pagedListViewModel;
    }

    public final void hideLoading() {
        int i = this.switching_field;
        PagedListViewModel pagedListViewModel = this.viewModel;
        switch (i) {
            case 0:
                InventoryViewModel inventoryViewModel = (InventoryViewModel) pagedListViewModel;
                inventoryViewModel.exportStatus.setValue(Boolean.FALSE);
                // Whatever the flow holds is cast to LoadingStateListener before being handed to
                // the use case.
                LoadingStateListener loadingStateListener = (LoadingStateListener) inventoryViewModel.syncStateFlow.getValue();
                inventoryViewModel.checkIfInventoryIsEmptyUseCase.execute(loadingStateListener);
                break;
            case 1:
                SaleViewModel saleViewModel = (SaleViewModel) pagedListViewModel;
                saleViewModel.checkoutState.setValue(Boolean.FALSE);
                ArrayList arrayList = saleViewModel.pendingUpdates;
                LoadingStateListener loadingStateListener2 = (LoadingStateListener) saleViewModel.productFlow.getValue();
                // The use case's return value is kept in pendingUpdates, unlike in the inventory
                // branch, which does not keep it.
                arrayList.add(saleViewModel.checkIfInventoryIsEmptyUseCase.execute(loadingStateListener2));
                break;
            default:
                ((ReceiveInventoryViewModel) pagedListViewModel).lowStockLiveData.setValue(Boolean.FALSE);
                break;
        }
    }

    public final void showLoading() {
        int i = this.switching_field;
        PagedListViewModel pagedListViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((InventoryViewModel) pagedListViewModel).exportStatus.setValue(Boolean.TRUE);
                break;
            case 1:
                ((SaleViewModel) pagedListViewModel).checkoutState.setValue(Boolean.TRUE);
                break;
            default:
                ((ReceiveInventoryViewModel) pagedListViewModel).lowStockLiveData.setValue(Boolean.TRUE);
                break;
        }
    }

    @Override
    public final void onError(MaishaException ex) {
        int i = this.switching_field;
        PagedListViewModel pagedListViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(ex, "ex");
                ((InventoryViewModel) pagedListViewModel).logError(ex);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(ex, "ex");
                ((SaleViewModel) pagedListViewModel).logError(ex);
                break;
            default:
                Intrinsics.checkNotNullParameter(ex, "ex");
                ((ReceiveInventoryViewModel) pagedListViewModel).logError(ex);
                break;
        }
    }
}
