/*
 * Configures the shared history list for expenses: empty-state icon, layout and text, the row
 * layout, and the row view holder. The listener is kept in its own field so a delete click can go
 * from this adapter to the owning fragment.
 */
package app.expense.history;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;

import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;

import app.history3.HistoryListAdapter;

import app.salehistory.HistoryItemViewHolder;

import converters.Converters;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseHistoryListAdapter extends HistoryListAdapter {
    public final Converters listAdapterListener;

    public ExpenseHistoryListAdapter(Converters listAdapterListener, DateFormatter dateFormatter, MoneyFormatter moneyFormatter, Context context, boolean selectable) {
        Intrinsics.checkNotNullParameter(listAdapterListener, "listAdapterListener");
        super(context, listAdapterListener, moneyFormatter, dateFormatter, selectable);
        // ExpenseDeleteClickListener reads this field and casts its owner to the fragment.
        this.listAdapterListener = listAdapterListener;
    }

    @Override
    public final int getEmptyIconId() {
        return 2131166140;
    }

    @Override
    public final int getEmptyLayoutId() {
        return 2131493275;
    }

    @Override
    public final int getEmptyTextId() {
        return 2131886928;
    }

    @Override
    public final int getItemLayoutId() {
        return 2131493134;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, boolean selectable) {
        return new HistoryItemViewHolder(this, view, selectable);
    }
}
