/*
 * Base screen for a history list. During onCreate it creates its view model through the subclass's
 * createHistoryListViewModel and exposes it through viewModel. Reading viewModel before onCreate
 * has run throws, because the backing lateinit field is still unset.
 */
package org.pririria.maishamedsapp.common.ui.history_list

import android.os.Bundle

import org.pririria.maishamedsapp.common.base.ui.MaishaCollapsingToolbarActivity

abstract class HistoryListActivity<
        ListItem : Any,
        DetailItem : Any>: MaishaCollapsingToolbarActivity()
{
    protected lateinit var historyListViewModel: HistoryListViewModel<ListItem, DetailItem>

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        initialiseViewModel()
    }

    val viewModel: HistoryListViewModel<ListItem, DetailItem>
        get() = historyListViewModel

    private fun initialiseViewModel()
    {
        historyListViewModel = createHistoryListViewModel()
    }

    abstract fun createHistoryListViewModel(): HistoryListViewModel<ListItem, DetailItem>
}
