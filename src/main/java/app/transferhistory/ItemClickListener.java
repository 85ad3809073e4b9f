/*
 * Handles clicks on a transfer history row by opening the details of the transfer the row shows.
 * It looks up the adapter item chosen by the holder's b() value at click time rather than at
 * creation, and forwards a non-null item to the adapter's listener.
 */
package app.transferhistory;

import android.view.View;

import transfer.TransferSummary;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * TransferViewHolder passes 0 for the action button and 1 for the whole row, and both values
     * follow the same path.
     */
    public final int index;

    public final TransferAdapter adapter;

    public final TransferViewHolder holder;

    public ItemClickListener(TransferAdapter transferAdapter, TransferViewHolder transferViewHolder, int i) {
        this.index = i;
        this.adapter = transferAdapter;
        this.holder = transferViewHolder;
    }

    public final void onClick(View view) {
        switch (index) {
            case 0:
                TransferAdapter transferAdapter = adapter;
                Intrinsics.checkNotNullParameter(transferAdapter, "this$0");
                TransferViewHolder transferViewHolder = holder;
                Intrinsics.checkNotNullParameter(transferViewHolder, "this$1");
                // A null item is ignored and the listener is not called.
                TransferSummary transferSummary = (TransferSummary) transferAdapter.getItemAt(transferViewHolder.b());
                if (transferSummary != null) {
                    transferAdapter.listener.openTransferDetails(transferSummary);
                }
                return;
            default:
                TransferAdapter transferAdapter1 = adapter;
                Intrinsics.checkNotNullParameter(transferAdapter1, "this$0");
                TransferViewHolder transferViewHolder1 = holder;
                Intrinsics.checkNotNullParameter(transferViewHolder1, "this$1");
                TransferSummary transferSummary1 = (TransferSummary) transferAdapter1.getItemAt(transferViewHolder1.b());
                if (transferSummary1 != null) {
                    transferAdapter1.listener.openTransferDetails(transferSummary1);
                }
                return;
        }
    }
}
