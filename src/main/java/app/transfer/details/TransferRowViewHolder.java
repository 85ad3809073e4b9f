/*
 * Holds one row view of a RecyclerView list together with the adapter it reports to.
 */
package app.transfer.details;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import app.settings.ui.SettingsAdapter;

public final class TransferRowViewHolder extends RecyclerView.ViewHolder {
    public final SettingsAdapter itemListener;
    public TextView amountText;
    public TextView dateText;
    public TextView statusText;
    public TextView titleText;

    /**
     * The four text views are looked up only when z is true; otherwise they stay null, and any
     * call on them throws NullPointerException.
     */
    public TransferRowViewHolder(SettingsAdapter settingsAdapter, View view, boolean z) {
        super(view);
        this.itemListener = settingsAdapter;
        if (z) {
            this.amountText = (TextView) view.findViewById(2131298470);
            this.dateText = (TextView) view.findViewById(2131298471);
            this.statusText = (TextView) view.findViewById(2131298474);
            this.titleText = (TextView) view.findViewById(2131298472);
        }
    }
}
