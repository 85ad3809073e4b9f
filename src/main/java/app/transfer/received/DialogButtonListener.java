/*
 * Handles a click on either button of the transfer receipt confirmation dialog, choosing its
 * action by the variant number fixed at construction. Variant 0 asks the fragment's view model to
 * request the transfer receipt. Any other variant cancels the dialog held in the fragment's
 * loadingDialog field, which NetworkCheckAction sets to this same dialog.
 */
package app.transfer.received;

import android.app.Dialog;
import android.content.DialogInterface;

import app.base.ui.BaseFragment;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final DetailFragment fragment;

    public DialogButtonListener(DetailFragment detailFragment, int i) {
        this.variant = i;
        this.fragment = detailFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0: {
                DetailFragment detailFragment = this.fragment;
                TordeTorViewModel tordeTorViewModel = detailFragment.viewModel;
                tordeTorViewModel.requestTransferReceipt();
                return;
            }
            default: {
                BaseFragment baseFragment = this.fragment;
                Dialog dialog = baseFragment.loadingDialog;
                if (dialog != null) {
                    dialog.cancel();
                }
                return;
            }
        }
    }
}
