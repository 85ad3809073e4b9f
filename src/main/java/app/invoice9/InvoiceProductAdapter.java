/*
 * Binds invoice lines to RecyclerView rows, choosing a layout by view type and filling product
 * rows with name, quantity, pack detail, line total and unit price. onCreateViewHolder inflates
 * the layout and creates an InvoiceProductViewHolder holding this adapter and the shared uiHelper;
 * only product rows look up their text views. onBindViewHolder reads resources and the money
 * formatter back through holder.uiHelper and hides price-related views when showPrices is false.
 * One ItemClickListener per row serves both the row and its action view.
 */
package app.invoice9;

import Af.ItemClickListener;
import androidx.recyclerview.widget.RecyclerView;
import U4.ViewGroups;
import V6.BaseListAdapter;
import Xa.Product;

import a.ProductFormatter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collection;
import java.util.Iterator;

import app.core3.RetryPolicy;
import app.ui2.MoneyFormatter;
import app.invoice10.InvoiceLine;
import app.invoice10.InvoiceProductItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class InvoiceProductAdapter extends BaseListAdapter {
    public final InvoiceSummaryScreenHolder clickListener;
    /**
     * Read on each bind through holder.adapter; false makes the title, extra and amount views
     * GONE, so prices take no layout space.
     */
    public final boolean showPrices;
    public final RetryPolicy uiHelper;

    public InvoiceProductAdapter(Resources resources, MoneyFormatter moneyFormatter, InvoiceSummaryScreenHolder invoiceProductClickListener, boolean showPrices) {
        super();
        Intrinsics.checkNotNullParameter(invoiceProductClickListener, "invoiceProductClickListener");
        this.clickListener = invoiceProductClickListener;
        this.showPrices = showPrices;
        // One helper shared by every holder created here; onBindViewHolder casts its resources and
        // formatter fields back to Resources and MoneyFormatter, so they must hold those types.
        this.uiHelper = new RetryPolicy(23, resources, moneyFormatter, false);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        InvoiceProductViewHolder holder = (InvoiceProductViewHolder) recyclerViewHolder;
        Collection currentItems = items;
        // With no items, or a null item at the position, nothing is set and the holder keeps
        // whatever it showed before.
        if (currentItems != null && !currentItems.isEmpty()) {
            InvoiceProductItem item = (InvoiceProductItem) getItem(position);
            if (item != null) {
                TextView priceView = holder.priceTextView;
                RetryPolicy helper = holder.uiHelper;
                Product product = item.product;
                if (priceView != null) {
                    priceView.setText(ProductFormatter.displayName(product, true, true));
                }
                TextView quantityView = holder.quantityTextView;
                InvoiceLine line = item.line;
                if (quantityView != null) {
                    Product.unitLabel(product, null, null, 3);
                    int quantity = line.quantity;
                    Resources resources = (Resources) helper.resources;
                    // The plural form is chosen by quantity, then the full string takes the number
                    // and that word; for quantity 3 the plural resource gives its form for 3,
                    // which becomes the second format argument.
                    String quantityString = resources.getQuantityString(2131755068, quantity);
                    String string = resources.getString(2131887128, String.valueOf(line.quantity), quantityString);
                    quantityView.setText(string);
                }
                TextView detailView = holder.detailTextView;
                if (detailView != null) {
                    Product.unitLabel(product, null, null, 3);
                    int quantity = line.quantity;
                    Resources resources = (Resources) helper.resources;
                    String quantityString = resources.getQuantityString(2131755068, quantity);
                    // Same plural word keyed on line.quantity, but the number shown is
                    // product.unitsPerPack; detailVisible false makes it INVISIBLE, which keeps
                    // its space so the row does not shift.
                    String string = resources.getString(2131887129, Integer.valueOf(product.unitsPerPack), quantityString);
                    detailView.setText(string);
                    detailView.setVisibility(!item.detailVisible ? View.INVISIBLE : View.VISIBLE);
                }
                TextView amountView = holder.amountTextView;
                if (amountView != null) {
                    // line.total goes to the amount view and line.price to the title view, each
                    // formatted by the shared MoneyFormatter and wrapped in its own string
                    // resource.
                    long total = line.total;
                    Object[] args = {((MoneyFormatter) helper.formatter).format(total, true, true, true)};
                    String string = ((Resources) helper.resources).getString(2131887132, args);
                    amountView.setText(string);
                }
                TextView titleView = holder.titleTextView;
                if (titleView != null) {
                    long price = line.price;
                    Object[] args = {((MoneyFormatter) helper.formatter).format(price, true, true, true)};
                    String string = ((Resources) helper.resources).getString(2131887131, args);
                    titleView.setText(string);
                }
                // Null views, as in rows built without detail views, are skipped.
                Iterator iterator = ((Iterable) CollectionsKt.listOf(new TextView[]{titleView, holder.extraTextView, amountView})).iterator();
                while (iterator.hasNext()) {
                    View priceRelatedView = (TextView) iterator.next();
                    if (priceRelatedView != null) {
                        priceRelatedView.setVisibility(holder.adapter.showPrices ? View.VISIBLE : View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        LayoutInflater inflater = ViewGroups.inflaterFor(group, "parent");
        View view;
        // viewType 1 and 2 pick their own layouts, type 2 also setting a fixed text on one child
        // view; every other type, including 0, gets the product row layout.
        if (viewType != 1) {
            if (viewType != 2) {
                view = inflater.inflate(2131493143, group, false);
            } else {
                view = inflater.inflate(2131492990, group, false);
                ((TextView) view.findViewById(2131298063)).setText(2131887127);
            }
        } else {
            view = inflater.inflate(2131493271, group, false);
        }
        // only the product row layout has the detail text views
        boolean bindDetailViews = viewType == 0;
        // When bindDetailViews is false all text view fields stay null, and onBindViewHolder's
        // null checks then skip every one of them.
        InvoiceProductViewHolder holder = new InvoiceProductViewHolder(this, view, this.uiHelper, bindDetailViews);
        ItemClickListener listener = new ItemClickListener(25, this, holder);
        view.setOnClickListener(listener);
        View actionView = holder.actionTextView;
        if (actionView != null) {
            actionView.setOnClickListener(listener);
        }
        return holder;
    }

    @Override
    public final int getSpacingDimenRes() {
        return 2131166141;
    }
}
