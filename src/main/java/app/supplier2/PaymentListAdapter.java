/*
 * Serves two different lists from one adapter, chosen by which constructor is called. Variant 0,
 * built with a DateFormatter, binds invoice payments into RepaymentViewHolder rows that show a
 * date and an amount. Variant 1, built with a Converters object, binds suppliers with a credit
 * summary into SupplierBalanceViewHolder rows that show a name and the outstanding balance, and it
 * makes each row clickable. Every overridden method switches on variant, so the layout, the holder
 * type and the bound item type always come from the same branch.
 */
package app.supplier2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import app.loyalty.inventory.ClickDispatcher;
import app.suggest.BaseListAdapter;
import app.dralevik.SupplierBalanceViewHolder;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import converter.Converters;
import kotlin.jvm.internal.Intrinsics;
import supplier3.SupplierWithSummary;
import supplierpayment.DraleVikInvoicePayment;

public final class PaymentListAdapter extends BaseListAdapter {
    /**
     * Set to 0 or 1 by the constructor; any value other than 0 takes the supplier balance branch
     * in every switch.
     */
    public final int variant;
    public final MoneyFormatter currencyUtils;
    /**
     * Holds a DateFormatter in variant 0 and a Converters in variant 1, hence the Object type;
     * only variant 0 casts it back.
     */
    public final Object dateUtils;

    public PaymentListAdapter(MoneyFormatter moneyFormatter, Converters converters) {
        super(1);
        this.variant = 1;
        // Only this constructor null-checks its second argument, and the error message names it
        // listAdapterListener.
        Intrinsics.checkNotNullParameter(converters, "listAdapterListener");
        this.currencyUtils = moneyFormatter;
        this.dateUtils = (Object)converters;
    }

    public PaymentListAdapter(MoneyFormatter moneyFormatter, DateFormatter dateFormatter) {
        super(1);
        this.variant = 0;
        this.currencyUtils = moneyFormatter;
        this.dateUtils = dateFormatter;
    }

    @Override
    public final int getPlaceholderLayoutRes() {
        return 2131493275;
    }

    @Override
    public final int getSpacingDimenRes() {
        return 2131166140;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, Object item, int position) {
        switch (this.variant) {
            case 0: {
                RepaymentViewHolder repaymentViewHolder = (RepaymentViewHolder)viewHolder;
                DraleVikInvoicePayment boundPayment = (DraleVikInvoicePayment)item;
                // As in the other branch, the row comes from getItem(position), and a null entry
                // returns without binding.
                DraleVikInvoicePayment invoicePayment = (DraleVikInvoicePayment)getItem(position);
                if (invoicePayment != null) {
                    MoneyFormatter moneyFormatter = this.currencyUtils;
                    Intrinsics.checkNotNullParameter(moneyFormatter, "currencyUtils");
                    // This cast holds because variant 0 is set only by the DateFormatter
                    // constructor.
                    DateFormatter dateFormatter = (DateFormatter)this.dateUtils;
                    Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
                    TextView dateView = repaymentViewHolder.dateView;
                    if (dateView != null) {
                        dateView.setText(dateFormatter.formatInstant(invoicePayment.createdAt));
                    }
                    MaishaNumericTextView amountView = repaymentViewHolder.amountView;
                    if (amountView != null) {
                        MaishaNumericTextView.setAmount$default(amountView, moneyFormatter, invoicePayment.amountCents, false, 28);
                    }
                }
                return;
            }
            default: {
                SupplierBalanceViewHolder balanceViewHolder = (SupplierBalanceViewHolder)viewHolder;
                SupplierWithSummary boundSummary = (SupplierWithSummary)item;
                SupplierWithSummary supplierWithSummary = (SupplierWithSummary)getItem(position);
                if (supplierWithSummary != null) {
                    MoneyFormatter moneyFormatter = this.currencyUtils;
                    Intrinsics.checkNotNullParameter(moneyFormatter, "currencyUtils");
                    TextView nameView = balanceViewHolder.nameView;
                    if (nameView != null) {
                        nameView.setText(supplierWithSummary.supplier.name);
                    }
                    MaishaNumericTextView balanceView = balanceViewHolder.balanceView;
                    if (balanceView != null) {
                        // The outstanding balance is creditAmount minus repaidAmount: a credit of
                        // 50000 with 12500 repaid shows 37500. A repaid amount above the credit
                        // gives a negative value.
                        MaishaNumericTextView.setAmount$default(balanceView, moneyFormatter, supplierWithSummary.creditAmount - supplierWithSummary.repaidAmount, false, 28);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, boolean bl) {
        switch (this.variant) {
            case 0: {
                RepaymentViewHolder repaymentViewHolder = new RepaymentViewHolder(view);
                // Child views are looked up only when bl is true; otherwise they stay null and
                // bindItem skips them.
                if (bl) {
                    repaymentViewHolder.dateView = (TextView)view.findViewById(2131298233);
                    repaymentViewHolder.amountView = (MaishaNumericTextView)view.findViewById(2131298232);
                }
                return repaymentViewHolder;
            }
            default: {
                SupplierBalanceViewHolder balanceViewHolder = new SupplierBalanceViewHolder(view);
                if (bl) {
                    balanceViewHolder.nameView = (TextView)view.findViewById(2131298250);
                    balanceViewHolder.balanceView = (MaishaNumericTextView)view.findViewById(2131298252);
                }
                // Only supplier rows get a click listener. It is attached whether or not bl is
                // true, and it is built from this adapter and the holder.
                view.setOnClickListener(new ClickDispatcher(15, this, balanceViewHolder));
                return balanceViewHolder;
            }
        }
    }

    @Override
    public final int getItemLayoutRes() {
        switch (this.variant) {
            case 0:
                return 2131493166;
            default:
                return 2131493168;
        }
    }

    @Override
    public int getEmptyTextRes() {
        switch (this.variant) {
            case 0:
                return 2131888186;
            default:
                // Supplier lists fall back to the base adapter's empty text.
                return super.getEmptyTextRes();
        }
    }
}
