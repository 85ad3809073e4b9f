/*
 * Binds a paged list of products for a transfer into RecyclerView rows. onCreateViewHolder
 * inflates one of three layouts by view type. Only type 0 gets a TransferProductViewHolder whose
 * views are looked up. onBindViewHolder fills those views from each ProductWithExpiryDates,
 * reaching this adapter's context, price formatter and showPrice flag through the holder's adapter
 * field.
 */
package app.productsearch;

import androidx.recyclerview.widget.RecyclerView;

import app.display.CursorUtil;

import app.checkout.pos.ViewHolder;

import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.inventory.SellingPackType;

import app.suggest.BaseAdapter2;
import app.suggest.ItemClickListener;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui2.MoneyFormatter;

import app.helpers.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TransferProductAdapter extends BaseAdapter2 {
    public final Context context;
    public final MoneyFormatter priceFormatter;
    public final ItemClickListener clickListener;
    public final boolean showPrice;

    /**
     * showPrice controls whether the price text is visible in every bound row. priceFormatter
     * turns retail price cents into the displayed text.
     */
    public TransferProductAdapter(Resources resources, Context context, boolean showPrice, MoneyFormatter priceFormatter, ViewHolder clickListener) {
        this.context = context;
        this.showPrice = showPrice;
        this.priceFormatter = priceFormatter;
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TransferProductViewHolder transferProductViewHolder = (TransferProductViewHolder) viewHolder;
        // Placeholder positions keep their inflated layout unchanged. A null item at a real
        // position also binds nothing.
        if (!isPlaceholder(i)) {
            ProductWithExpiryDates productWithExpiryDates = (ProductWithExpiryDates) getItemAt(i);
            if (productWithExpiryDates == null) {
                return;
            }
            Product product = productWithExpiryDates.product;
            TextView titleView = transferProductViewHolder.titleView;
            // The null checks are needed because holders created for any view type other than 0
            // never look up their views, so these fields stay null.
            if (titleView != null) {
                String formattedName = CursorUtil.productTitle(product, false, true);
                titleView.setText(formattedName);
            }
            TextView subtitleView = transferProductViewHolder.subtitleView;
            if (subtitleView != null) {
                subtitleView.setText(product.brand);
            }
            // This is always this adapter, because onCreateViewHolder passes this to each holder.
            TransferProductAdapter parent = transferProductViewHolder.adapter;
            Resources resources = parent.context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            String unitType = product.unitType;
            SellingPackType sellType = product.sellingPackType;
            String s = CursorUtil.packDescription(resources, sellType, unitType, product.quantity);
            TextView quantityView = transferProductViewHolder.quantityView;
            if (quantityView != null) {
                // Example: a product with quantity 10 is formatted with 10 and its pack
                // description in the same string that the transfer header uses.
                String string = parent.context.getString(2131887769, product.quantity, s);
                quantityView.setText(string);
            }
            View actionView = transferProductViewHolder.actionView;
            if (actionView != null) {
                // 0 is View.VISIBLE. The action view is shown on every bound row.
                actionView.setVisibility(0);
            }
            TextView priceView = transferProductViewHolder.priceView;
            if (priceView != null) {
                // 8 is View.GONE. The price text is still set when hidden.
                priceView.setVisibility(parent.showPrice ? 0 : 8);
                String formattedPrice = MoneyFormatter.formatAmount(parent.priceFormatter, product.retailPriceCents, false, 14);
                priceView.setText(formattedPrice);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view;
        LayoutInflater m = ViewModelHelper.layoutInflater(parent, "parent");
        // Type 1 and type 2 get their own layouts, and every other type gets the row layout. Only
        // type 0 passes true, so a type such as 3 inflates the row layout but its holder binds
        // nothing.
        if (i != 1) {
            if (i != 2) {
                view = m.inflate(2131493179, parent, false);
            } else {
                view = m.inflate(2131492990, parent, false);
            }
        } else {
            view = m.inflate(2131493279, parent, false);
        }
        // Fails fast if inflation returned null, instead of failing later in the holder's
        // constructor.
        Intrinsics.checkNotNull(view);
        return new TransferProductViewHolder(this, view, i == 0);
    }

    @Override
    public final int getDividerResId() {
        return 2131165404;
    }

}
