/*
 * Base list fragment that connects a HistoryListAdapter to a HistoryListViewModel so rows can load
 * their detail items on demand. When the adapter binds a row without details, the listener records
 * the row's position in the view model and asks it to fetch. When the view model's detailItems
 * LiveData emits, the observer passes the key, items and position back to the adapter. The view
 * model and the adapter both come from abstract factory methods that subclasses implement.
 */
package org.pririria.maishamedsapp.common.ui.history_list

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedListFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter

abstract class HistoryListFragment<
        ListItem : Any,
        DetailItem : Any,
        ListViewHolder: HistoryListViewHolder<ListItem, DetailItem>
>: MaishaPaginatedListFragment<ListItem, ListViewHolder>()
{
    protected lateinit var historyListAdapter:
            HistoryListAdapter<ListItem, DetailItem, ListViewHolder>

    /**
     * Row keys come from the view model, so the adapter and the view model use the same key to
     * identify a row.
     */
    protected val historyListAdapterListener =
        object: HistoryListAdapter.Companion.HistoryListAdapterListener<ListItem, DetailItem>
        {
            override fun fetchDetailItems(listItem: ListItem, position: Int)
            {
                viewModel.setListItemPosition(getListItemKey(listItem), position)
                viewModel.fetchDetailItems(listItem, position)
            }

            override fun onListItemClick(listItem: ListItem)
            {
                this@HistoryListFragment.onListItemClick(listItem)
            }

            override fun getListItemKey(listItem: ListItem): String =
                viewModel.getListItemKey(listItem)
        }

    /**
     * Casts the base fragment's paginated view model. Here createPaginatedViewModel only ever
     * returns a HistoryListViewModel.
     */
    protected val viewModel get() =
        maishaPaginatedViewModel as HistoryListViewModel<ListItem, DetailItem>

    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<ListItem>
            = createHistoryViewModel()

    abstract fun createHistoryViewModel(): HistoryListViewModel<ListItem, DetailItem>

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<ListItem, ListViewHolder>
    {
        historyListAdapter = createHistoryListAdapter()
        return historyListAdapter
    }

    abstract fun onListItemClick(listItem: ListItem)

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        initialiseObservers()
    }

    abstract fun createHistoryListAdapter(): HistoryListAdapter<ListItem, DetailItem, ListViewHolder>

    protected open fun initialiseObservers()
    {
        // Create an observer which triggers the onDetailItemsAvailable
        // method in the historyListAdapter to update the UI
        val detailItemsRetrievedObserver =
            Observer<HistoryListViewModel.Companion.DetailItemRequest<DetailItem>>
            { request ->
                historyListAdapter.onDetailItemsAvailable(
                    listItemKey = request.listItemKey,
                    detailItems = request.detailItems,
                    position = request.position
                )
            }
        // Observing with viewLifecycleOwner removes the observer when the fragment's view is
        // destroyed, so a view that no longer exists gets no adapter updates.
        viewModel.detailItems.observe(viewLifecycleOwner, detailItemsRetrievedObserver)
    }
}
