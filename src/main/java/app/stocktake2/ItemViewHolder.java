/*
 * Wraps one row view for ProductListAdapter and, only when the row shows details, looks up its
 * title, subtitle, date, amount and action button views once, so that each later bind reuses them.
 */
package app.stocktake2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public Button actionButton;
    public final ProductListAdapter adapter;
    public TextView amountView;
    public TextView dateView;
    public final boolean showDetails;
    public TextView subtitleView;
    public TextView titleView;

    public ItemViewHolder(ProductListAdapter adapter, View view, boolean showDetails) {
        super(view);
        this.adapter = adapter;
        this.showDetails = showDetails;
        // When showDetails is false every view field stays null, so code that reads these fields
        // must null-check each one, as ProductListAdapter does.
        if (showDetails) {
            this.titleView = (TextView) view.findViewById(R.id.extract_title);
            this.subtitleView = (TextView) view.findViewById(R.id.extract_subtitle);
            this.dateView = (TextView) view.findViewById(R.id.extract_detail_left);
            this.amountView = (TextView) view.findViewById(R.id.extract_detail_right);
            this.actionButton = (Button) view.findViewById(R.id.extract_action_button);
        }
    }
}
