/*
 * Row view holder for the credit account list. Its view fields are public and mutable. The
 * adapter's createViewHolder fills them only for card rows; otherwise they stay null, which
 * bindViewHolder checks.
 */
package screens;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CustomerCreditAccountViewHolder extends RecyclerView.ViewHolder {

    public Group dueDateGroup;
    public TextView primaryText;
    public TextView secondaryText;
    public MaishaNumericTextView amountView;
    public TextView dateText;
    public TextView dueDateText;
    public Group dateGroup;

    public CustomerCreditAccountViewHolder(View itemView) {
        super(itemView);
    }
}
