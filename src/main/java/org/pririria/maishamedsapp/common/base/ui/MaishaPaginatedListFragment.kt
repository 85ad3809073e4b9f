/*
 * Adds endless scrolling to a list fragment. On view creation it installs a scroll listener,
 * obtains its view model from the subclass, and wires that view model's LiveData into the list
 * adapter. A reset clears the adapter, each emitted item is appended, item updates replace the
 * entry at a position, and the streaming flag toggles skeleton rows. The scroll listener requests
 * the next page from the same view model.
 */
package org.pririria.maishamedsapp.common.base.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class MaishaPaginatedListFragment<T : Any, VH : RecyclerView.ViewHolder> : MaishaListFragment<T, VH>() {

    /**
     * Replaced with a new createPaginatedViewModel() result each time the view is created.
     */
    lateinit var maishaPaginatedViewModel: MaishaPaginatedViewModel<T>
        protected set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView()
        // Must run before initializeObservers, which reads this lateinit property.
        initialiseViewModel()
        initializeObservers()
    }

    private fun initialiseView() {
        // Requests the next page once the list has settled at its bottom
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // All three must hold, for example the list is idle and cannot move further down.
                // A null or false hasMorePages skips the request, which avoids the exception
                // fetchPage throws when no pages remain.
                if (maishaPaginatedViewModel.hasMorePages.value == true
                        && newState == RecyclerView.SCROLL_STATE_IDLE
                        && !recyclerView.canScrollVertically(SCROLL_DIRECTION_DOWN)) {

                    maishaPaginatedViewModel.getNextPageOfItems()
                }
            }
        })
    }

    private fun initialiseViewModel() {
        maishaPaginatedViewModel = createPaginatedViewModel()
    }

    private fun initializeObservers() {
        with(maishaPaginatedViewModel) {
            // Observers are tied to the view's lifecycle, so they stop when the view is destroyed.
            resetDataLiveData.observe(viewLifecycleOwner, {
                maishaListAdapter.clearData()
            })
            pagedItems.observe(viewLifecycleOwner, {
                maishaListAdapter.addItem(it)
            })
            updatedPagedItem.observe(viewLifecycleOwner, {
                // The label picks the fragment's errorLogger; inside with(), a bare errorLogger
                // would resolve to the view model's.
                maishaListAdapter.updateItemAtPosition(it.pagedItem, it.position) { throwable ->
                    this@MaishaPaginatedListFragment.errorLogger.logException(throwable)
                }
            })
            areItemsStreamingLiveData.observe(viewLifecycleOwner, {
                maishaListAdapter.shouldShowSkeleton(it)
            })
        }
    }

    /**
     * Called once per onViewCreated; the returned model drives both the scroll requests and the
     * adapter updates.
     */
    abstract fun createPaginatedViewModel(): MaishaPaginatedViewModel<T>

    companion object {
        // A positive value for canScrollVertically checks downward scrolling.
        private const val SCROLL_DIRECTION_DOWN = 1
    }
}
