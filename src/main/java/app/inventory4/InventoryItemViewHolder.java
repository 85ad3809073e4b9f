/*
 * Holds the views of one inventory row and fills them from a ProductWithExpiryDates. Views are
 * looked up only when showDetails is true. The adapter sets it to true only for view type 0, so
 * header and empty rows keep null view fields and bindItem does nothing for them. bindItem reads
 * its formatters, colours and resources from the ReceiveInventoryAdapter that owns the holder.
 */
package app.inventory4;

import androidx.recyclerview.widget.RecyclerView;
import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.presentation.Dispatcher;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import app.util.CursorUtil;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;
import kotlin.text.StringsKt;

public final class InventoryItemViewHolder extends RecyclerView.ViewHolder {
    public final ReceiveInventoryAdapter adapter;
    public TextView amountView;
    public TextView badgeView;
    public TextView codeView;
    public TextView dateView;
    public TextView priceView;
    public TextView titleView;
    public Chip tagChip;
    /**
     * Fixed for the life of the holder; when it is false, every view field stays null.
     */
    public final boolean showDetails;

    public InventoryItemViewHolder(ReceiveInventoryAdapter receiveInventoryAdapter, View view, boolean showDetails) {
        super(view);
        this.adapter = receiveInventoryAdapter;
        this.showDetails = showDetails;
        // findViewById returns null when the layout has no view with that id, which is why
        // bindItem checks each view before using it.
        if (showDetails) {
            this.titleView = (TextView) view.findViewById(R.id.inventory_item_desc);
            this.dateView = (TextView) view.findViewById(R.id.inventory_item_expiry);
            this.codeView = (TextView) view.findViewById(R.id.inventory_item_barcode);
            this.priceView = (TextView) view.findViewById(R.id.inventory_item_current_inventory);
            this.amountView = (TextView) view.findViewById(R.id.inventory_item_amount);
            this.badgeView = (TextView) view.findViewById(R.id.badge_insufficient_expiry_dates);
            this.tagChip = (Chip) view.findViewById(R.id.inventory_item_tag);
        }
    }

    public final void bindItem(ProductWithExpiryDates productWithExpiryDates) {
        boolean z = false;
        if (this.showDetails) {
            TextView textView = this.titleView;
            if (textView != null) {
                // The title starts hidden. For products already on the invoice, the adapter shows
                // it again with the invoice brand.
                textView.setVisibility(8);
            }
            TextView textView2 = this.dateView;
            Product product = productWithExpiryDates.product;
            if (textView2 != null) {
                String formatProductLabel = CursorUtil.formatProductLabel(product, false, true);
                textView2.setText(formatProductLabel);
            }
            TextView textView3 = this.codeView;
            ReceiveInventoryAdapter receiveInventoryAdapter = this.adapter;
            if (textView3 != null) {
                textView3.setText(product.brand);
            }
            TextView textView4 = this.priceView;
            if (textView4 != null) {
                Dispatcher dispatcher2 = receiveInventoryAdapter.formatter;
                Resources resources = (Resources) dispatcher2.resources;
                int quantity = product.quantity;
                // The stock line combines the quantity with a pack label. For example, quantity 3
                // fills item_inventory_current_inventory with 3 and the label for 3 units.
                String packLabel = CursorUtil.formatPackLabel(resources, product.unitType, product.unitLabel, quantity);
                String string = resources.getString(R.string.item_inventory_current_inventory, Integer.valueOf(quantity), packLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                textView4.setText(string);
                // Stock at or below reorderLevel gets the low-stock colour. With reorderLevel 5,
                // quantity 5 is low and quantity 6 is normal.
                textView4.setTextColor(quantity <= product.reorderLevel ? receiveInventoryAdapter.lowStockColor : receiveInventoryAdapter.normalColor);
            }
            TextView textView5 = this.amountView;
            if (textView5 != null) {
                Dispatcher dispatcher3 = receiveInventoryAdapter.formatter;
                // The price comes from retailPriceCents, so the amount passed to the formatter is
                // in cents.
                textView5.setText(MoneyFormatter.formatCurrency((MoneyFormatter) dispatcher3.moneyFormatter, product.retailPriceCents, false, 14));
            }
            TextView textView6 = this.badgeView;
            if (textView6 != null) {
                Dispatcher dispatcher4 = receiveInventoryAdapter.formatter;
                boolean anyExpiryDateMatches = productWithExpiryDates.anyExpiryDateMatches((DateFormatter) dispatcher4.dateFormatter);
                // The badge is shown only when anyExpiryDateMatches returns true for the adapter's
                // date formatter.
                textView6.setVisibility(anyExpiryDateMatches ? 0 : 8);
            }
            final String str = product.tags;
            Chip chip = this.tagChip;
            if (chip != null) {
                // A null tag, or one that is blank (only whitespace), hides the chip.
                if (!(str == null || StringsKt.isBlank(str))) {
                    z = true;
                }
                chip.setVisibility(!z ? 8 : 0);
            }
            if (chip != null) {
                // The text is set even when the chip is hidden.
                chip.setText(str);
            }
        }
    }
}
