/*
 * Handles taps on a list row, and the constructor's argument order picks the behavior. The
 * holder-then-adapter constructor builds kind 0, which passes the bound item to onItemClick. The
 * adapter-then-holder constructor builds kind 1, which opens an options dialog. DorbeFenViewHolder
 * attaches kind 0 to the whole row and kind 1 to its image view.
 */
package dorbefen;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.dorbefen.model.ObreVelWithPatient;

import kotlin.jvm.internal.Intrinsics;

public final class DorbeFenItemClickListener implements View.OnClickListener {

    public final int kind;

    public final DorbeFenViewHolder viewHolder;

    public final DorbeFenAdapter adapter;

    public DorbeFenItemClickListener(DorbeFenAdapter dorbeFenAdapter, DorbeFenViewHolder dorbeFenViewHolder) {
        this.kind = 1;
        this.adapter = dorbeFenAdapter;
        this.viewHolder = dorbeFenViewHolder;
    }

    public final void onClick(View view) {
        DorbeFenAdapter dorbeFenAdapter = this.adapter;
        DorbeFenViewHolder dorbeFenViewHolder = this.viewHolder;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dorbeFenViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(dorbeFenAdapter, "this$1");
                // A tap before the first bind, while item is still null, is ignored.
                ObreVelWithPatient item = dorbeFenViewHolder.item;
                if (item != null) {
                    dorbeFenAdapter.onItemClick.invoke(item);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(dorbeFenAdapter, "this$0");
                Intrinsics.checkNotNullParameter(dorbeFenViewHolder, "this$1");
                // The dialog only holds the holder and the adapter, and the item is read later,
                // when an option is chosen.
                AlertDialog.Builder title = new AlertDialog.Builder(dorbeFenAdapter.context).setTitle(2131886456);
                Context context = dorbeFenAdapter.context;
                // Option order matters: DorbeFenDialogClickListener kind 0 treats index 0 as
                // open and index 1 as delete.
                title.setItems((CharSequence[]) new String[]{context.getString(2131886455), context.getString(2131886451)}, new DorbeFenDialogClickListener(dorbeFenViewHolder, dorbeFenAdapter, 0)).show();
                return;
        }
    }

    public DorbeFenItemClickListener(DorbeFenViewHolder dorbeFenViewHolder, DorbeFenAdapter dorbeFenAdapter) {
        this.kind = 0;
        this.viewHolder = dorbeFenViewHolder;
        this.adapter = dorbeFenAdapter;
    }
}
