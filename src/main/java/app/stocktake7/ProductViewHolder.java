package app.stocktake7;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only detailed holders (view type 0 in ProductAdapter) look up their child views. For every other
 * type all view fields stay null, so each use must be null-checked.
 */
public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final boolean detailed;
    public TextView quantityText;
    public TextView titleText;
    public TextView brandText;
    public TextView unitTypeText;
    public TextView unitStrengthText;
    public TextView actionText;
    public TextView brandLabel;
    public TextView unitTypeLabel;
    public TextView unitStrengthLabel;
    public TextView unitStrengthEditText;
    public Group detailsGroup;
    public TextView emptyActionText;

    public ProductViewHolder(View view, boolean detailed) {
        super(view);
        this.detailed = detailed;
        if (detailed) {
            this.quantityText = (TextView) view.findViewById(2131296991);
            this.titleText = (TextView) view.findViewById(2131296986);
            this.brandText = (TextView) view.findViewById(2131296988);
            this.unitTypeText = (TextView) view.findViewById(2131297010);
            this.unitStrengthText = (TextView) view.findViewById(2131296992);
            this.actionText = (TextView) view.findViewById(2131296981);
            this.brandLabel = (TextView) view.findViewById(2131296982);
            this.unitTypeLabel = (TextView) view.findViewById(2131296983);
            this.unitStrengthLabel = (TextView) view.findViewById(2131296984);
            this.unitStrengthEditText = (TextView) view.findViewById(2131296985);
            this.detailsGroup = (Group) view.findViewById(2131296989);
            this.emptyActionText = (TextView) view.findViewById(2131296999);
        }
    }
}
