/*
 * Shows the stock-take history list. It creates the list adapter and takes its view model from the
 * hosting activity. A tap on a row opens the detail activity for that stock take.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_list

import androidx.lifecycle.ViewModelProvider

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListAdapter
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListFragment
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewModel
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot
import org.pririria.maishamedsapp.screens.stock_take_history_detail.AlnoTraDetailActivity

@OpenForTesting
class AlnoTraListFragment : HistoryListFragment<StockTakeWithExtras, StockTakeProductWithSnapshot, AlnoTraListAdapter.ViewHolder>() {
    /**
     * requireContext throws if the fragment is not attached. isShowPricesEnabled is read when the
     * adapter is created, so it sets price visibility for that adapter.
     */
    override fun createHistoryListAdapter(): HistoryListAdapter<StockTakeWithExtras, StockTakeProductWithSnapshot, AlnoTraListAdapter.ViewHolder> = AlnoTraListAdapter(currencyUtils, dateUtils, historyListAdapterListener, requireContext(), isShowPricesEnabled)
    override fun onListItemClick(listItem: StockTakeWithExtras) {
        // If the fragment has no context, the tap is dropped without starting anything.
        context?.let {
            startActivity(AlnoTraDetailActivity.getIntent(it, listItem))
        }
    }

    /**
     * Scoping to requireActivity makes fragments in the same activity share one
     * AlnoTraListViewModel, built by viewModelFactory.
     */
    override fun createHistoryViewModel(): HistoryListViewModel<StockTakeWithExtras, StockTakeProductWithSnapshot> =
            ViewModelProvider(requireActivity(), viewModelFactory)[AlnoTraListViewModel::class.java]

    companion object {
        fun newInstance(): AlnoTraListFragment = AlnoTraListFragment()
    }
}
