/*
 * Binds one product row of a stock-take detail list. The constructor looks up every row view by id
 * only when bindViews is true; otherwise all view fields stay null. bind casts the item to
 * StockTakeProductWithSnapshot, builds the title through the helper's Resources, then fills
 * quantities, prices, differences and an optional note, skipping any view that is null. The
 * compact flag of the injected ListItemDelegate decides whether the counted-quantity group shows.
 */
package app.alnotra;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.inventory.ProductSnapshot;

import kotlin.text.StringsKt;

import app.sales.ListItemDelegate;

import stocktake2.StockTakeProduct;
import stocktake2.StockTakeProductWithSnapshot;

import app.ui2.MoneyFormatter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import stocktakeproducts.PerformanceSummaryItemDisplayHelper;

import app.history.detail.ItemViewHolder;

public final class AlnoTraDetailViewHolder extends ItemViewHolder {
    /**
     * Only its compact flag is read, to toggle countedGroup.
     */
    public final ListItemDelegate config;
    /**
     * Its Resources are used to format the row title; the constructor rejects a null helper.
     */
    public final PerformanceSummaryItemDisplayHelper detailUseCase;
    public TextView title;
    public TextView subtitle;
    public TextView expectedQuantity;
    public TextView countedQuantity;
    public MaishaNumericTextView unitPrice;
    public TextView quantityDifference;
    public MaishaNumericTextView valueDifference;
    public Group countedGroup;
    public TextView notes;
    public Group notesGroup;

    public AlnoTraDetailViewHolder(ListItemDelegate config, View view, PerformanceSummaryItemDisplayHelper useCase, boolean bindViews) {
        super(view);
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.config = config;
        this.detailUseCase = useCase;
        if (bindViews) {
            this.title = (TextView) view.findViewById(2131298185);
            this.subtitle = (TextView) view.findViewById(2131298173);
            this.expectedQuantity = (TextView) view.findViewById(2131298178);
            this.countedQuantity = (TextView) view.findViewById(2131298171);
            this.unitPrice = (MaishaNumericTextView) view.findViewById(2131298184);
            this.quantityDifference = (TextView) view.findViewById(2131298174);
            this.valueDifference = (MaishaNumericTextView) view.findViewById(2131298176);
            this.countedGroup = (Group) view.findViewById(2131298180);
            this.notes = (TextView) view.findViewById(2131298181);
            this.notesGroup = (Group) view.findViewById(2131298182);
        }
    }

    @Override
    public final void bind(MoneyFormatter currencyUtils, Object dataItem, Context context) {
        // 0 is View.VISIBLE, applied to the notes group when a reason exists.
        int visible = 0;
        StockTakeProductWithSnapshot stockTakeProductWithSnapshot = (StockTakeProductWithSnapshot) dataItem;
        Intrinsics.checkNotNullParameter(currencyUtils, "currencyUtils");
        Intrinsics.checkNotNullParameter(context, "context");
        TextView textView = this.title;
        // Everything else depends on title: if no title view was found, bind sets nothing, even on
        // views that were found.
        if (textView != null) {
            PerformanceSummaryItemDisplayHelper performanceSummaryItemDisplayHelper = this.detailUseCase;
            ProductSnapshot productSnapshot = stockTakeProductWithSnapshot.productSnapshot;
            String variant = productSnapshot.variant;
            // 1 when the product has no variant to show next to its name
            int titleKind;
            // A null, empty or whitespace-only variant counts as absent and gives titleKind 1.
            if (variant != null && !StringsKt.isBlank(variant)) {
                titleKind = 0;
            } else {
                titleKind = 1;
            }
            String name = productSnapshot.name;
            Resources resources = performanceSummaryItemDisplayHelper.resources;
            String metricTitle;
            // Kind 1 formats the one-argument string with the name only; kind 0 formats the
            // two-argument string with name and variant.
            if (titleKind == 1) {
                metricTitle = resources.getString(2131888146, name);
                Intrinsics.checkNotNullExpressionValue(metricTitle, "getString(...)");
            } else {
                // titleKind is only ever 0 or 1 here, so this throw is not reached.
                if (titleKind != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                metricTitle = resources.getString(2131888147, name, productSnapshot.variant);
                Intrinsics.checkNotNullExpressionValue(metricTitle, "getString(...)");
            }
            textView.setText(metricTitle);
            TextView textView2 = this.subtitle;
            if (textView2 != null) {
                textView2.setText(productSnapshot.description);
            }
            TextView textView3 = this.expectedQuantity;
            StockTakeProduct stockTakeProduct = stockTakeProductWithSnapshot.stockTakeProduct;
            if (textView3 != null) {
                // Expected quantity is the snapshot quantity minus the recorded difference, e.g.
                // snapshot 12 with difference -3 shows 15.
                textView3.setText(String.valueOf(productSnapshot.quantity - stockTakeProduct.difference));
            }
            TextView textView4 = this.countedQuantity;
            if (textView4 != null) {
                textView4.setText(String.valueOf(stockTakeProduct.quantity));
            }
            TextView textView5 = this.quantityDifference;
            if (textView5 != null) {
                textView5.setText(String.valueOf(stockTakeProduct.difference));
            }
            Group group = this.countedGroup;
            if (group != null) {
                // 0 is View.VISIBLE and 8 is View.GONE, so the counted group shows only when
                // config.compact is true.
                group.setVisibility(this.config.compact ? 0 : 8);
            }
            MaishaNumericTextView maishaNumericTextView = this.unitPrice;
            if (maishaNumericTextView != null) {
                MaishaNumericTextView.setAmount(maishaNumericTextView, currencyUtils, productSnapshot.retailPriceCents, false, 28);
            }
            MaishaNumericTextView maishaNumericTextView2 = this.valueDifference;
            if (maishaNumericTextView2 != null) {
                // Value difference is the retail price in cents times the quantity difference,
                // e.g. 250 cents and difference -3 give -750, formatted through currencyUtils.
                MaishaNumericTextView.setAmount(maishaNumericTextView2, currencyUtils, productSnapshot.retailPriceCents * stockTakeProduct.difference, false, 28);
            }
            String str = stockTakeProduct.reason;
            Group group2 = this.notesGroup;
            if (group2 != null) {
                // Only a null reason hides the notes group; an empty string still shows it.
                group2.setVisibility(str == null ? 8 : visible);
            }
            // The notes text is set only when a reason exists; a null reason leaves the old text
            // in place but its group is hidden.
            if (str != null) {
                TextView textView6 = this.notes;
                if (textView6 != null) {
                    textView6.setText(str);
                }
            }
        }
    }
}
