/*
 * Holds the three text views of a summary row for PerformanceSummaryAdapter. When bindViews is
 * false, all three fields stay null, and the adapter's bind then leaves those parts of the row
 * untouched.
 */
package app.performance.summary;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import org.pririria.maishamedsapp.R;

public final class PerformanceSummaryViewHolder extends RecyclerView.ViewHolder {
    public final PerformanceSummaryAdapter adapter;
    public TextView valueView;
    public TextView typeView;
    public TextView detailView;

    public PerformanceSummaryViewHolder(PerformanceSummaryAdapter performanceSummaryAdapter, View view, boolean bindViews) {
        super(view);
        this.adapter = performanceSummaryAdapter;
        if (bindViews) {
            this.valueView = (TextView) view.findViewById(R.id.totalValue);
            this.typeView = (TextView) view.findViewById(R.id.summaryType);
            this.detailView = (TextView) view.findViewById(R.id.valueDetail);
        }
    }
}
