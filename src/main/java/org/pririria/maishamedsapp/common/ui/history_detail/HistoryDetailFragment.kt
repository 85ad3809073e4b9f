/*
 * Base list fragment for detail rows that borrows its view model from the hosting
 * HistoryDetailActivity instead of creating its own, so the activity and the fragment share the
 * same loaded data. The adapter comes from the subclass's getHistoryDetailAdapter and is kept in a
 * field when the base fragment asks for it.
 */
package org.pririria.maishamedsapp.common.ui.history_detail

import android.os.Bundle
import android.view.View

import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedListFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter

abstract class HistoryDetailFragment<
        DetailItem : Any,
        DetailViewHolder : HistoryDetailViewHolder<DetailItem>
        >: MaishaPaginatedListFragment<DetailItem, DetailViewHolder>()
{
    private lateinit var historyDetailViewModel: HistoryDetailViewModel<DetailItem>
    private lateinit var historyDetailAdapter: HistoryDetailAdapter<DetailItem, DetailViewHolder>

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<DetailItem, DetailViewHolder>
    {
        historyDetailAdapter = getHistoryDetailAdapter()
        return historyDetailAdapter
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        initialiseViewModel()
    }

    private fun initialiseViewModel()
    {
        // Hosting this fragment in any other activity counts as a programming error, so it throws
        // MaishaDeveloperException naming the concrete fragment class.
        if (activity !is HistoryDetailActivity<*>)
        {
            throw MaishaException.Companion.MaishaDeveloperException(
                    "${javaClass.simpleName} must be displayed in a derived class of " +
                            "HistoryDetailActivity")
        }

        // Because of type erasure, this cast cannot check DetailItem at runtime.
        val historyActivity = activity as HistoryDetailActivity<DetailItem>
        historyDetailViewModel = historyActivity.viewModel
    }

    abstract fun getHistoryDetailAdapter()
            : HistoryDetailAdapter<DetailItem, DetailViewHolder>
}
