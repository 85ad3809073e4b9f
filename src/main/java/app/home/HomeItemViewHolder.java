/*
 * Holds the title and icon views of one home item row and sends clicks on the row to a
 * ClickDispatcher built from the adapter and this holder.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.loyalty.inventory.ClickDispatcher;

import org.pririria.maishamedsapp.R;

public final class HomeItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView iconView;
    public TextView titleView;

    public HomeItemViewHolder(OptionListAdapter optionListAdapter, View view, boolean z) {
        super(view);
        // When z is false, both view fields stay null and no click listener is set here.
        if (z) {
            this.titleView = (TextView) view.findViewById(R.id.home_item_title);
            this.iconView = (ImageView) view.findViewById(R.id.home_item_icon);
            view.setOnClickListener(new ClickDispatcher(14, optionListAdapter, this));
        }
    }
}
