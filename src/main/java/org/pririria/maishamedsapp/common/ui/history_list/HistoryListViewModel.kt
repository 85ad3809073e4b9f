/*
 * Base view model for a paginated list whose subclasses give each list item a string key and fetch
 * its detail items by position. Positions are recorded by key in listItemPositionMap, and results
 * are published as DetailItemRequest values, read-only through detailItems. A pagination reset
 * clears the position map, and a failed page load is logged and stops streaming.
 */
package org.pririria.maishamedsapp.common.ui.history_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel

abstract class HistoryListViewModel<ListItem : Any, DetailItem : Any>
    : MaishaPaginatedViewModel<ListItem>() {

    val listItemPositionMap = mutableMapOf<String, Int>()

    val detailItemRequests = MutableLiveData<DetailItemRequest<DetailItem>>()
    val detailItems: LiveData<DetailItemRequest<DetailItem>>
        get() = detailItemRequests

    abstract fun getListItemKey(item: ListItem): String

    abstract fun fetchDetailItems(listItem: ListItem, position: Int)

    fun setListItemPosition(listItemKey: String, position: Int) {
        listItemPositionMap[listItemKey] = position
    }

    override fun onPaginationReset() {
        resetData.value = true

        // Positions recorded before the reset are dropped, so later lookups only find keys set
        // again after it.
        listItemPositionMap.clear()
    }

    override fun onGetPagedItemFailed(throwable: Throwable) {
        errorLogger.logException(throwable)
        areItemsStreaming.value = false
    }

    companion object {
        data class DetailItemRequest<DetailItem>(
            val listItemKey: String,
            val detailItems: List<DetailItem>,
            val position: Int
        )
    }
}
