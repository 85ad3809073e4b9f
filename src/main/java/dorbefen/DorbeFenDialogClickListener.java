/*
 * Handles clicks in the two dialogs of a row. Kind 0 serves the options list, where index 0 opens
 * the item and index 1 asks for confirmation. Kind 1 is that confirmation's positive button, and
 * it passes the item to onDeleteClick. Both read the holder's item at click time and skip their
 * callback while it is null.
 */
package dorbefen;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.dorbefen.model.ObreVelWithPatient;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public final DorbeFenViewHolder viewHolder;

    public final DorbeFenAdapter adapter;

    public DorbeFenDialogClickListener(DorbeFenViewHolder dorbeFenViewHolder, DorbeFenAdapter dorbeFenAdapter, int kind) {
        this.kind = kind;
        this.viewHolder = dorbeFenViewHolder;
        this.adapter = dorbeFenAdapter;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        ObreVelWithPatient item;
        DorbeFenAdapter dorbeFenAdapter = this.adapter;
        DorbeFenViewHolder dorbeFenViewHolder = this.viewHolder;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dorbeFenViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(dorbeFenAdapter, "this$1");
                if (which == 0 && (item = dorbeFenViewHolder.item) != null) {
                    dorbeFenAdapter.onItemClick.invoke(item);
                }
                if (which == 1) {
                    // The positive button is a new kind 1 listener on the same holder and adapter,
                    // and the negative button is a DialogDismissClickListener of kind 0.
                    new AlertDialog.Builder(dorbeFenAdapter.context).setTitle(2131886452).setPositiveButton(2131888702, new DorbeFenDialogClickListener(dorbeFenViewHolder, dorbeFenAdapter, 1)).setNegativeButton(2131887561, new DialogDismissClickListener(0)).show();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(dorbeFenViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(dorbeFenAdapter, "this$1");
                // The item is read when confirming, so it is whatever the holder is bound to at
                // that moment.
                ObreVelWithPatient item2 = dorbeFenViewHolder.item;
                if (item2 != null) {
                    dorbeFenAdapter.onDeleteClick.invoke(item2);
                    return;
                }
                return;
        }
    }
}
