/*
 * Hosts the sale-detail list and wires it to the shared history-detail screen. The wholesale flag
 * travels in the fragment arguments set by newInstance and is read back when the adapter is built.
 * The view model comes from the activity scope rather than the fragment's own.
 */
package org.pririria.maishamedsapp.screens.sale_history_detail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailAdapter
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailFragment
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

@OpenForTesting
class SaleHistoryDetailFragment : HistoryDetailFragment<SoldProductWithSnapshot,
    SaleHistoryDetailAdapter.SaleHistoryDetailViewHolder>() {

    override fun getHistoryDetailAdapter(): HistoryDetailAdapter<SoldProductWithSnapshot,
        SaleHistoryDetailAdapter.SaleHistoryDetailViewHolder> {
        val isWholesale = getIsWholesale()
        return SaleHistoryDetailAdapter(
            currencyUtils,
            requireContext(),
            isWholesale,
            isShowPricesEnabled
        )
    }

    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<SoldProductWithSnapshot> {
        // Scoped to the activity, so the same view model instance outlives this fragment and is
        // shared with anything else in that activity.
        return ViewModelProvider(requireActivity(), viewModelFactory)
            .get(SaleHistoryDetailViewModel::class.java)
    }

    /**
     * Throws only when there are no arguments at all; a Bundle without the key yields false, so
     * the sale is treated as retail.
     */
    private fun getIsWholesale() =
        arguments?.getBoolean(EXTRA_IS_WHOLESALE)
            ?: throw MaishaException.Companion.MaishaDeveloperException("Is Wholesale not supplied")

    companion object {
        private const val EXTRA_IS_WHOLESALE = "is_wholesale"

        // The supported way to create this fragment, since getIsWholesale fails without arguments.
        fun newInstance(isWholesale: Boolean) = SaleHistoryDetailFragment().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_IS_WHOLESALE, isWholesale)
            }
        }
    }
}
