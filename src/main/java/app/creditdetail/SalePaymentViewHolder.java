package app.creditdetail;

import androidx.recyclerview.widget.RecyclerView;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.CurrencyTextView;
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row holder for one sale payment. Views are looked up only when lookUpViews is true. Otherwise
 * the three view fields stay null and binding skips them.
 */
public final class SalePaymentViewHolder extends RecyclerView.ViewHolder {
    public final Resources resources;
    public TextView dateView;
    public MaishaNumericTextView amountView;
    public CurrencyTextView currencyView;

    public SalePaymentViewHolder(Resources resources, View view, boolean lookUpViews) {
        super(view);
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
        if (lookUpViews) {
            this.dateView = (TextView) view.findViewById(R.id.sale_payment_date_view);
            this.amountView = (MaishaNumericTextView) view.findViewById(R.id.sale_payment_amount_view);
            this.currencyView = (CurrencyTextView) view.findViewById(R.id.sale_payment_currency_view);
        }
    }
}
