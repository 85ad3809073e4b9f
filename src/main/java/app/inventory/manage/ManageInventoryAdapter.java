/*
 * RecyclerView adapter for the inventory list, built on BaseAdapter2. It binds each
 * ProductWithExpiryDates row and also inflates a header row and an empty-state row. Two sort
 * flags, switched by ManageInventoryEventHandler, decide whether a row shows its expiry dates or
 * the codeText marker. The empty-state message can be chosen before or after its TextView exists:
 * showEmptyState stores the text and sets it if the view is there, and onCreateViewHolder applies
 * the stored text when it inflates the view.
 */
package app.inventory.manage;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import org.pririria.maishamedsapp.R;

import app.inventory.Product;
import app.inventory.ProductWithExpiryDates;
import app.inventory.SellingPackType;
import app.product.expiry.ExpiryDate;
import kotlin.text.StringsKt;
import app.suggest.BaseAdapter2;
import app.ui2.DateFormatter;
import app.ui2.ExpiryDateComparator;
import app.ui2.MoneyFormatter;
import callbacks.Converters;
import kotlin.collections.CollectionsKt;
import formatting.CursorUtil;
import helpers.DelayedAction;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;
import views.ViewModelHelper;

public final class ManageInventoryAdapter extends BaseAdapter2 {
    /**
     * Last chosen empty-state text, kept so that an empty view inflated later can show it.
     */
    public String emptyStateMessage;
    /**
     * Set when the empty row is inflated; null until then.
     */
    public TextView emptyStateView;
    public final MoneyFormatter expiryFormatter;
    public final DelayedAction expiryDateListHelper;
    public final Converters itemClickListener;
    public final boolean showExpiryDate;
    /**
     * True when rows list their expiry dates; false by default.
     */
    public boolean sortedByExpiry;
    /**
     * Starts as true, so before any sort order arrives the rows use the alphabetical branch.
     */
    public boolean sortedAlphabetically;
    public final DateFormatter dateFormatter;
    public final int defaultColor;
    public final int lowStockColor;
    public final Resources resources;

    public ManageInventoryAdapter(Resources resources, MoneyFormatter expiryFormatter, DateFormatter dateFormatter, DelayedAction productExpiryDateListUiHelper, int lowStockColor, int defaultColor, Converters itemClickListener, boolean showExpiryDate) {
        Intrinsics.checkNotNullParameter(productExpiryDateListUiHelper, "productExpiryDateListUiHelper");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.resources = resources;
        this.expiryFormatter = expiryFormatter;
        this.dateFormatter = dateFormatter;
        this.expiryDateListHelper = productExpiryDateListUiHelper;
        this.lowStockColor = lowStockColor;
        this.defaultColor = defaultColor;
        this.itemClickListener = itemClickListener;
        this.sortedAlphabetically = true;
        this.showExpiryDate = showExpiryDate;
    }

    @Override
    public int getDrawableRes() {
        // Fixed drawable resource id handed to the base adapter.
        return 2131166141;
    }

    public final void showEmptyState(ProductListEmptyState requiredEmptyState) {
        // NO_PRODUCTS picks the no-product text; any other state picks the empty-search text.
        int empty_list_no_product_narrowed = requiredEmptyState == ProductListEmptyState.NO_PRODUCTS ? R.string.empty_list_no_product : R.string.empty_list_empty_search;
        String string = this.resources.getString(empty_list_no_product_narrowed);
        this.emptyStateMessage = string;
        TextView textView = this.emptyStateView;
        if (textView != null) {
            textView.setText(string);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        ProductWithExpiryDates productWithExpiryDates = (ProductWithExpiryDates) getItem(i);
        // Header rows, empty rows, missing items and holders whose showPrices flag is false are
        // left unbound.
        if (isNonItemPosition(i) || productWithExpiryDates == null || !productViewHolder.showPrices) {
            return;
        }
        TextView textView = productViewHolder.nameText;
        Intrinsics.checkNotNull(textView);
        Product productAtPosition = productWithExpiryDates.product;
        textView.setText(CursorUtil.formatName(productAtPosition, false, true));
        TextView textView2 = productViewHolder.priceText;
        Intrinsics.checkNotNull(textView2);
        // The priceText view receives the product's brand.
        textView2.setText(productAtPosition.brand);
        Group priceGroup = productViewHolder.priceGroup;
        SellingPackType sellingPackType = productAtPosition.sellingPackType;
        if (priceGroup != null) {
            // The price group is visible (0) only when the product has no selling pack type, and
            // gone (8) otherwise.
            priceGroup.setVisibility(sellingPackType == null ? 0 : 8);
        }
        ManageInventoryAdapter adapter = productViewHolder.adapter;
        Resources resources = adapter.resources;
        int i2 = productAtPosition.quantity;
        String it = CursorUtil.formatUnitLabel(resources, sellingPackType, productAtPosition.unitType, i2);
        TextView textView3 = productViewHolder.quantityText;
        Intrinsics.checkNotNull(textView3);
        // With a pack type, the quantity is put into a formatted string together with the unit
        // label from formatUnitLabel. Without one, it is just the number, for example "3".
        String string = sellingPackType != null ? resources.getString(R.string.quantity_of_packs_with_unit_type, Integer.valueOf(i2), it) : String.valueOf(i2);
        textView3.setText(string);
        // The test is inclusive: quantity 5 with reorder level 5 already uses the low-stock
        // colour.
        if (i2 <= productAtPosition.reorderLevel) {
            textView3.setTextColor(adapter.lowStockColor);
            textView3.setTextColor(adapter.lowStockColor);
        } else {
            textView3.setTextColor(adapter.defaultColor);
        }
        TextView textView4 = productViewHolder.unitText;
        if (textView4 != null) {
            // The retail price, formatted by expiryFormatter, is shown in unitText only when
            // showExpiryDate is set.
            textView4.setVisibility(adapter.showExpiryDate ? 0 : 8);
            textView4.setText(MoneyFormatter.format$default(adapter.expiryFormatter, productAtPosition.retailPriceCents, false, 14));
        }
        TextView textView5 = productViewHolder.stockText;
        List<ExpiryDate> expiryDates = productWithExpiryDates.expiryDates;
        // Expiry text shows only in expiry-sort mode and when the item has dates. This emptiness
        // test also counts deleted dates, so a row whose dates are all deleted shows an empty
        // text.
        if (!adapter.sortedByExpiry || expiryDates.isEmpty()) {
            if (textView5 != null) {
                textView5.setVisibility(8);
            }
        } else {
            if (textView5 != null) {
                textView5.setVisibility(0);
            }
            if (textView5 != null) {
                StringBuilder displayText = new StringBuilder();
                DelayedAction delayedAction = adapter.expiryDateListHelper;
                delayedAction.getClass();
                ArrayList<ExpiryDate> activeDates = new ArrayList<>();
                for (ExpiryDate expiryDate : expiryDates) {
                    // Dates that have a deletedAt value are left out.
                    if (expiryDate.deletedAt == null) {
                        activeDates.add(expiryDate);
                    }
                }
                List<ExpiryDate> sortedDates = CollectionsKt.sortedWith(activeDates, new ExpiryDateComparator());
                // Text up to the last date that has already passed is shown in red.
                int offset = 0;
                // Only the first four sorted dates are listed, separated by single spaces.
                for (ExpiryDate expiryDate : (List<ExpiryDate>) CollectionsKt.take(sortedDates, 4)) {
                    DateFormatter formatter = (DateFormatter) delayedAction.formatter;
                    String it2 = formatter.formatMonthYear(expiryDate.expiresAt);
                    if (displayText.length() == 0) {
                        displayText.append(it2);
                    } else {
                        displayText.append(" " + it2);
                    }
                    // offset moves to the end of each passed date's text, so everything before the
                    // last passed date is coloured, whether those earlier dates have passed or
                    // not. For example, with three listed dates where only the second has passed,
                    // the first two dates are coloured. If no date has passed, offset stays 0 and
                    // the span is empty.
                    if (formatter.hasPassed(expiryDate.expiresAt)) {
                        offset = displayText.length();
                    }
                }
                // The suffix counts active dates, so five non-deleted dates show four dates plus "
                // and more...".
                if (sortedDates.size() > 4) {
                    displayText.append(" and more...");
                }
                String sb = displayText.toString();
                SpannableString spannableString = new SpannableString(sb);
                spannableString.setSpan(new ForegroundColorSpan(-65536), 0, offset, 33);
                textView5.setText(spannableString);
            }
        }
        View view = productViewHolder.codeText;
        if (view != null) {
            // codeText shows only in alphabetical mode, and only when anyExpiryDateMatches returns
            // true for the adapter's date formatter.
            view.setVisibility(adapter.sortedAlphabetically && productWithExpiryDates.anyExpiryDateMatches(adapter.dateFormatter) ? 0 : 8);
        }
        Chip chip = productViewHolder.chip;
        String str = productAtPosition.tags;
        if (chip != null) {
            // The tag chip is visible only for non-blank tags; its text is set even when it is
            // hidden.
            chip.setVisibility(!(str == null || StringsKt.isBlank(str)) ? 0 : 8);
        }
        if (chip != null) {
            chip.setText(str);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflaterM = ViewModelHelper.inflaterFor(parent, "parent");
        View itemView;
        // View type 1 inflates the header, 2 the empty-state row, and any other value a product
        // row.
        if (i == 1) {
            itemView = layoutInflaterM.inflate(R.layout.recycler_view_list_header_item, parent, false);
        } else if (i == 2) {
            itemView = layoutInflaterM.inflate(R.layout.empty_view, parent, false);
            TextView textView = (TextView) itemView.findViewById(2131298063);
            // Kept so that showEmptyState can change the message later; a message chosen earlier
            // is applied here.
            this.emptyStateView = textView;
            String str = this.emptyStateMessage;
            if (str != null && textView != null) {
                textView.setText(str);
            }
        } else {
            itemView = layoutInflaterM.inflate(R.layout.recycler_view_inventory_item, parent, false);
        }
        Intrinsics.checkNotNull(itemView);
        // The holder's third constructor argument is true only for view type 0.
        boolean z = i == 0;
        ProductViewHolder productViewHolder = new ProductViewHolder(this, itemView, z);
        // The row and, when present, descriptionText each get their own ProductListClickListener,
        // built with different constructor argument orders.
        itemView.setOnClickListener(new ProductListClickListener(productViewHolder, this));
        View view = productViewHolder.descriptionText;
        if (view != null) {
            view.setOnClickListener(new ProductListClickListener(this, productViewHolder));
        }
        return productViewHolder;
    }
}
