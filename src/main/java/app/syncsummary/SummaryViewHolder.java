/*
 * Holds the title and count views of a sync error row. They stay null unless the adapter assigns
 * them.
 */
package app.syncsummary;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

public final class SummaryViewHolder extends RecyclerView.ViewHolder {
    public TextView count;

    public TextView title;

    public SummaryViewHolder(View view) {
        super(view);
    }
}
