/*
 * Callbacks an adapter uses to key items, report an item's first binding, and forward clicks.
 */
package app.history3;

public interface HistoryListAdapterListener {
    String getItemKey(Object item);

    void onItemBound(int position, Object item);

    void onItemClick(Object item);
}
