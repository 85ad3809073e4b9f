/*
 * Holds the date, amount and type views of one repayment row, plus the Resources used to look up
 * that row's type label.
 */
package app.supplier2;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView;

import kotlin.jvm.internal.Intrinsics;

public final class DraleVikViewHolder extends RecyclerView.ViewHolder {
    public final Resources resources;

    public TextView dateView;

    public MaishaNumericTextView amountView;

    public TextView typeView;

    /**
     * resources must be non-null; a null throws here at construction rather than later when a
     * label is resolved.
     */
    public DraleVikViewHolder(Resources resources, View view, boolean detailed) {
        super(view);
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
        // Child views are looked up only when detailed is true. Otherwise all three stay null and
        // binding skips them.
        if (detailed) {
            // findViewById returns null when the layout lacks the id, and the adapter null-checks
            // each view before it uses it.
            this.dateView = (TextView)view.findViewById(R.id.drale_vik_date_view);
            this.amountView = (MaishaNumericTextView)view.findViewById(R.id.drale_vik_amount_view);
            this.typeView = (TextView)view.findViewById(R.id.drale_vik_type_view);
        }
    }
}
