/*
 * RecyclerView adapter for the receive-inventory product list, built on BaseAdapter2. The view
 * type decides whether a row is created as an item, a header or an empty view. An item row is
 * bound from the product itself, unless its barcode is in invoiceProductsByKey. In that case it is
 * bound from the invoice's stored product snapshot, with the invoice brand shown as the title.
 * AdapterUpdateHandler fills invoiceProductsByKey and sets inventoryType, and inventoryType
 * chooses the empty-list message.
 */
package app.inventory4;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.inventory.Product;
import app.inventory.ProductSnapshot;
import app.inventory.ProductWithExpiryDates;
import app.invoice10.InvoiceProductWithExtras;
import app.loyalty.form.ClickListener;
import app.presentation.Dispatcher;
import app.suggest.BaseAdapter2;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import app.util.DelayedAction;
import app.util.ViewModelHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import org.pririria.maishamedsapp.R;
import kotlin.collections.MapsKt;

public final class ReceiveInventoryAdapter extends BaseAdapter2 {
    public final DelayedAction itemClickListener;
    /**
     * Maps a barcode string to its invoice product; AdapterUpdateHandler replaces its whole
     * contents.
     */
    public final HashMap invoiceProductsByKey;
    /**
     * Starts as LOW_STOCK and decides the text shown when the list is empty.
     */
    public InventoryType inventoryType;
    public final Dispatcher formatter;
    /**
     * The view holder uses lowStockColor for stock at or below the reorder level and normalColor
     * otherwise.
     */
    public final int lowStockColor;
    public final int normalColor;
    public final boolean showExtraAction;
    /**
     * Stays null until a view of type 2 is created.
     */
    public TextView emptyView;

    public ReceiveInventoryAdapter(Resources resources, MoneyFormatter moneyFormatter, DateFormatter dateFormatter, int i, int i2, DelayedAction itemClickListener, boolean showExtraAction) {
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.lowStockColor = i;
        this.normalColor = i2;
        this.itemClickListener = itemClickListener;
        this.showExtraAction = showExtraAction;
        // Bundles the money formatter, date formatter and resources, which the view holder reads
        // back from the Dispatcher's fields.
        this.formatter = new Dispatcher(moneyFormatter, dateFormatter, resources);
        this.invoiceProductsByKey = new HashMap();
        this.inventoryType = InventoryType.LOW_STOCK;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        InventoryItemViewHolder inventoryItemViewHolder = (InventoryItemViewHolder) recyclerViewHolder;
        // Special rows and an empty list bind no product, and the empty text is set only when the
        // list is empty.
        if (isSpecialRow(i) || this.items.isEmpty()) {
            if (this.items.isEmpty()) {
                TextView textView = this.emptyView;
                if (textView != null) {
                    InventoryType inventoryType = this.inventoryType;
                    Dispatcher dispatcher = this.formatter;
                    Intrinsics.checkNotNullParameter(inventoryType, "inventoryType");
                    Resources resources = (Resources) dispatcher.resources;
                    // LOW_STOCK shows receive_inventory_empty_text, and any other type shows
                    // inventory_empty_search_items.
                    String string = inventoryType == InventoryType.LOW_STOCK ? resources.getString(R.string.receive_inventory_empty_text) : resources.getString(R.string.inventory_empty_search_items);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    textView.setText(string);
                }
                return;
            }
            return;
        }
        ProductWithExpiryDates item = (ProductWithExpiryDates) getItem(i);
        if (item != null) {
            HashMap hashMap = this.invoiceProductsByKey;
            Product product = item.product;
            // A row whose barcode is not in the invoice map is bound straight from the product.
            if (!hashMap.containsKey(product.barcode.toString())) {
                inventoryItemViewHolder.bindItem(item);
                return;
            }
            InvoiceProductWithExtras invoiceProductWithExtras = (InvoiceProductWithExtras) MapsKt.getValue(hashMap, product.barcode.toString());
            Intrinsics.checkNotNullParameter(invoiceProductWithExtras, "invoiceProduct");
            if (inventoryItemViewHolder.showDetails) {
                // A row already on the invoice is drawn from its stored snapshot instead of the
                // live product, and the title then shows the invoice product's brand.
                inventoryItemViewHolder.bindItem(ProductSnapshot.toProductWithExpiryDates(invoiceProductWithExtras.productSnapshot, null, null, 3));
                TextView textView2 = inventoryItemViewHolder.titleView;
                if (textView2 != null) {
                    textView2.setText(String.valueOf(invoiceProductWithExtras.invoiceProduct.brand));
                    textView2.setVisibility(0);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflateWith = ViewModelHelper.layoutInflaterOf(viewGroup, "parent");
        // View type 1 inflates the header, type 2 the empty view, and any other type the list
        // item.
        View inflate = i != 1 ? i != 2 ? inflateWith.inflate(R.layout.receive_inventory_list_item, viewGroup, false) : inflateWith.inflate(R.layout.common_list_empty, viewGroup, false) : inflateWith.inflate(R.layout.receive_inventory_list_header, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        // Only type 0 gets showDetails, so any other type that inflates the item layout still
        // leaves its views unbound.
        InventoryItemViewHolder inventoryItemViewHolder = new InventoryItemViewHolder(this, inflate, i == 0);
        // Every row, including header and empty rows, gets a ClickListener that holds this holder
        // and this adapter.
        inflate.setOnClickListener(new ClickListener(8, inventoryItemViewHolder, this));
        View view = inventoryItemViewHolder.amountView;
        if (view != null) {
            // amountView is null on rows without details, so showExtraAction affects only item
            // rows.
            view.setVisibility(this.showExtraAction ? 0 : 8);
        }
        if (i == 2) {
            this.emptyView = (TextView) inflate.findViewById(R.id.common_list_empty_view_title);
        }
        return inventoryItemViewHolder;
    }

    @Override
    public final int getEmptyLayoutId() {
        return 2131166141;
    }
}
