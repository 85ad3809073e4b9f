/*
 * Holds one list row's view plus two view fields, amountView and balanceText, which the
 * constructor leaves null until something assigns them.
 */
package app.dralevik;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

public final class DraleVikViewHolder extends RecyclerView.ViewHolder {
    public MaishaNumericTextView amountView;
    public TextView balanceText;

    public DraleVikViewHolder(View view) {
        super(view);
    }
}
