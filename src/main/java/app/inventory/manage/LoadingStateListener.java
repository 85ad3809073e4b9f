/*
 * Maps loading callbacks onto a Boolean LiveData of one of three view models, chosen by
 * switching_field: 0 for InventoryViewModel, 1 for SaleViewModel, and any other value for
 * TransferCartViewModel. showLoading posts true, hideLoading posts false, and onError logs the
 * exception through the same view model. The mode must match the view model passed in, because
 * each branch casts it.
 */
package app.inventory.manage;

import app.base.ui.PagedListViewModel;
import app.cart.SaleViewModel;
import app.checkout.TransferCartViewModel;
import org.pririria.maishamedsapp.common.base.MaishaException;
import kotlin.jvm.internal.Intrinsics;
import listeners.LoadingListener;

public final class LoadingStateListener implements LoadingListener {
    public final PagedListViewModel viewModel;
    /**
     * Selects the view model type and its LiveData; a mismatch with the passed view model raises
     * ClassCastException on first use.
     */
    public final int switching_field;

    public LoadingStateListener(PagedListViewModel pagedListViewModel, int i) {
        this.switching_field = i;
        this.viewModel = pagedListViewModel;
    }

    public final void hideLoading() {
        int i = this.switching_field;
        PagedListViewModel pagedListViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((InventoryViewModel) pagedListViewModel).isLoadingState.setValue(Boolean.FALSE);
                break;
            case 1:
                ((SaleViewModel) pagedListViewModel).loadingState.j(Boolean.FALSE);
                break;
            default:
                ((TransferCartViewModel) pagedListViewModel).navigationLiveData.setValue(Boolean.FALSE);
                break;
        }
    }

    public final void showLoading() {
        int i = this.switching_field;
        PagedListViewModel pagedListViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((InventoryViewModel) pagedListViewModel).isLoadingState.setValue(Boolean.TRUE);
                break;
            case 1:
                ((SaleViewModel) pagedListViewModel).loadingState.j(Boolean.TRUE);
                break;
            default:
                ((TransferCartViewModel) pagedListViewModel).navigationLiveData.setValue(Boolean.TRUE);
                break;
        }
    }

    @Override
    public final void onError(MaishaException ex) {
        int i = this.switching_field;
        PagedListViewModel pagedListViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Each branch rejects a null exception before logging it.
                Intrinsics.checkNotNullParameter(ex, "ex");
                ((InventoryViewModel) pagedListViewModel).logError(ex);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(ex, "ex");
                ((SaleViewModel) pagedListViewModel).logError(ex);
                break;
            default:
                Intrinsics.checkNotNullParameter(ex, "ex");
                ((TransferCartViewModel) pagedListViewModel).logError(ex);
                break;
        }
    }
}
