/*
 * Shows products with their latest stock take in a RecyclerView. i inflates one of four layouts by
 * view type and builds an ItemViewHolder that caches its detail views only for type 0, wiring any
 * action button to a ClickDispatcher. h then binds such a holder from a
 * ProductWithLatestStockTake, filling in the tags, api text, quantity with unit, and last count
 * date. Binding reads the DateFormatter and Resources through the holder's adapter reference.
 */
package app.stocktake2;

import I0.Converters;

import androidx.recyclerview.widget.RecyclerView;

import U4.ViewModelHelper;

import app.suggest.BaseListAdapter;

import app.ui2.DateFormatter;

import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.inventory.ProductWithLatestStockTake;

import stocktake2.StockTakeProduct;

import util.CursorUtil;

import app.loyalty.inventory.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class ProductListAdapter extends BaseListAdapter {
    public final DateFormatter dateFormatter;
    public final Resources resources;
    public final Converters listener;

    public ProductListAdapter(DateFormatter dateFormatter, Resources resources, Converters listAdapterListener) {
        super(0);
        // Only the listener is checked here; dateFormatter and resources are checked later in h,
        // and only when a detail row is bound.
        Intrinsics.checkNotNullParameter(listAdapterListener, "listAdapterListener");
        this.dateFormatter = dateFormatter;
        this.resources = resources;
        this.listener = listAdapterListener;
    }

    @Override
    public final int getEmptyLayout() {
        return 2131166140;
    }

    @Override
    public final void h(RecyclerView.ViewHolder viewHolder, int i) {
        String date;
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // Placeholder positions, an empty list and null items all return before any text is set,
        // so a recycled holder keeps the text from its previous bind.
        if (isPlaceholder(i)) {
            return;
        }
        if (items.isEmpty()) {
            return;
        }
        Object item = getItem(i);
        if (item == null) {
            return;
        }
        // The cast assumes every non-null item is a ProductWithLatestStockTake; any other type
        // throws ClassCastException.
        ProductWithLatestStockTake productWithLatestStockTake = (ProductWithLatestStockTake) item;
        // Holders built for view types other than 0 have showDetails false and get no binding at
        // all.
        if (itemViewHolder.showDetails) {
            ProductListAdapter productListAdapter = itemViewHolder.adapter;
            DateFormatter dateFormatter = productListAdapter.dateFormatter;
            Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
            Resources resources = productListAdapter.resources;
            Intrinsics.checkNotNullParameter(resources, "resources");
            TextView textView = itemViewHolder.titleView;
            ProductWithExpiryDates productWithExpiryDates = productWithLatestStockTake.productWithExpiryDates;
            if (textView != null) {
                textView.setText(productWithExpiryDates.product.tags);
            }
            TextView textView2 = itemViewHolder.subtitleView;
            if (textView2 != null) {
                textView2.setText(productWithExpiryDates.product.api);
            }
            TextView textView3 = itemViewHolder.dateView;
            if (textView3 != null) {
                Product product = productWithExpiryDates.product;
                // Example: a quantity of 12 gives valueOf "12", and both it and the unit text from
                // formatUnit fill the stock_take_product_quantity format string.
                String t = CursorUtil.formatUnit(resources, product.sellingPackType, product.unitType, product.quantity);
                String valueOf = String.valueOf(product.quantity);
                String string = resources.getString(R.string.stock_take_product_quantity, valueOf, t);
                Intrinsics.checkNotNullExpressionValue(string, "with(...)");
                textView3.setText(string);
            }
            TextView textView4 = itemViewHolder.amountView;
            if (textView4 != null) {
                StockTakeProduct stockTakeProduct = productWithLatestStockTake.latestStockTakeProduct;
                // With no stock take the row shows the details_last_count_never text; otherwise
                // takenAt is turned into epoch milliseconds and formatted with the pattern MMM dd,
                // yyyy.
                if (stockTakeProduct != null) {
                    date = dateFormatter.formatDate("MMM dd, yyyy", stockTakeProduct.takenAt.toEpochMilli());
                } else {
                    date = resources.getString(R.string.details_last_count_never);
                    Intrinsics.checkNotNullExpressionValue(date, "getString(...)");
                }
                textView4.setText(date);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = ViewModelHelper.inflaterOf(viewGroup, "parent");
        View view;
        // Types 1, 2 and 3 each get a fixed layout; 0 and any other value get
        // screen_loyalty_transaction_details, but only 0 sets showDetails.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    view = inflater.inflate(R.layout.screen_loyalty_transaction_details, viewGroup, false);
                } else {
                    view = inflater.inflate(R.layout.stock_take_product_summary, viewGroup, false);
                }
            } else {
                view = inflater.inflate(R.layout.product_search_result, viewGroup, false);
            }
        } else {
            view = inflater.inflate(R.layout.screen_multi_select_region, viewGroup, false);
        }
        Intrinsics.checkNotNull(view);
        ItemViewHolder itemViewHolder = new ItemViewHolder(this, view, i == 0);
        Button button = itemViewHolder.actionButton;
        // Only detail holders whose layout yields extract_action_button get a listener; the
        // dispatcher receives the code 6, this adapter and the holder.
        if (button != null) {
            button.setOnClickListener(new ClickDispatcher(6, this, itemViewHolder));
        }
        return itemViewHolder;
    }
}
