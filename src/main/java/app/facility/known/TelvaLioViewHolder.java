/*
 * Caches a known-facility row's name text, code text and delete button, plus the owning adapter,
 * whose context and delete flag bindItem reads.
 */
package app.facility.known;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.pririria.maishamedsapp.R;

public final class TelvaLioViewHolder extends RecyclerView.ViewHolder {
    public final TelvaLioAdapter adapter;
    public TextView nameView;
    public TextView phoneView;
    public Button deleteButton;

    public TelvaLioViewHolder(TelvaLioAdapter telvaLioAdapter, View view, boolean isItemView) {
        super(view);
        this.adapter = telvaLioAdapter;
        // For rows that are not item views the three fields stay null, which is why bindItem
        // checks each one before use.
        if (isItemView) {
            this.nameView = (TextView) view.findViewById(R.id.pay_with_int);
            this.phoneView = (TextView) view.findViewById(R.id.facilityName);
            this.deleteButton = (Button) view.findViewById(R.id.facilityPhoneNumber);
        }
    }
}
