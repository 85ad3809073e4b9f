/*
 * Adapter for a history list that serves one of two row kinds. The constructor taking Resources
 * gives mode 0, whose rows are HistoryItemViewHolder sale rows; the constructor taking a Context
 * first gives mode 1, whose rows are AlnoTraViewHolder. The mode then picks the header layout and
 * the empty-list text, while item layout and spacing are the same for both. Each created holder's
 * root view gets a click dispatcher bound to this adapter and that holder.
 */
package app.salehistory;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.history3.HistoryListAdapterListener;
import app.loyalty.inventory.ClickDispatcher;
import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;
import androidx.recyclerview.widget.RecyclerView;
import alnotra.AlnoTraViewHolder;

public final class HistoryListAdapter extends app.history3.HistoryListAdapter {
    public final int mode;
    public final DateFormatter dateUtils;
    public final HistoryListAdapterListener listener2;
    /**
     * Holds Resources in mode 0 and the Context in mode 1; only mode 0 casts it to Resources.
     */
    public final Object resources;

    public HistoryListAdapter(Context context, HistoryListAdapterListener historyListAdapterListener, MoneyFormatter moneyFormatter, DateFormatter dateFormatter, boolean z) {
        super(context, historyListAdapterListener, moneyFormatter, dateFormatter, z);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(historyListAdapterListener, "listAdapterListener");
        this.dateUtils = dateFormatter;
        this.listener2 = historyListAdapterListener;
        this.resources = context;
    }

    @Override // app.history3.HistoryListAdapter
    public final int getItemLayoutId() {
        return 2131493275;
    }

    @Override // app.history3.HistoryListAdapter
    public final int getItemSpacing() {
        return 2131166140;
    }

    @Override // app.history3.HistoryListAdapter
    public final RecyclerView.ViewHolder createViewHolder(View itemView, boolean isChildAdapter) {
        switch (this.mode) {
            case 0:
                HistoryItemViewHolder historyItemViewHolder = new HistoryItemViewHolder(this, itemView, isChildAdapter, this.dateUtils, (Resources) this.resources);
                itemView.setOnClickListener(new ClickDispatcher(5, this, historyItemViewHolder));
                return historyItemViewHolder;
            default:
                AlnoTraViewHolder alnoTraViewHolder = new AlnoTraViewHolder(this, itemView, isChildAdapter, this.dateUtils);
                itemView.setOnClickListener(new ClickDispatcher(10, this, alnoTraViewHolder));
                return alnoTraViewHolder;
        }
    }

    @Override // app.history3.HistoryListAdapter
    public final int getHeaderLayoutId() {
        switch (this.mode) {
            case 0:
                return 2131493160;
            default:
                return 2131493165;
        }
    }

    @Override // app.history3.HistoryListAdapter
    public final int getEmptyTextId() {
        switch (this.mode) {
            case 0:
                return 2131886963;
            default:
                return 2131888174;
        }
    }

    /**
     * In the mode 0 constructor, Resources is kept for the plural and formatted strings of sale
     * rows, while the Context still goes to the base adapter.
     */
    public HistoryListAdapter(MoneyFormatter moneyFormatter, DateFormatter dateFormatter, HistoryListAdapterListener historyListAdapterListener, Context context, Resources resources, boolean z) {
        super(context, historyListAdapterListener, moneyFormatter, dateFormatter, z);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(historyListAdapterListener, "listAdapterListener");
        this.dateUtils = dateFormatter;
        this.listener2 = historyListAdapterListener;
        this.resources = resources;
    }
}
