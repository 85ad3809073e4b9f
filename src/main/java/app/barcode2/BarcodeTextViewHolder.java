/*
 * Caches the two text views of one barcode list row, so a RecyclerView adapter can fill them on
 * each bind without searching the row layout again.
 */
package app.barcode2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;

public final class BarcodeTextViewHolder extends RecyclerView.ViewHolder {
    public final TextView firstText;
    public final TextView secondText;

    public BarcodeTextViewHolder(View view) {
        super(view);
        View firstView = view.findViewById(R.id.barcode_first_text);
        // checkNotNullExpressionValue throws if the layout lacks this id, so a wrong row layout
        // fails here at construction rather than at the cast or a later bind.
        Intrinsics.checkNotNullExpressionValue(firstView, "findViewById(...)");
        this.firstText = (TextView) firstView;
        View secondView = view.findViewById(R.id.barcode_second_text);
        Intrinsics.checkNotNullExpressionValue(secondView, "findViewById(...)");
        this.secondText = (TextView) secondView;
    }
}
