/*
 * Shows duplicate products in a RecyclerView and builds rows of three view types. Only type 0 rows
 * carry product details: name, brand, a quantity-and-pack label and a formatted retail price. The
 * other types are fixed rows. Detail rows send clicks through a ClickDispatcher that holds the row
 * holder and this adapter. The selectable flag decides whether the price column is shown.
 */
package app.duplicate;

import androidx.recyclerview.widget.RecyclerView;

import app.inventory.SellingPackType;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui2.MoneyFormatter;

import app.text.CursorUtil;

import app.suggest.BaseAdapter2;

import app.loyalty.inventory.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.ViewModelHelper;

public final class DuplicateListAdapter extends BaseAdapter2 {
    public final MoneyFormatter moneyFormatter;
    public final Resources resources;
    /**
     * Holds the dialog; detail-row clicks reach it through this adapter.
     */
    public final DuplicateFlowHolder listener;
    /**
     * When false, detail rows hide their total/price view; see createViewHolder.
     */
    public final boolean selectable;

    public DuplicateListAdapter(Resources resources, MoneyFormatter moneyFormatter, DuplicateFlowHolder duplicateFlowHolder, boolean selectable) {
        this.resources = resources;
        this.moneyFormatter = moneyFormatter;
        this.listener = duplicateFlowHolder;
        this.selectable = selectable;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        DuplicateProductViewHolder duplicateProductViewHolder = (DuplicateProductViewHolder) recyclerViewHolder;
        if (duplicateProductViewHolder.hasDetails) {
            ProductWithExpiryDates productWithExpiryDates = (ProductWithExpiryDates) getItem(position);
            if (productWithExpiryDates != null) {
                TextView nameText = duplicateProductViewHolder.nameText;
                Product product = productWithExpiryDates.product;
                if (nameText != null) {
                    nameText.setText(CursorUtil.productDisplayName(product, false, true));
                }
                TextView textView = duplicateProductViewHolder.quantityText;
                if (textView != null) {
                    // The quantityText view shows the product's brand, not a number.
                    textView.setText(product.brand);
                }
                String unitType = product.unitType;
                Resources resources = this.resources;
                SellingPackType sellingPackType = product.sellingPackType;
                int quantity = product.quantity;
                // The label depends on pack type, unit type and quantity together. It fills the
                // second argument of the priceText format string, and the raw quantity fills the
                // first.
                String packTypeLabel = CursorUtil.packTypeLabel(resources, sellingPackType, unitType, quantity);
                TextView priceText = duplicateProductViewHolder.priceText;
                if (priceText != null) {
                    priceText.setText(resources.getString(2131887769, Integer.valueOf(quantity), packTypeLabel));
                }
                TextView totalText = duplicateProductViewHolder.totalText;
                if (totalText != null) {
                    long retailPriceCents = product.retailPriceCents;
                    // Formats the price from whole cents, as a long, so no floating point is
                    // involved.
                    totalText.setText(MoneyFormatter.formatMoneyCents$default(this.moneyFormatter, retailPriceCents, false, 14));
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        LayoutInflater from = ViewModelHelper.inflaterFrom(viewGroup, "parent");
        if (viewType == 1) {
            view = from.inflate(2131493268, viewGroup, false);
        } else if (viewType != 2) {
            view = from.inflate(2131493131, viewGroup, false);
        } else {
            View inflate = from.inflate(2131492990, viewGroup, false);
            ((TextView) inflate.findViewById(2131298063)).setText(2131886620);
            view = inflate;
        }
        Intrinsics.checkNotNull(view);
        DuplicateProductViewHolder duplicateProductViewHolder = new DuplicateProductViewHolder(view, viewType == 0);
        if (duplicateProductViewHolder.hasDetails) {
            view.setOnClickListener(new ClickDispatcher(9, duplicateProductViewHolder, this));
            View totalView = duplicateProductViewHolder.totalText;
            if (totalView != null) {
                // selectable ^ true is !selectable, so a non-selectable list gives View.GONE (8)
                // and a selectable one gives View.VISIBLE (0).
                totalView.setVisibility(this.selectable ^ true ? 8 : 0);
            }
        }
        return duplicateProductViewHolder;
    }

    @Override
    public final int getIconId() {
        return 2131165426;
    }
}
