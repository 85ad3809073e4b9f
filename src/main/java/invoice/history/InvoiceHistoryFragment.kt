/*
 * The invoice history list screen gives the shared list-detail framework an activity-scoped view
 * model as its detail provider and an invoice list adapter. It opens a separate detail activity
 * when an item is chosen.
 */
package invoice.history

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.history3.BaseHistoryPresenter
import app.history3.HistoryListAdapter
import app.history3.ListDetailFragment
import org.pririria.maishamedsapp.screens.invoice_history_detail.InvoiceHistoryDetailActivity

class InvoiceHistoryFragment :
    ListDetailFragment<InvoiceWithExtras, InvoiceProductWithExtras, InvoiceViewHolder>() {

    override fun createDetailProvider(): BaseHistoryPresenter {
        // The view model is scoped to the activity, so fragments in the same activity share one
        // instance.
        val provider = ViewModelProvider(requireActivity(), viewModelFactory)
        return provider[InvoiceHistoryViewModel::class.java]
    }

    override fun createAdapter(): HistoryListAdapter {
        return InvoiceListAdapter(
            requireContext(),
            callback,
            currencyUtils,
            dateUtils,
            shouldShowPrices
        )
    }

    override fun showDetail(obj: Any?) {
        // Objects that are not invoices throw ClassCastException here, and a detached fragment
        // with a null context opens nothing.
        obj as InvoiceWithExtras
        context?.let {
            val intent = Intent(it, InvoiceHistoryDetailActivity::class.java)
            intent.putExtra("list_item_id", obj.invoice.id.toString())
            startActivity(intent)
        }
    }

}
