/*
 * Displays products in a RecyclerView list, one per row. onCreateViewHolder picks one of three
 * layouts by view type and looks up four text views only for type 0; onBindViewHolder then writes
 * the product at that position into whichever of those views exist. Item lookup and view-type
 * selection are not overridden here, so they come from BaseAdapter2.
 */
package app.loyalty.receive;

import androidx.recyclerview.widget.RecyclerView;

import app.views.ViewModelHelper;

import app.inventory.Product;

import app.suggest.BaseAdapter2;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

public final class SaleAdapter
extends BaseAdapter2 {
    public final Resources resources;

    public SaleAdapter(Resources resources) {
        this.resources = resources;
    }

    /**
     * Holders created for view types other than 0 keep null text fields, so each null check below
     * skips them; a null item at the position leaves the holder untouched.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int n2) {
        SaleViewHolder saleViewHolder = (SaleViewHolder)recyclerViewHolder;
        Product product = (Product)this.getItem(n2);
        if (product == null) {
            return;
        }
        TextView textView = saleViewHolder.titleView;
        if (textView != null) {
            textView.setText(product.tags);
        }
        if ((textView = saleViewHolder.subtitleView) != null) {
            textView.setText(product.api);
        }
        if ((textView = saleViewHolder.amountView) != null) {
            // String.valueOf turns the number into digits, because TextView.setText(int) would
            // treat a raw int as a string resource id.
            textView.setText(String.valueOf(product.quantity));
        }
        if ((textView = saleViewHolder.statusView) != null) {
            textView.setText(product.unitType);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n2) {
        LayoutInflater layoutInflater = ViewModelHelper.getInflater(viewGroup, "parent");
        View view;
        if (n2 != 1) {
            if (n2 != 2) {
                view = layoutInflater.inflate(2131493149, viewGroup, false);
            } else {
                view = layoutInflater.inflate(2131492990, viewGroup, false);
            }
        } else {
            view = layoutInflater.inflate(2131493271, viewGroup, false);
        }
        Objects.requireNonNull(view);
        // Only the item layout (view type 0) carries the sale text fields.
        boolean bl2 = n2 == 0;
        SaleViewHolder saleViewHolder = new SaleViewHolder(view);
        // A view type outside 0–2, such as 3, gets the same layout as type 0 but fails this check,
        // so its holder keeps all four fields null and binding sets no text.
        if (bl2) {
            saleViewHolder.titleView = (TextView)view.findViewById(2131297309);
            saleViewHolder.subtitleView = (TextView)view.findViewById(2131297308);
            saleViewHolder.amountView = (TextView)view.findViewById(2131297310);
            saleViewHolder.statusView = (TextView)view.findViewById(2131297311);
        }
        return saleViewHolder;
    }

    @Override
    public final int getEmptyViewId() {
        return 2131166140;
    }
}
