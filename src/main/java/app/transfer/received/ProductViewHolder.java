/*
 * Holds the child views of one product row and wires the row's action button. Views are looked up
 * only for item rows. For other rows every view field stays null, which is why ProductAdapter
 * checks each one before use. The owner reference gives the click binding access to the adapter's
 * repository.
 */
package app.transfer.received;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import app.core2.ButtonBinder;

import app.providers.DispatchFunction0;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.DebouncedClickListener;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public Button actionButton;
    public DebouncedClickListener actionBinding;
    public TextView amountView;
    public ImageButton menuButton;
    public final ProductAdapter owner;
    public TextView subtitleView;
    public TextView titleView;

    public ProductViewHolder(ProductAdapter owner, View view, boolean isItemRow) {
        super(view);
        this.owner = owner;
        if (isItemRow) {
            this.titleView = (TextView) view.findViewById(2131298470);
            this.subtitleView = (TextView) view.findViewById(2131298471);
            // looked up but not kept
            view.findViewById(2131298474);
            this.amountView = (TextView) view.findViewById(2131298472);
            Button button = (Button) view.findViewById(2131298468);
            this.actionButton = button;
            if (button != null) {
                // Binds the click through ButtonBinder with the adapter's repository and a
                // variant-14 DispatchFunction0 carrying the adapter and this holder. The returned
                // listener is kept in actionBinding, which is null when the layout has no such
                // button.
                this.actionBinding = ButtonBinder.bindClick(button, owner.repository, new DispatchFunction0(14, owner, this));
            } else {
                this.actionBinding = null;
            }
            this.menuButton = (ImageButton) view.findViewById(2131298473);
        }
    }
}
