/*
 * Row holder for one repayment. Views are looked up only when z is true, and otherwise all four
 * view fields stay null and RepaymentAdapter's bind skips each of them. The currency label is
 * filled once here from the helper's currency code and is not kept as a field.
 */
package app.creditdetail;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import org.pririria.maishamedsapp.common.ui.CurrencyTextView;
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import kotlin.jvm.internal.Intrinsics;

public final class RepaymentViewHolder extends RecyclerView.ViewHolder {
    /**
     * Shared helper used at bind time for the date, money and label text.
     */
    public final CreditUiHelper uiHelper;
    public TextView labelView;
    public MaishaNumericTextView amountView;
    public TextView dateView;
    public TextView detailView;

    public RepaymentViewHolder(View view, CreditUiHelper creditUiHelper, boolean z) {
        super(view);
        Intrinsics.checkNotNullParameter(creditUiHelper, "uiHelper");
        this.uiHelper = creditUiHelper;
        if (z) {
            this.labelView = (TextView) view.findViewById(2131296598);
            this.amountView = (MaishaNumericTextView) view.findViewById(2131296590);
            this.dateView = (TextView) view.findViewById(2131296591);
            CurrencyTextView currencyTextView = (CurrencyTextView) view.findViewById(2131296597);
            this.detailView = (TextView) view.findViewById(2131296599);
            // A layout without the currency view is allowed, and its text is set only when the
            // view is found.
            if (currencyTextView != null) {
                currencyTextView.setText(creditUiHelper.currencyUtils.getCurrencyCode2());
            }
        }
    }
}
