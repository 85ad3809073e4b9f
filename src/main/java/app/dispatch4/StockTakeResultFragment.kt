package app.dispatch4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import app.inventory.ProductWithLatestStockTake
import app.suggest.BaseAdapter2
import app.base.ui.PagedListViewModel
import app.base.ui.PaginatedFragment

/**
 * Implements the stock take screen where we display a list of products and the details of their
 * last stock take.
 */
class StockTakeResultFragment : PaginatedFragment<ProductWithLatestStockTake, ChipSpec>() {
    private val stockTakeCallback = object : StockTakeCallback {
        override val fragment: Fragment
            get() = this@StockTakeResultFragment
    }
    override fun createListAdapter(): BaseAdapter2 {
        return BatchAdapterDelegate(
            dateUtils,
            requireActivity().applicationContext,
            stockTakeCallback,
        )
    }

    override fun createPaginatedViewModel(): PagedListViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[StockTakeListViewModel::class.java]

    /**
     * The listener below reacts to publishResult of StockTakeDialogFragment under the same key.
     * Its bundle is ignored, and any result triggers a full refresh.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This relies on createPaginatedViewModel returning a StockTakeListViewModel; any other
        // type throws ClassCastException.
        val stockTakeListViewModel =
            paginatedViewModel as StockTakeListViewModel
        // Every state change rebuilds the options menu, so menu items follow the current list
        // state.
        stockTakeListViewModel.stockTakeListState.observe(viewLifecycleOwner) {
            requireActivity().invalidateOptionsMenu()
        }

        // Refresh the list once the new stock take dialog reports a result.
        setFragmentResultListener("new_stock_take_dialog_fragment_result_key") { _, _ ->
            paginatedViewModel.refresh()
        }
    }
}
