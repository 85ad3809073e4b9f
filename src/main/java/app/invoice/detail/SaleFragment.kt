/*
 * Fills the shared history-detail screen with invoice items. Paged data comes from an
 * InvoiceDetailViewModel scoped to the activity, and rows use the formatter and price setting.
 */
package app.invoice.detail

import androidx.lifecycle.ViewModelProvider
import app.base.ui.PagedListViewModel
import app.history.detail.BaseHistoryDetailFragment
import app.invoice10.InvoiceProductWithExtras
import app.sales.ListItemDelegate

class SaleFragment: BaseHistoryDetailFragment<InvoiceProductWithExtras, InvoiceItemViewHolder>() {

    override fun createPaginatedViewModel(): PagedListViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory)
            .get(InvoiceDetailViewModel::class.java)
    }

    override fun getViewModel(): ListItemDelegate {
        return ListItemDelegate(moneyFormatter, requireContext(), shouldShowPrices)
    }
}
