/*
 * Paginated adapter for history rows, where each row can also show detail items that are fetched
 * lazily, once per row key. Binding gets the row's key from the listener and looks it up in
 * detailItemsMap. A missing key starts a fetch through the listener. The result comes back through
 * onDetailItemsAvailable, which stores it and rebinds that row by position.
 */
package org.pririria.maishamedsapp.common.ui.history_list

import android.content.Context

import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaPaginatedListAdapter
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils

abstract class HistoryListAdapter<
        ListItem,
        DetailItem,
        ListViewHolder: HistoryListViewHolder<ListItem, DetailItem>>(
        private val dateUtils: DateUtils,
        private val currencyUtils: CurrencyUtils,
        private val rowLayoutId: Int,
        private val historyListAdapterListener: HistoryListAdapterListener<ListItem, DetailItem>,
        private val applicationContext: Context,
        var showPrices: Boolean):
        MaishaPaginatedListAdapter<ListItem, ListViewHolder>()
{
    /**
     * A key maps to null while its fetch is pending and to the fetched list once it arrives. An
     * absent key means no fetch has been requested yet.
     */
    private val detailItemsMap = mutableMapOf<String, List<DetailItem>?>()

    override fun bindDataToViewHolder(
            holder: ListViewHolder,
            item: ListItem,
            position: Int)
    {
        val listItemKey = historyListAdapterListener.getListItemKey(item)
        if (detailItemsMap.containsKey(listItemKey)
            && detailItemsMap[listItemKey] != null) {
            // The details items have already been populated
            holder.bind(dateUtils,
                        currencyUtils,
                        item,
                        detailItemsMap[listItemKey],
                        position,
                        applicationContext)
        }
        else {
            // The detail items have not yet been set
            holder.bind(dateUtils,
                        currencyUtils,
                        item,
                        null,
                        position,
                        applicationContext)
            // A key that is present but null means a fetch is already pending, so this bind shows
            // the row without details and requests nothing. Example: row key A binds first, stores
            // A as null and fetches. If A scrolls away and back before the reply, it binds again
            // with null and no second fetch starts.
            if (!detailItemsMap.containsKey(listItemKey))
            {
                // Map the key to null, so that the details will not
                // be fetched again when the list view holders
                // are recycled / rebound.
                detailItemsMap[listItemKey] = null

                // Retrieve the details for the item
                historyListAdapterListener.fetchDetailItems(item, position)
            }
        }
    }

    fun onDetailItemsAvailable(listItemKey: String,
                               detailItems: List<DetailItem>,
                               position: Int)
    {
        detailItemsMap[listItemKey] = detailItems
        notifyItemChanged(position)
    }

    // -------------------------------------------------------------------------
    // HistoryListAdapterListener class

    companion object Companion
    {
        interface HistoryListAdapterListener<ListItem, DetailItem>
        {
            fun fetchDetailItems(listItem: ListItem, position: Int)
            fun onListItemClick(listItem: ListItem)
            fun getListItemKey(listItem: ListItem): String
        }
    }
}
