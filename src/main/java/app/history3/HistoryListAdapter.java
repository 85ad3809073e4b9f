/*
 * List adapter for history entries that binds each row and asks the listener to load details the
 * first time an entry's key is seen. cachedItems maps a key from listener.getItemKey either to a
 * detail list or to null once the key has been requested but not yet filled. This class never
 * removes keys, so each key triggers onItemBound at most once while it stays in the map.
 */
package app.history3;

import app.suggest.BaseListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

import app.ui2.DateFormatter;
import app.ui2.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;

public abstract class HistoryListAdapter extends BaseListAdapter {
    public final Context context;
    public final boolean expanded;
    public final HistoryListAdapterListener listener;
    public final MoneyFormatter detailsState;

    public final DateFormatter detailsView;
    public final LinkedHashMap cachedItems = new LinkedHashMap();

    public HistoryListAdapter(Context context, HistoryListAdapterListener historyListAdapterListener, MoneyFormatter detailsState, DateFormatter detailsView, boolean expanded) {
        super(1);
        Intrinsics.checkNotNullParameter(historyListAdapterListener, "historyListAdapterListener");
        this.context = context;
        this.expanded = expanded;
        this.listener = historyListAdapterListener;
        this.detailsState = detailsState;
        this.detailsView = detailsView;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int position) {
        HistoryViewHolder historyHolder = (HistoryViewHolder)holder;
        String key = this.listener.getItemKey(item);
        // There are three cases: the key maps to a list, the key maps to null because it was
        // already requested, or the key is absent. Only the absent case stores the marker and
        // passes the position and item to the listener.
        boolean exists = this.cachedItems.containsKey(key);
        List details;
        if (exists && this.cachedItems.get(key) != null) {
            details = (List)this.cachedItems.get(key);
            historyHolder.bindDetails(this.detailsView, this.detailsState, item, position, this.context);
        } else {
            historyHolder.bindDetails(this.detailsView, this.detailsState, item, position, this.context);
            if (!exists) {
                // Marks the key as requested so the listener is notified only once per item
                this.cachedItems.put(key, null);
                this.listener.onItemBound(position, item);
            }
        }
    }
}
