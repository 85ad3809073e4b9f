package app.barcode2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.R;

/**
 * Holds the two text views of one barcode list row. They are looked up once, when the holder is
 * built.
 */
public final class BarcodeTextViewHolder extends RecyclerView.ViewHolder {
    public final TextView firstText;
    public final TextView secondText;

    public BarcodeTextViewHolder(View view) {
        super(view);
        // A layout lacking either view fails here, during construction, rather than on first use.
        View findViewById = view.findViewById(R.id.barcode_first_text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.firstText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.barcode_second_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.secondText = (TextView) findViewById2;
    }
}
