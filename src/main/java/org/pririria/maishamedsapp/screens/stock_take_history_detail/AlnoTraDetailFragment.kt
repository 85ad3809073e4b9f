/*
 * Fills HistoryDetailFragment with the stock-take detail types. It supplies an
 * AlnoTraDetailAdapter, built from the fragment's currencyUtils, context and isShowPricesEnabled,
 * and an AlnoTraDetailViewModel to feed it.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_detail

import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailAdapter
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailFragment
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot

@OpenForTesting
class AlnoTraDetailFragment():
        HistoryDetailFragment<StockTakeProductWithSnapshot, AlnoTraDetailAdapter.AlnoTraDetailViewHolder>() {

    companion object{
        fun newInstance(): AlnoTraDetailFragment = AlnoTraDetailFragment()
    }

    /**
     * requireContext throws if the fragment is not attached, so this must run only while it is
     * attached.
     */
    override fun getHistoryDetailAdapter(): HistoryDetailAdapter<StockTakeProductWithSnapshot, AlnoTraDetailAdapter.AlnoTraDetailViewHolder> =
            AlnoTraDetailAdapter(currencyUtils, requireContext(), isShowPricesEnabled)

    /**
     * Scoped to the activity, so fragments in the same activity share one view model, and it
     * outlives re-creation of this fragment.
     */
    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<StockTakeProductWithSnapshot> =
            ViewModelProvider(requireActivity(), viewModelFactory).get(AlnoTraDetailViewModel::class.java)
}
