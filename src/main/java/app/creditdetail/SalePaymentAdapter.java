/*
 * List adapter for the sale payments charged to a credit account. Each bind reads the row again by
 * position and writes the payment date, amount and currency code into the SalePaymentViewHolder. A
 * returned payment gets its date wrapped in a separate string resource, and a payment with no
 * createdAt shows a fixed fallback string. Click handling is attached once per holder in
 * createHolder, through a ClickListener that gets the adapter and the holder.
 */
package app.creditdetail;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import java.time.Instant;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import app.credit2.CustomerAlvaVexPayment;
import app.credit2.CustomerAlvaVexPaymentWithReturnedStatus;
import app.listeners.DelayedAction;
import app.loyalty.form.ClickListener;
import app.suggest.BaseListAdapter;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SalePaymentAdapter extends BaseListAdapter {
    public final MoneyFormatter currencyUtils;
    public final DateFormatter dateUtils;
    public final Resources resources;
    public final DelayedAction adapterListener;

    public SalePaymentAdapter(MoneyFormatter moneyFormatter, DateFormatter dateFormatter, Resources resources, DelayedAction delayedAction) {
        super(1);
        Intrinsics.checkNotNullParameter(delayedAction, "adapterListener");
        this.currencyUtils = moneyFormatter;
        this.dateUtils = dateFormatter;
        this.resources = resources;
        this.adapterListener = delayedAction;
    }

    @Override
    public final int getLoadingLayoutRes() {
        return 2131493275;
    }

    @Override
    public final int getDividerHeightRes() {
        return 2131166140;
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder viewHolder, Object obj, int i) {
        SalePaymentViewHolder salePaymentViewHolder = (SalePaymentViewHolder) viewHolder;
        CustomerAlvaVexPaymentWithReturnedStatus salePaymentWithReturnedStatus = (CustomerAlvaVexPaymentWithReturnedStatus) obj;
        // obj is not used. The item comes from getItemOrNull by position, and a null leaves the
        // holder as it was.
        CustomerAlvaVexPaymentWithReturnedStatus salePaymentWithReturnedStatus2 = (CustomerAlvaVexPaymentWithReturnedStatus) getItemOrNull(i);
        if (salePaymentWithReturnedStatus2 != null) {
            MoneyFormatter moneyFormatter = this.currencyUtils;
            Intrinsics.checkNotNullParameter(moneyFormatter, "currencyUtils");
            DateFormatter dateFormatter = this.dateUtils;
            Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
            TextView textView = salePaymentViewHolder.dateView;
            CustomerAlvaVexPayment customerAlvaVexPayment = salePaymentWithReturnedStatus2.payment;
            if (textView != null) {
                Instant instant = customerAlvaVexPayment.createdAt;
                Resources resources = salePaymentViewHolder.resources;
                // Without createdAt the fallback string is shown whatever the returned flag says.
                // With createdAt, a returned payment passes the formatted date as the resource's
                // format argument.
                if (instant != null) {
                    textView.setText(salePaymentWithReturnedStatus2.isReturned ? resources.getString(2131886693, dateFormatter.formatInstant(instant)) : dateFormatter.formatInstant(instant));
                } else {
                    textView.setText(resources.getString(2131886697));
                }
            }
            MaishaNumericTextView maishaNumericTextView = salePaymentViewHolder.amountView;
            if (maishaNumericTextView != null) {
                // The amount comes from the payment's own amountCents, not from the wrapper.
                MaishaNumericTextView.setAmount(maishaNumericTextView, moneyFormatter, customerAlvaVexPayment.amountCents, false, 24);
            }
            TextView textView2 = salePaymentViewHolder.currencyView;
            if (textView2 != null) {
                // The currency code is written on every bind rather than once in the holder.
                textView2.setText(moneyFormatter.getCurrencyCode2());
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(View view, boolean z) {
        SalePaymentViewHolder salePaymentViewHolder = new SalePaymentViewHolder(this.resources, view, z);
        // Attached once here rather than on each bind, so the same listener serves every item this
        // holder later shows. It receives the holder, not a fixed item.
        view.setOnClickListener(new ClickListener(5, this, salePaymentViewHolder));
        return salePaymentViewHolder;
    }

    @Override
    public final int getItemLayoutRes() {
        return 2131493129;
    }
}
