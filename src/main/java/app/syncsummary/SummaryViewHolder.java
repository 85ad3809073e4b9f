package app.syncsummary;

import U0.k0_2;

import android.view.View;
import android.widget.TextView;

/**
 * Both views stay null unless the adapter creates this holder for view type 0.
 */
public final class SummaryViewHolder extends k0_2 {
    public TextView count;

    public TextView title;

    public SummaryViewHolder(View view) {
        super(view);
    }
}
