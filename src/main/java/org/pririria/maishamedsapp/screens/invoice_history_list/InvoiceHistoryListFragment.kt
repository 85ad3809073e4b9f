/*
 * Connects the generic history list screen to invoices. It builds the invoice adapter from the
 * fragment's currency, date and price settings, gets the invoice view model, and opens the invoice
 * detail screen when a row is clicked.
 */
package org.pririria.maishamedsapp.screens.invoice_history_list

import androidx.lifecycle.ViewModelProvider

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListAdapter
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListFragment
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewModel
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailActivity

@OpenForTesting
class InvoiceHistoryListFragment :
    HistoryListFragment<InvoiceWithExtras, InvoiceProductWithExtras, InvoiceHistoryListAdapter.InvoiceHistoryListViewHolder>() {

    /**
     * requireContext throws if the fragment is not attached, so this works only while it is
     * attached.
     */
    override fun createHistoryListAdapter(): HistoryListAdapter<InvoiceWithExtras, InvoiceProductWithExtras, InvoiceHistoryListAdapter.InvoiceHistoryListViewHolder> =
        InvoiceHistoryListAdapter(
            currencyUtils,
            dateUtils,
            historyListAdapterListener,
            requireContext(),
            isShowPricesEnabled
        )

    override fun onListItemClick(listItem: InvoiceWithExtras) {
        // When the fragment has no context, the click is ignored instead of starting the detail
        // activity.
        context?.let {

            startActivity(InvoiceHistoryDetailActivity.getIntent(it, listItem))
        }
    }

    /**
     * The view model is scoped to the activity, not the fragment. The same instance is therefore
     * shared within that activity and survives the fragment being recreated.
     */
    override fun createHistoryViewModel(): HistoryListViewModel<InvoiceWithExtras, InvoiceProductWithExtras> =
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[InvoiceHistoryListViewModel::class.java]

    companion object {
        fun newInstance(): InvoiceHistoryListFragment = InvoiceHistoryListFragment()
    }
}
