/*
 * Row holder for ManageInventoryAdapter that looks up its child views once, at construction. Views
 * are looked up only when showPrices is true. With false, every view field stays null, so any read
 * of them gets null.
 */
package app.inventory.manage;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.chip.Chip;

import org.pririria.maishamedsapp.R;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public Chip chip;
    public TextView codeText;
    public TextView descriptionText;
    public final ManageInventoryAdapter host;
    public TextView nameText;
    public TextView priceText;
    public Group priceGroup;
    public TextView quantityText;
    /**
     * Fixed at construction, because the view fields are bound only once; a change in price
     * visibility needs new holders.
     */
    public final boolean showPrices;
    public TextView stockText;
    public TextView unitText;

    /**
     * findViewById returns null for an id that is not in this row's layout, so any field can be
     * null even when showPrices is true.
     */
    public ProductViewHolder(ManageInventoryAdapter manageInventoryAdapter, View view, boolean showPrices) {
        super(view);
        this.host = manageInventoryAdapter;
        this.showPrices = showPrices;
        if (showPrices) {
            this.nameText = (TextView) view.findViewById(R.id.product_name_text);
            this.priceText = (TextView) view.findViewById(R.id.price_text);
            this.quantityText = (TextView) view.findViewById(R.id.quantity_text);
            this.unitText = (TextView) view.findViewById(R.id.unit_text);
            this.codeText = (TextView) view.findViewById(R.id.code_text);
            this.stockText = (TextView) view.findViewById(R.id.stock_text);
            this.chip = (Chip) view.findViewById(R.id.quantity_chip);
            this.priceGroup = (Group) view.findViewById(R.id.price_group);
            this.descriptionText = (TextView) view.findViewById(R.id.description_text);
        }
    }
}
