/*
 * A plain row holder whose date and amount views are assigned by
 * PaymentListAdapter.createViewHolder; they stay null unless that method's bl flag is true.
 */
package app.supplier2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

public final class RepaymentViewHolder extends RecyclerView.ViewHolder {
    public TextView dateView;
    public MaishaNumericTextView amountView;

    public RepaymentViewHolder(View view) {
        super(view);
    }
}
