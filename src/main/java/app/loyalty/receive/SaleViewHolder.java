/*
 * Row holder whose four text fields start null and are filled by SaleAdapter only for view type 0.
 */
package app.loyalty.receive;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public final class SaleViewHolder
extends RecyclerView.ViewHolder {
    public TextView amountView;
    public TextView statusView;
    public TextView subtitleView;
    public TextView titleView;

    public SaleViewHolder(View view) {
        super(view);
    }
}
