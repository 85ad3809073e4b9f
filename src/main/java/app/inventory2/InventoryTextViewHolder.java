/*
 * Row holder for kind 0 of InventoryAdapter. It keeps the owning adapter so binding can reach the
 * adapter's host Context.
 */
package app.inventory2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.pririria.maishamedsapp.R;

public final class InventoryTextViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    public final InventoryAdapter adapter;

    // nullable
    @Nullable
    public TextView titleView;

    @Nullable
    public TextView subtitleView;

    /**
     * Title and subtitle are looked up only when hasText is true; otherwise both stay null and
     * binding skips them.
     */
    public InventoryTextViewHolder(@NonNull InventoryAdapter adapter, @NonNull View v, boolean hasText) {
        super(v);
        this.adapter = adapter;
        if (hasText) {
            this.titleView = (TextView) v.findViewById(R.id.item_inventory_title);
            this.subtitleView = (TextView) v.findViewById(R.id.item_inventory_subtitle);
        }
    }
}
