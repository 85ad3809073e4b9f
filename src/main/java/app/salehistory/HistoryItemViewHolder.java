/*
 * Binds one row of a history list: a sale row in mode 0, built from the sale history adapter with
 * Resources, or an expense row in mode 1, built from the expense adapter. The constructor looks up
 * the row's views only when its flag is true. Otherwise every view field stays null, and
 * bindDetails skips each null view, so binding still succeeds. bindDetails casts the item and the
 * stored adapter to the types that match the mode, so a holder given an item of the other kind
 * fails with ClassCastException.
 */
package app.salehistory;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.bootstrap.DatabaseQueryMapper;
import app.expense.history.ExpenseDeleteClickListener;
import app.expense.history.ExpenseHistoryListAdapter;
import app.history3.HistoryViewHolder;
import app.sale2.Sale;
import app.sale2.SaleWithExtras;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import expense.Expense;
import expense.ExpenseWithExtras;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

public final class HistoryItemViewHolder extends HistoryViewHolder {
    /**
     * Fixed by the constructor used: 0 for sale rows, 1 for expense rows.
     */
    public final int mode;
    /**
     * Kept under the shared base type and cast back in bindDetails: to the sale history adapter in
     * mode 0 and to the expense adapter in mode 1.
     */
    public final app.history3.HistoryListAdapter adapter;
    // Holds the Resources for sale rows and an extra TextView for expense rows
    public Object resources;
    public TextView dateText;
    public TextView detailText;
    /**
     * In mode 0 this view is cast to the numeric view type and shows the amount; in mode 1 it is a
     * plain view that only receives a click listener.
     */
    public TextView numericDisplay;
    public TextView itemsText;
    public TextView countText;

    public HistoryItemViewHolder(HistoryListAdapter historyListAdapter, View view, boolean z, DateFormatter dateFormatter, Resources resources) {
        super(view);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.adapter = historyListAdapter;
        this.resources = resources;
        if (z) {
            this.dateText = (TextView) view.findViewById(2131297973);
            this.detailText = (TextView) view.findViewById(2131297968);
            this.numericDisplay = (MaishaNumericTextView) view.findViewById(2131297974);
            this.itemsText = (TextView) view.findViewById(2131297972);
            this.countText = (TextView) view.findViewById(2131297971);
        }
    }

    @Override // app.history3.HistoryViewHolder
    public final void bindDetails(DateFormatter dateUtils, MoneyFormatter currencyUtils, Object obj, int position, Context applicationContext) {
        app.history3.HistoryListAdapter historyListAdapter = this.adapter;
        TextView numericDisplay = this.numericDisplay;
        TextView countText = this.countText;
        Object resources = this.resources;
        TextView itemsText = this.itemsText;
        TextView detailText = this.detailText;
        TextView dateText = this.dateText;
        switch (this.mode) {
            case 0: {
                SaleWithExtras historyItemWithExtras = (SaleWithExtras) obj;
                Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
                Intrinsics.checkNotNullParameter(currencyUtils, "currencyUtils");
                Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
                if (dateText != null) {
                    Sale saleGeneral = historyItemWithExtras.sale;
                    // The sale's occurrence instant is converted to epoch millis and formatted
                    // with the fixed pattern: month, day and year, then hour and minute on a
                    // 24-hour clock.
                    String formatDateTime = dateUtils.formatDateTime("MMM dd, yyyy 'at' HH:mm", saleGeneral.occurredAt.toEpochMilli());
                    // A returned sale takes precedence, so a sale that is both returned and
                    // wholesale gets only the returned wording; each wording wraps the formatted
                    // date as a string argument.
                    if (saleGeneral.returnedAt != null) {
                        formatDateTime = applicationContext.getString(2131888007, formatDateTime);
                        Intrinsics.checkNotNullExpressionValue(formatDateTime, "getString(...)");
                    } else if (saleGeneral.isWholesale()) {
                        formatDateTime = applicationContext.getString(2131888008, formatDateTime);
                        Intrinsics.checkNotNullExpressionValue(formatDateTime, "getString(...)");
                    }
                    dateText.setText(formatDateTime);
                }
                List soldProducts = historyItemWithExtras.soldProducts;
                if (itemsText != null) {
                    // Products are joined with ", " and a limit of -1, which means no limit, so
                    // the "..." marker is never added; each product is turned into text by the
                    // mapper.
                    itemsText.setText(CollectionsKt.joinToString(soldProducts, ", ", "", "", -1, "...", new DatabaseQueryMapper(21)));
                }
                Resources itemResources = (Resources) resources;
                if (countText != null) {
                    // The product count is both the plural quantity and the format argument, so
                    // three products select the plural form and print 3, and an empty list passes
                    // 0 for both.
                    countText.setText(itemResources.getQuantityString(2131755013, soldProducts.size(), Integer.valueOf(soldProducts.size())));
                }
                if (detailText != null) {
                    detailText.setText(itemResources.getString(2131888013, historyItemWithExtras.zennoZo.name));
                }
                long totalSoldAmount = historyItemWithExtras.getTotalSoldAmount();
                // The amount is shown only while the adapter's expanded flag is true. Otherwise
                // the view is set to GONE (8) rather than INVISIBLE, so it takes no space.
                boolean expanded = ((HistoryListAdapter) historyListAdapter).expanded;
                MaishaNumericTextView maishaNumericTextView = (MaishaNumericTextView) numericDisplay;
                if (expanded) {
                    if (maishaNumericTextView != null) {
                        maishaNumericTextView.setVisibility(0);
                        MaishaNumericTextView.setAmount(maishaNumericTextView, currencyUtils, totalSoldAmount, false, 28);
                    }
                } else if (maishaNumericTextView != null) {
                    maishaNumericTextView.setVisibility(8);
                }
                return;
            }
            default: {
                ExpenseWithExtras expenseWithExtras = (ExpenseWithExtras) obj;
                Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
                Intrinsics.checkNotNullParameter(currencyUtils, "currencyUtils");
                Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
                Expense expenseItem = expenseWithExtras.expense;
                if (dateText != null) {
                    dateText.setText(dateUtils.formatDate(expenseItem.date));
                }
                if (detailText != null) {
                    detailText.setText(MoneyFormatter.formatAmount(currencyUtils, expenseItem.amount, true, 12));
                }
                if (itemsText != null) {
                    itemsText.setText(expenseItem.category);
                }
                // In mode 1 the resources field holds a view rather than Resources; it is null
                // when the constructor skipped view lookup.
                TextView descriptionText = (TextView) resources;
                if (descriptionText != null) {
                    descriptionText.setText(expenseItem.description);
                }
                if (countText != null) {
                    countText.setText(expenseWithExtras.user.name);
                }
                if (numericDisplay != null) {
                    // A new listener is created on every bind, so it captures the current item and
                    // its adapter position.
                    numericDisplay.setOnClickListener(new ExpenseDeleteClickListener((ExpenseHistoryListAdapter) historyListAdapter, expenseWithExtras, position));
                }
                return;
            }
        }
    }

    public HistoryItemViewHolder(ExpenseHistoryListAdapter expenseHistoryListAdapter, View view, boolean z) {
        super(view);
        this.mode = 1;
        this.adapter = expenseHistoryListAdapter;
        // Views are looked up only when the flag is true; the mode 1 layout uses its own view ids,
        // including the one stored in the resources field.
        if (z) {
            this.dateText = (TextView) view.findViewById(2131296870);
            this.detailText = (TextView) view.findViewById(2131296867);
            this.itemsText = (TextView) view.findViewById(2131296868);
            this.countText = (TextView) view.findViewById(2131296869);
            this.resources = (TextView) view.findViewById(2131296872);
            this.numericDisplay = (TextView) view.findViewById(2131296871);
        }
    }
}
