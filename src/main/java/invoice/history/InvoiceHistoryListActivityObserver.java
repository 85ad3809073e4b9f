/*
 * Applies values pushed to it onto an InvoiceHistoryListActivity's views, with the behaviour fixed
 * by the int type given at construction. Type 0 takes an InvoiceSummary, shows the currency labels
 * and passes five summary fields to MaishaNumericTextView.i for the total, cash, mpesa, credit and
 * discount views. Type 1 takes a Boolean and, when it is true, puts the hidden label in those five
 * views and hides the currency labels. Any other type takes a Boolean and shows or hides the
 * invoice filter chip group. Each activity view is read as a late-initialised property, so a call
 * made before that view is set throws.
 */
package invoice.history;

import android.view.View;

import app.invoice3.InvoiceSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.CurrencyTextView;
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity;

/**
 * Implements Function1 so one class serves three callbacks; invoke returns Unit on every branch.
 */
public final class InvoiceHistoryListActivityObserver implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the chip group branch.
     */
    public final int type;
    public final InvoiceHistoryListActivity activity;

    public InvoiceHistoryListActivityObserver(InvoiceHistoryListActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int visibility;
        Unit unit = Unit.INSTANCE;
        InvoiceHistoryListActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                InvoiceSummary invoiceSummary = (InvoiceSummary) obj;
                int defaultValue = InvoiceHistoryListActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null summary fails here, before any view is touched.
                Intrinsics.checkNotNull(invoiceSummary);
                CurrencyTextView[] currencyLabels = activity.currencyLabels;
                // Mirrors a Kotlin lateinit read: throwUninitializedPropertyAccessException always
                // throws, so the following throw null never runs.
                if (currencyLabels == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currencyLabels");
                    throw null;
                }
                for (CurrencyTextView currencyLabel : currencyLabels) {
                    // 0 is View.VISIBLE, which undoes the GONE that the type 1 branch sets on
                    // these labels.
                    currencyLabel.setVisibility(0);
                }
                MaishaNumericTextView totalValue = activity.totalValue;
                if (totalValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalValue");
                    throw null;
                }
                // Each amount view gets the activity's currency utilities, one summary field,
                // false and 24; the fields map in order a to total, b to cash, c to mpesa, d to
                // credit and e to discount.
                MaishaNumericTextView.i(totalValue, activity.getCurrencyUtils(), invoiceSummary.a, false, 24);
                MaishaNumericTextView cashPaid = activity.cashPaid;
                if (cashPaid == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cashPaid");
                    throw null;
                }
                MaishaNumericTextView.i(cashPaid, activity.getCurrencyUtils(), invoiceSummary.b, false, 24);
                MaishaNumericTextView mpesaPaid = activity.mpesaPaid;
                if (mpesaPaid == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mpesaPaid");
                    throw null;
                }
                MaishaNumericTextView.i(mpesaPaid, activity.getCurrencyUtils(), invoiceSummary.c, false, 24);
                MaishaNumericTextView creditBorrowed = activity.creditBorrowed;
                if (creditBorrowed == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creditBorrowed");
                    throw null;
                }
                MaishaNumericTextView.i(creditBorrowed, activity.getCurrencyUtils(), invoiceSummary.d, false, 24);
                MaishaNumericTextView discountReceived = activity.discountReceived;
                if (discountReceived == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("discountReceived");
                    throw null;
                }
                MaishaNumericTextView.i(discountReceived, activity.getCurrencyUtils(), invoiceSummary.e, false, 24);
                return unit;
            }
            case 1: {
                Boolean visible = (Boolean) obj;
                int defaultValue = InvoiceHistoryListActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A false value leaves every view unchanged, so earlier amounts and label
                // visibility stay until a type 0 update. A null Boolean throws
                // NullPointerException here on unboxing.
                if (visible.booleanValue()) {
                    // All five views are fetched and checked first, so a missing one throws before
                    // any text changes.
                    MaishaNumericTextView totalValue = activity.totalValue;
                    if (totalValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("totalValue");
                        throw null;
                    }
                    MaishaNumericTextView cashPaid = activity.cashPaid;
                    if (cashPaid == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cashPaid");
                        throw null;
                    }
                    MaishaNumericTextView mpesaPaid = activity.mpesaPaid;
                    if (mpesaPaid == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mpesaPaid");
                        throw null;
                    }
                    MaishaNumericTextView creditBorrowed = activity.creditBorrowed;
                    if (creditBorrowed == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("creditBorrowed");
                        throw null;
                    }
                    MaishaNumericTextView discountReceived = activity.discountReceived;
                    if (discountReceived == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("discountReceived");
                        throw null;
                    }
                    MaishaNumericTextView[] values = {totalValue, cashPaid, mpesaPaid, creditBorrowed, discountReceived};
                    for (MaishaNumericTextView value : values) {
                        // The same hidden label string replaces every amount, whatever the last
                        // summary held.
                        value.setText(R.string.inventory_hidden_label);
                    }
                    CurrencyTextView[] currencyLabels = activity.currencyLabels;
                    if (currencyLabels == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currencyLabels");
                        throw null;
                    }
                    for (CurrencyTextView currencyLabel : currencyLabels) {
                        // 8 is View.GONE, so the labels also give up their layout space.
                        currencyLabel.setVisibility(8);
                    }
                }
                return unit;
            }
            default: {
                Boolean visible = (Boolean) obj;
                int defaultValue = InvoiceHistoryListActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The chip group is checked before the Boolean is unboxed, so a missing view
                // throws even for a null value.
                View view = activity.invoiceListFilterChipGroup;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("invoiceListFilterChipGroup");
                    throw null;
                }
                // true gives 0 (View.VISIBLE) and false gives 8 (View.GONE); a null Boolean throws
                // NullPointerException on unboxing.
                if (visible.booleanValue()) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                view.setVisibility(visibility);
                return unit;
            }
        }
    }
}
