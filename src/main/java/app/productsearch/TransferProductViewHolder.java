/*
 * Holds the views of one product row and wires its action click. The views are looked up only when
 * the flag is true. Otherwise every view field stays null and no listener is set, which is why the
 * adapter checks each field for null before binding.
 */
package app.productsearch;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.loyalty.inventory.ClickDispatcher;

public final class TransferProductViewHolder extends RecyclerView.ViewHolder {

    public final TransferProductAdapter adapter;

    public TextView titleView;
    public TextView subtitleView;
    public TextView quantityView;
    public TextView actionView;
    public TextView priceView;

    /**
     * The adapter passes true only for view type 0, whose layout must contain all of these ids.
     */
    public TransferProductViewHolder(TransferProductAdapter transferProductAdapter, View view, boolean showActionAndPrice) {
        super(view);
        this.adapter = transferProductAdapter;

        if (showActionAndPrice) {
            this.titleView = view.findViewById(2131298470);
            this.subtitleView = view.findViewById(2131298471);
            TextView quantityView = view.findViewById(2131298474);
            this.quantityView = view.findViewById(2131298472);
            this.priceView = view.findViewById(2131298475);
            TextView actionView = view.findViewById(2131298468);
            // If the action view is missing from the layout, setOnClickListener throws
            // NullPointerException here. The dispatcher is given both the adapter and this holder.
            actionView.setOnClickListener(new ClickDispatcher(28, transferProductAdapter, this));
            this.actionView = actionView;
        }
    }
}
