/*
 * List adapter that shows loyalty inventory products, one row per item, with the name, unit type,
 * and received, dispensed and remaining quantities. It also shows an icon only when actions are
 * enabled. onCreateViewHolder inflates one of four layouts by view type and wires the details area
 * of content rows to a ClickDispatcher. onBindViewHolder then fills that ItemViewHolder from the
 * item at the given position, and the click listener and showActions flag are fixed at
 * construction.
 */
package app.loyalty.inventory;

import androidx.recyclerview.widget.RecyclerView;

import viewutil.ViewModelHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.inventory.LoyaltyInventoryProduct;
import app.inventory.Product;
import app.suggest.BaseListAdapter;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

public final class EditProductAdapter extends BaseListAdapter {
    public final EditProductClickListener clickListener;

    /**
     * Read through each holder's adapter reference in onBindViewHolder to show or hide the expand
     * icon.
     */
    public final boolean showActions;

    public EditProductAdapter(
         EditProductClickListener editProductClickListener,
        boolean showActions
    ) {
        super(0);
        this.clickListener = editProductClickListener;
        this.showActions = showActions;
    }

    @Override
    public final int getItemSpacingRes() {
        return 0x7F0703BC;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
        Object object = this.getItem(index);
        LoyaltyInventoryProduct laoltyInventoryProduct = (LoyaltyInventoryProduct) object;

        // A null item leaves every view of the row untouched.
        if (laoltyInventoryProduct != null) {
            TextView nameTextView = itemViewHolder.nameText;
            Product inventoryProduct = laoltyInventoryProduct.product;
            // Each view is null-checked because only holders created for view type 0 look up their
            // child views.
            if (nameTextView != null) {
                nameTextView.setText(inventoryProduct.name);
            }
            TextView codeTextView = itemViewHolder.codeText;
            if (codeTextView != null) {
                codeTextView.setText(inventoryProduct.unitType);
            }
            MaishaNumericTextView quantityView = itemViewHolder.quantityView;
            if (quantityView != null) {
                // quantityView shows received, valueView dispensed and priceView remaining
                // quantities, each converted with String.valueOf.
                quantityView.setText(String.valueOf(laoltyInventoryProduct.totalQuantityReceived));
            }

            MaishaNumericTextView valueView = itemViewHolder.valueView;
            if (valueView != null) {
                valueView.setText(String.valueOf(laoltyInventoryProduct.totalQuantityDispensed));
            }

            MaishaNumericTextView priceView = itemViewHolder.priceView;
            if (priceView != null) {
                priceView.setText(String.valueOf(laoltyInventoryProduct.totalQuantityRemaining));
            }

            View view = itemViewHolder.expandIcon;
            if (view != null) {
                // 0 is View.VISIBLE and 8 is View.GONE, so with showActions false the icon takes
                // no space in the row.
                view.setVisibility(itemViewHolder.adapter.showActions ? 0 : 8);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater from = ViewModelHelper.layoutInflater(parent, "parent");
        // Types 1, 2 and 3 get their own layouts; type 0 and any other value get the default
        // layout, but only type 0 is bound as a content row by the holder.
        switch (viewType) {
            case 1:
                view = from.inflate(0x7F0C0197, parent, false);
                break;
            case 2:
                view = from.inflate(0x7F0C0069, parent, false);
                break;
            case 3:
                view = from.inflate(0x7F0C011B, parent, false);
                break;
            default:
                view = from.inflate(0x7F0C011A, parent, false);
                break;
        }
        final ItemViewHolder itemViewHolder = new ItemViewHolder(this, view, viewType == 0);
        View detailsLayout = itemViewHolder.detailsLayout;
        if (detailsLayout != null) {
            // detailsLayout is non-null only for content rows; the dispatcher gets kind 0, this
            // adapter and the holder.
            detailsLayout.setOnClickListener(new ClickDispatcher(0, this, itemViewHolder));
        }
        return itemViewHolder;
    }
}
