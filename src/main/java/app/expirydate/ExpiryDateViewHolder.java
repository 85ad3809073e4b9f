/*
 * Holds the label and value text views of one expiry-date row, found once by id so that binding
 * can reuse them.
 */
package app.expirydate;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;

public final class ExpiryDateViewHolder extends RecyclerView.ViewHolder {
    public final TextView labelView;
    public final TextView valueView;

    public ExpiryDateViewHolder(View view) {
        super(view);
        // The checks throw if the layout lacks label_view or value_view, so a wrong layout fails
        // when the holder is created.
        View labelTextView = view.findViewById(R.id.label_view);
        Intrinsics.checkNotNullExpressionValue(labelTextView, "findViewById(...)");
        this.labelView = (TextView) labelTextView;
        View valueTextView = view.findViewById(R.id.value_view);
        Intrinsics.checkNotNullExpressionValue(valueTextView, "findViewById(...)");
        this.valueView = (TextView) valueTextView;
    }
}
