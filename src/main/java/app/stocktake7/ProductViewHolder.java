/*
 * Holds the views of one product row, looked up by id only for detailed rows; for any other row
 * every view field stays null, which is why ProductAdapter and the click handlers null-check each
 * one before use.
 */
package app.stocktake7;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.recyclerview.widget.RecyclerView;

import org.pririria.maishamedsapp.R;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set from viewType == 0 in ProductAdapter and checked again when binding.
     */
    public final boolean detailed;
    public TextView quantityText;
    public TextView titleText;
    public TextView brandText;
    public TextView unitTypeText;
    public TextView unitStrengthText;
    public TextView actionText;
    /**
     * When the layout lacks this label, ProductAdapter attaches the popup menu to unitTypeLabel
     * instead.
     */
    public TextView brandLabel;
    public TextView unitTypeLabel;
    public TextView unitStrengthLabel;
    public TextView unitStrengthEditText;
    /**
     * Shown for products not yet counted and hidden for counted ones.
     */
    public Group detailsGroup;
    /**
     * The reverse of detailsGroup, and bound to the remove action.
     */
    public TextView emptyActionText;

    public ProductViewHolder(View view, boolean detailed) {
        super(view);
        this.detailed = detailed;
        if (detailed) {
            this.quantityText = (TextView) view.findViewById(R.id.product_quantity_text);
            this.titleText = (TextView) view.findViewById(R.id.product_title_text);
            this.brandText = (TextView) view.findViewById(R.id.product_brand_text);
            this.unitTypeText = (TextView) view.findViewById(R.id.product_unit_type_text);
            this.unitStrengthText = (TextView) view.findViewById(R.id.product_unit_strength_text);
            this.actionText = (TextView) view.findViewById(R.id.product_action_text);
            this.brandLabel = (TextView) view.findViewById(R.id.product_brand_label);
            this.unitTypeLabel = (TextView) view.findViewById(R.id.product_unit_type_label);
            this.unitStrengthLabel = (TextView) view.findViewById(R.id.product_unit_strength_label);
            this.unitStrengthEditText = (TextView) view.findViewById(R.id.product_unit_strength_edit_text);
            this.detailsGroup = (Group) view.findViewById(R.id.product_details_group);
            this.emptyActionText = (TextView) view.findViewById(R.id.product_empty_action_text);
        }
    }
}
