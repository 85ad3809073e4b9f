/*
 * Builds a paginated list screen where the subclass supplies the adapter, the detail presenter and
 * how a detail is shown. The presenter also serves as the paged view model. Once the view exists,
 * each value its loading LiveData emits is cast and passed to showDetail.
 */
package app.history3

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.base.ui.PagedListViewModel
import app.base.ui.PaginatedFragment
import app.suggest.BaseAdapter2

abstract class ListDetailFragment<ListItem, DetailItem, ListViewHolder : HistoryViewHolder> : PaginatedFragment<ListItem, ListViewHolder>() {

    private lateinit var adapter: HistoryListAdapter

    /**
     * Keeps the subclass adapter in the field as well as handing it to the base class.
     */
    final override fun createListAdapter(): BaseAdapter2 {
        adapter = createAdapter()
        return adapter
    }

    protected abstract fun createAdapter(): HistoryListAdapter
    protected abstract fun showDetail(detail: DetailItem)
    protected abstract fun createDetailProvider(): BaseHistoryPresenter
    val callback: Observer<in DetailItem> = Observer(this::showDetail)

    open fun observeDetails() {
        // A null view model gets past the nullable cast but fails on the !! below.
        val presenter = paginatedViewModel as BaseHistoryPresenter?
        presenter!!.loadingLiveData.observe(viewLifecycleOwner, Observer { showDetail(it as DetailItem) })
    }

    final override fun createPaginatedViewModel(): PagedListViewModel<*, *>? {
        return createDetailProvider()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDetails()
    }

}
