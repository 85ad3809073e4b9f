/*
 * Hosts the invoice history detail list by plugging invoice products into the generic
 * history-detail fragment. The base class asks it for an adapter, built from the fragment's
 * currencyUtils and isShowPricesEnabled, and for the paginated view model that feeds that list.
 */
package org.pririria.maishamedsapp.screens.invoice_history_detail

import androidx.lifecycle.ViewModelProvider

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailAdapter
import org.pririria.maishamedsapp.common.ui.history_detail.HistoryDetailFragment
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras

@OpenForTesting
class InvoiceHistoryDetailFragment : HistoryDetailFragment<
    InvoiceProductWithExtras,
    InvoiceHistoryDetailAdapter.InvoiceHistoryDetailViewHolder
    >() {
    companion object {
        fun newInstance(): InvoiceHistoryDetailFragment {
            return InvoiceHistoryDetailFragment()
        }
    }

    override fun getHistoryDetailAdapter(): HistoryDetailAdapter<
        InvoiceProductWithExtras,
        InvoiceHistoryDetailAdapter.InvoiceHistoryDetailViewHolder
        > {
        return InvoiceHistoryDetailAdapter(currencyUtils, requireContext(), isShowPricesEnabled)
    }

    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<InvoiceProductWithExtras> {
        // Scoped to the activity, so every caller within that activity gets the same
        // InvoiceHistoryDetailViewModel instance, and it outlives recreation of this fragment.
        return ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(InvoiceHistoryDetailViewModel::class.java)
    }
}
