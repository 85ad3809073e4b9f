package app.history.detail

import android.os.Bundle
import android.view.View
import app.base.ui.PaginatedFragment
import app.suggest.BaseAdapter2

/**
 * This class serves as the base class for other HistoryDetailFragments.
 * Derived classes must be displayed in a derived class of [HistoryDetailActivity].
 */
abstract class BaseHistoryDetailFragment<DetailItem, DetailViewHolder : ViewHolder>()
    : PaginatedFragment<DetailItem, DetailViewHolder>() {

    /**
     * The returned view model also serves as the list adapter.
     */
    abstract fun getViewModel(): PagedHistoryDetailViewModel<DetailItem>

    override fun createListAdapter(): BaseAdapter2<DetailItem, DetailViewHolder>
            = getViewModel()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // A host that is not a HistoryDetailActivity fails here with a clear message, rather than
        // on the cast below.
        if (activity !is HistoryDetailActivity<*>) {
            throw EmptyStepsException(
                javaClass.simpleName.plus(" must be displayed in a " +
                        "derived class of HistoryDetailActivity")
            )
        }

        // fails early if the activity has not initialized its view model yet
        (activity as HistoryDetailActivity<DetailItem>).historyDetailViewModel
    }
}
