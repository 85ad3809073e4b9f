/*
 * Binds one sold line of a past sale into a row. It shows the product name, the trimmed brand, the
 * quantity with its unit, and the line total and unit price, each followed by a profit or loss
 * note when one exists. The formatter, resources and the tax-inclusive flag come from the shared
 * SurfaceEvent, not from bind's own parameters. The list delegate's compact flag decides whether
 * the discount group is shown.
 */
package app.sales;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.camera.SurfaceEvent;
import app.history.detail.ItemViewHolder;
import app.inventory.ProductSnapshot;
import sales2.SoldProduct;
import sales2.SoldProductWithSnapshot;
import app.ui2.MoneyFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every view field stays null unless the constructor was told to bind views, and bind then leaves
 * the row untouched.
 */
public final class PaymentSummaryViewHolder extends ItemViewHolder {
    /**
     * Read in bind for its compact flag, which controls the discount group.
     */
    public final ListItemDelegate adapter;
    public Group discountGroup;
    public TextView quantityText;
    public TextView subtitleText;
    public TextView totalText;
    /**
     * Supplies the formatter, the Resources and the inclusive flag used for all amounts in bind.
     */
    public final SurfaceEvent useCase;
    public TextView valueText;
    public TextView unitPriceText;

    public PaymentSummaryViewHolder(ListItemDelegate adapter, View view, SurfaceEvent useCase, boolean bindViews) {
        super(view);
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.adapter = adapter;
        this.useCase = useCase;
        // When false, all view fields stay null; bind checks valueText first and does nothing more
        // for such a holder.
        if(bindViews) {
            this.valueText = (TextView)view.findViewById(2131297952);
            this.subtitleText = (TextView)view.findViewById(2131297897);
            this.quantityText = (TextView)view.findViewById(2131297929);
            this.unitPriceText = (TextView)view.findViewById(2131297959);
            this.totalText = (TextView)view.findViewById(2131297954);
            this.discountGroup = (Group)view.findViewById(2131297941);
        }
    }

    @Override  // app.history.detail.ItemViewHolder
    public final void bind(MoneyFormatter currencyUtils, Object item, Context context) {
        SoldProductWithSnapshot soldProductWithSnapshot = (SoldProductWithSnapshot)item;
        Intrinsics.checkNotNullParameter(currencyUtils, "currencyUtils");
        Intrinsics.checkNotNullParameter(context, "context");
        TextView valueText = this.valueText;
        // Every later view is nested inside this check, so a row without a value text gets no text
        // at all.
        if(valueText != null) {
            ProductSnapshot productSnapshot = soldProductWithSnapshot.productSnapshot;
            valueText.setText(CursorUtil.productName(productSnapshot, false, true));
            SurfaceEvent useCase = this.useCase;
            if(this.subtitleText != null) {
                String brand = productSnapshot.brand;
                // An empty brand gives an empty subtitle; any other brand is shown with
                // surrounding whitespace trimmed.
                this.subtitleText.setText(brand.length() == 0 ? "" : StringsKt.trim(brand).toString());
            }
            SoldProduct soldProduct = soldProductWithSnapshot.soldProduct;
            if(this.quantityText != null) {
                int quantity = soldProduct.quantity;
                // Fills a two-argument string resource with the formatted quantity and the
                // product's unit.
                Object[] quantityArgs = {((MoneyFormatter)useCase.currencyUtils).formatQuantity(quantity, true), productSnapshot.unit};
                String quantityString = ((Resources)useCase.resources).getString(2131886956, quantityArgs);
                Intrinsics.checkNotNullExpressionValue(quantityString, "getString(...)");
                this.quantityText.setText(quantityString);
            }
            if(this.totalText != null) {
                MoneyFormatter formatter = (MoneyFormatter)useCase.currencyUtils;
                String total = MoneyFormatter.formatAmount$default(formatter, soldProduct.soldPriceCents, false, 14);
                boolean inclusive = useCase.inclusive;
                // Profit and loss both depend on whether amounts are taken tax-inclusive, so both
                // calls pass the same flag.
                long profit = soldProductWithSnapshot.getProfit(inclusive);
                Resources resources = (Resources)useCase.resources;
                String difference;
                // The note is left out only when profit and loss are both zero. Otherwise a
                // positive profit picks the first label, and any other case shows the loss with
                // the second label.
                if(profit == 0L && soldProductWithSnapshot.getLoss(inclusive) == 0L) {
                    difference = null;
                }
                else {
                    long amount;
                    int labelRes;
                    if(soldProductWithSnapshot.getProfit(inclusive) > 0L) {
                        amount = soldProductWithSnapshot.getProfit(inclusive);
                        labelRes = 2131887952;
                    }
                    else {
                        amount = soldProductWithSnapshot.getLoss(inclusive);
                        labelRes = 2131887982;
                    }
                    difference = resources.getString(2131886956, MoneyFormatter.formatAmount$default(formatter, amount, false, 14), resources.getString(labelRes));
                }
                // Wraps the plain total and the note into one string resource, so the row reads as
                // the total followed by its profit or loss.
                if(difference != null) {
                    total = resources.getString(2131887985, total, difference);
                    Intrinsics.checkNotNullExpressionValue(total, "getString(...)");
                }
                this.totalText.setText(total);
            }
            if(this.unitPriceText != null) {
                MoneyFormatter formatter1 = (MoneyFormatter)useCase.currencyUtils;
                // Uses integer division by quantity, so the quantity must be non-zero. For
                // example, 1000 cents over quantity 3 shows 333 cents.
                String unitPrice = MoneyFormatter.formatAmount$default(formatter1, soldProduct.soldPriceCents / soldProduct.quantity, false, 14);
                boolean inclusive1 = useCase.inclusive;
                // Per-unit profit is also truncated. For example, a profit of 2 cents over
                // quantity 3 gives 0, so the unit price can show no note while the total does.
                long unitProfit = soldProductWithSnapshot.getProfit(inclusive1) / soldProduct.quantity;
                Resources resources1 = (Resources)useCase.resources;
                String unitDifference;
                if(unitProfit == 0L && soldProductWithSnapshot.getLoss(inclusive1) / soldProduct.quantity == 0L) {
                    unitDifference = null;
                }
                else {
                    long unitAmount;
                    int labelRes1;
                    if(soldProductWithSnapshot.getProfit(inclusive1) / soldProduct.quantity > 0L) {
                        unitAmount = soldProductWithSnapshot.getProfit(inclusive1) / soldProduct.quantity;
                        labelRes1 = 2131887952;
                    }
                    else {
                        unitAmount = soldProductWithSnapshot.getLoss(inclusive1) / soldProduct.quantity;
                        labelRes1 = 2131887982;
                    }
                    unitDifference = resources1.getString(2131886956, MoneyFormatter.formatAmount$default(formatter1, unitAmount, false, 14), resources1.getString(labelRes1));
                }
                if(unitDifference != null) {
                    unitPrice = resources1.getString(2131887985, unitPrice, unitDifference);
                    Intrinsics.checkNotNullExpressionValue(unitPrice, "getString(...)");
                }
                this.unitPriceText.setText(unitPrice);
            }
            Group discountGroup = this.discountGroup;
            if(discountGroup != null) {
                // Visibility 0 shows the group and 8 hides it, so the discount group is visible
                // only in compact mode.
                discountGroup.setVisibility((!this.adapter.compact ? 8 : 0));
            }
        }
    }
}
