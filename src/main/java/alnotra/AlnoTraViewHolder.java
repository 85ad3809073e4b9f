/*
 * Binds one StockTakeWithExtras into a history list row: date, first product, totals with
 * sign-dependent labels, and the first item's reason. The constructor looks up views only when
 * expanded is true, so otherwise every view field stays null and bindDetails skips each one. A
 * lazily built ExpiryDateContext supplies the date formatter and the Context for string resources,
 * and it is touched only inside the non-null view checks. Visibility is read from the adapter's
 * expanded flag at bind time, not from the constructor argument.
 */
package alnotra;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.history3.HistoryViewHolder;
import app.providers.DispatchFunction0;
import app.salehistory.HistoryListAdapter;
import stocktake2.StockTakeProduct;
import stocktake2.StockTakeProductWithSnapshot;
import app.stocktake3.StockTakeWithExtras;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;

import kotlin.text.StringsKt;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;


import java.math.BigDecimal;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import stocktake.ExpiryDateContext;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class AlnoTraViewHolder extends HistoryViewHolder {

    public AlnoTraViewHolder(final HistoryListAdapter clickListener,
                                      final View itemView,
                                      final boolean expanded,
                                      final DateFormatter dateUtils) {

        super(itemView);

        this.clickListener = clickListener;
        // Not built until getFormatter is first called. A holder created with expanded false never
        // calls it, because every call sits behind a view null check.
        formatter = LazyKt.lazy(new DispatchFunction0(3, dateUtils, clickListener));

        if (expanded) {
            dateText = itemView.findViewById(R.id.summary_date);
            nameText = itemView.findViewById(R.id.summary_name);
            countText = itemView.findViewById(R.id.quantity_amount);
            valueText = itemView.findViewById(R.id.value_amount);
            quantityLabel = itemView.findViewById(R.id.quantity_label);
            amountLabel = itemView.findViewById(R.id.amount_label);
            productsText = itemView.findViewById(R.id.products);
            productsGroup = itemView.findViewById(R.id.s_t_details_group);
            noteText = itemView.findViewById(R.id.reason_text);
            noteGroup = itemView.findViewById(R.id.reason_group);
        }
    }

    @Override
    public final void bindDetails(DateFormatter dateUtils,
                                  MoneyFormatter currencyUtils,
                                  Object details,
                                  int position,
                                  Context applicationContext) {

        var stock = (StockTakeWithExtras) details;
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(currencyUtils, "currencyUtils");
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");

        if (dateText != null) {
            ExpiryDateContext formatter = getFormatter();
            // The getClass calls on the formatter change nothing in the output; they only throw if
            // the formatter were null.
            formatter.getClass();
            var createdAt = stock.stockTake.createdAt.toEpochMilli();

            dateText.setText(formatter.dateUtils.formatDateTime("MMM dd, yyyy 'at' HH:mm", createdAt));
        }

        if (nameText != null) {
            getFormatter().getClass();
            String name = stock.zennoZo.name;
            nameText.setText(name);
        }

        if (quantityLabel != null) {
            ExpiryDateContext formatter2 = getFormatter();
            int quantity = stock.getTotalQuantity();

            formatter2.getClass();
            Context context = formatter2.context;
            // The label depends only on the sign. For example, totals of -3 and 0 both get the
            // first resource and 5 gets the second; amountLabel below uses the same two resources.
            String quantityLabelForStockTake = quantity <= 0 ? context.getString(2131888171) : context.getString(2131888169);
            quantityLabel.setText(quantityLabelForStockTake);
        }

        if (amountLabel != null) {
            ExpiryDateContext formatter3 = getFormatter();
            double valueChangedAmount = stock.getTotalValue();

            formatter3.getClass();
            Context context2 = formatter3.context;
            // BigDecimal.valueOf goes through Double.toString, so -0.0 compares equal to zero and
            // takes the first label, while a NaN total would throw NumberFormatException.
            String valueChangedString =
                    BigDecimal.valueOf(valueChangedAmount).compareTo(BigDecimal.ZERO) <= 0
                            ? context2.getString(2131888171)
                            : context2.getString(2131888169);

            amountLabel.setText(valueChangedString);
        }

        if (countText != null) {
            getFormatter().getClass();
            // The absolute value is shown because the label above already reflects the sign; for
            // example, -7 displays "7". Math.abs(Integer.MIN_VALUE) stays negative.
            String quantity = String.valueOf(Math.abs(stock.getTotalQuantity()));

            countText.setText(quantity);
        }


        if (valueText != null) {
            ExpiryDateContext formatter5 = getFormatter();
            double valueChangedAmount = stock.getTotalValue();

            formatter5.getClass();
            // The amount is passed unsigned, like the count.
            MaishaNumericTextView.setAmount(valueText, currencyUtils, Math.abs(valueChangedAmount), false, 28);
        }


        if (productsGroup != null) {
            // 0 and 8 are View.VISIBLE and View.GONE. The flag is read from the adapter at every
            // bind, so rows follow its current state.
            productsGroup.setVisibility(clickListener.expanded ? 0 : 8);
        }

        // The value is hidden together with the product group when the adapter is not expanded,
        // after its amount has already been set.
        if (valueText != null) {
            valueText.setVisibility(clickListener.expanded ? 0 : 8);
        }

        if (productsText != null) {
            ExpiryDateContext formatter4 = getFormatter();
            var stockTakes = stock.stockTakeProducts;

            formatter4.getClass();
            Context context = formatter4.context;
            // The text stays empty when the stock take has no products.
            String product = "";

            if (!stockTakes.isEmpty()) {
                product = ((StockTakeProductWithSnapshot) CollectionsKt.first(stockTakes)).productSnapshot.name;

                String productDescription = ((StockTakeProductWithSnapshot) CollectionsKt.first(stockTakes)).productSnapshot.description;
                // A description is added only when it is non-null and passes the StringsKt.isBlank check.
                if (productDescription != null && !StringsKt.isBlank(productDescription)) {
                    product = context.getString(2131888156, product, productDescription);
                    Intrinsics.checkNotNullExpressionValue(product, "getString(...)");
                }

                // Only the first product is named and the rest are counted. For example, 4
                // products give extras "3", which is formatted together with the name.
                if (stockTakes.size() > 1) {
                    String extras = String.valueOf(stockTakes.size() - 1);

                    product = context.getString(2131888172, product, extras);
                    Intrinsics.checkNotNullExpressionValue(product, "getString(...)");
                }
            }

            productsText.setText(product);
        }

        // The note comes from getStockTakeItems, not stockTakeProducts. An empty list or a null
        // reason hides the note group.
        StockTakeProduct firstItem = (StockTakeProduct) CollectionsKt.firstOrNull(stock.getStockTakeItems());
        String note = firstItem == null ? null : firstItem.reason;
        if (noteGroup != null) {
            noteGroup.setVisibility(note == null ? 8 : 0);
        }

        // When the note is null, noteText keeps its previous text and only the group visibility
        // changes.
        if (note != null && noteText != null) {
            noteText.setText(note);
        }
    }

    public final ExpiryDateContext getFormatter() {
        return (ExpiryDateContext) formatter.getValue();
    }

    /**
     * The adapter whose expanded flag drives row visibility in bindDetails.
     */
    public final HistoryListAdapter clickListener;

    public final Lazy formatter;
    public TextView dateText;
    public TextView nameText;
    public TextView countText;
    public MaishaNumericTextView valueText;
    public TextView quantityLabel;
    public TextView amountLabel;
    public TextView productsText;
    public Group productsGroup;
    public TextView noteText;
    public Group noteGroup;
}
