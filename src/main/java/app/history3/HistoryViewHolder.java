/*
 * Row holder for history lists. Subclasses draw an item's details from the DateUtils and
 * CurrencyUtils instances passed in, together with the item, its position and a context.
 */
package app.history3;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.common.utils.CurrencyUtils;

public abstract class HistoryViewHolder extends RecyclerView.ViewHolder {
    public HistoryViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindDetails(DateUtils detailsView, CurrencyUtils state, Object item, int position, Context context);
}
