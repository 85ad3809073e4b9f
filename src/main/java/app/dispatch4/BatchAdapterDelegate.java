/*
 * Adapts a list of ProductWithLatestStockTake items to RecyclerView rows through BaseListAdapter.
 * BaseListAdapter calls createViewHolder to build a BatchViewHolder and calls bind to fill it for
 * a position. createViewHolder stores the row's views in the holder's public fields and attaches a
 * click dispatcher. bind reads those fields and skips any that are null, so rows built without
 * view lookup stay blank. Row text comes from the product's title, brand, quantity with its unit
 * label, and the time of its latest stock take, formatted through the injected DateUtils and the
 * context's resources.
 */
package app.dispatch4;

import androidx.recyclerview.widget.RecyclerView;

import util.CursorUtil;

import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.inventory.ProductWithLatestStockTake;
import app.loyalty.inventory.ClickDispatcher;
import stocktake2.StockTakeProduct;
import app.suggest.BaseListAdapter;
import app.dralevik.ActivityCallback;
import app.ui2.DateUtils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;

public final class BatchAdapterDelegate extends BaseListAdapter {
    public final DateUtils dateUtils;
    public final Context context;
    public final ActivityCallback listAdapterListener;

    public BatchAdapterDelegate(DateUtils dateUtils, Context context, ActivityCallback listAdapterListener) {
        super(1);
        // Only the listener is checked here; dateUtils and context are stored as given and are
        // first used in bind.
        Intrinsics.checkNotNullParameter(listAdapterListener, "listAdapterListener");
        this.dateUtils = dateUtils;
        this.context = context;
        this.listAdapterListener = listAdapterListener;
    }

    @Override
    public final int getItemLayoutId() {
        return 2131493275;
    }

    @Override
    public final int getEmptyLayoutId() {
        return 2131493153;
    }

    @Override
    public final int getEmptyMessageId() {
        return 2131887539;
    }

    @Override
    public final void bind(RecyclerView.ViewHolder recyclerViewHolder, Object obj, int i5) {
        BatchViewHolder batchViewHolder = (BatchViewHolder)recyclerViewHolder;
        ProductWithLatestStockTake productWithLatestStockTake = (ProductWithLatestStockTake)obj;
        // The row data is fetched again by position through getItem; when it returns null nothing
        // is written, so the holder keeps whatever it showed before.
        ProductWithLatestStockTake productWithLatestStockTake2 = (ProductWithLatestStockTake)this.getItem(i5);
        if(productWithLatestStockTake2 != null) {
            Resources resources = this.context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            DateUtils dateUtils = this.dateUtils;
            // A null dateUtils fails here, before any view is touched.
            Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
            TextView textView0 = ((BatchViewHolder)recyclerViewHolder).productionDateView;
            ProductWithExpiryDates productWithExpiryDates0 = productWithLatestStockTake2.productWithExpiryDates;
            if(textView0 != null) {
                textView0.setText(CursorUtil.getProductTitle(productWithExpiryDates0.product, false, true));
            }
            TextView textView1 = ((BatchViewHolder)recyclerViewHolder).brandView;
            if(textView1 != null) {
               textView1.setText(productWithExpiryDates0.product.brand);
            }
            TextView textView2 = ((BatchViewHolder)recyclerViewHolder).quantityView;
            if(textView2 != null) {
               Product product0 = productWithExpiryDates0.product;
               // getUnitLabel picks a unit label from the pack type, unit type and quantity; for a
               // quantity of 3, the format string receives "3" and the label chosen for that
               // count.
               String s = CursorUtil.getUnitLabel(resources, product0.sellingPackType, product0.unitType, product0.quantity);
               String s1 = resources.getString(2131887537, String.valueOf(product0.quantity), s);
               Intrinsics.checkNotNullExpressionValue(s1, "with(...)");
               textView2.setText(s1);
            }
            Group group0 = ((BatchViewHolder)recyclerViewHolder).expiryGroup;
            StockTakeProduct stockTakeProduct = productWithLatestStockTake2.latestStockTakeProduct;
            if(group0 != null) {
                // 8 and 0 are View.GONE and View.VISIBLE: the group is removed from the layout
                // when the product has no latest stock take.
                group0.setVisibility((stockTakeProduct == null ? 8 : 0));
            }
            TextView textView3 = ((BatchViewHolder)recyclerViewHolder).expiryDateView;
            if(textView3 != null) {
               // Without a stock take, a fixed resource string is shown; otherwise takenAt is
               // converted to epoch milliseconds and formatted as month abbreviation, two-digit
               // day and four-digit year.
               textView3.setText((stockTakeProduct == null ? resources.getString(2131887536) : dateUtils.formatDate("MMM dd, yyyy", stockTakeProduct.takenAt.toEpochMilli())));
            }
        }
    }

    @Override
    public final int getItemSpacing() {
        return 2131166140;
    }

    // Views are only looked up when findViews is set.
    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, boolean findViews) {
        BatchViewHolder batchViewHolder = new BatchViewHolder(view);
        if(findViews) {
            // The product title goes into the view with id expiryDateView, and the stock-take date
            // and its group come from stockTakeDateView and stockTakeGroup.
            batchViewHolder.productionDateView = (TextView)view.findViewById(R.id.expiryDateView);
            batchViewHolder.brandView = (TextView)view.findViewById(R.id.brandView);
            batchViewHolder.quantityView = (TextView)view.findViewById(R.id.quantityView);
            batchViewHolder.expiryDateView = (TextView)view.findViewById(R.id.stockTakeDateView);
            batchViewHolder.expiryGroup = (Group)view.findViewById(R.id.stockTakeGroup);
        }
        // The listener is attached whether or not views were looked up, and it is given this
        // adapter and the holder.
        view.setOnClickListener(new ClickDispatcher(16, this, batchViewHolder));
        return batchViewHolder;
    }
}
