/*
 * Adds a paged view model to the list screen, observing its results, loaded items, errors and
 * loading state for the lifetime of the fragment's view. It depends on the parent having already
 * set up recyclerView.
 */
package app.base.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class PaginatedFragment<T, VH : RecyclerView.ViewHolder> : ListFragment<T, VH>() {

    lateinit var paginatedViewModel: PagedListViewModel

    abstract fun createPaginatedViewModel(): PagedListViewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Must run first: recyclerView is lateinit and assigned in the parent, so the scroll
        // listener below would throw without it.
        super.onViewCreated(view, savedInstanceState)

        recyclerView.addOnScrollListener(U0.t_2(this, 1))

        paginatedViewModel = createPaginatedViewModel()

        // Each observer gets this fragment and its own index, 0 to 3, one per stream.
        paginatedViewModel.results.observe(
            viewLifecycleOwner,
            ViewModelObserver(this, 0),
        )

        paginatedViewModel.loadedItems.observe(
            viewLifecycleOwner,
            ViewModelObserver(this, 1),
        )

        paginatedViewModel.errors.observe(
            viewLifecycleOwner,
            ViewModelObserver(this, 2),
        )
        paginatedViewModel.isLoading.observe(
            viewLifecycleOwner,
            ViewModelObserver(this, 3),
        )
    }
}
