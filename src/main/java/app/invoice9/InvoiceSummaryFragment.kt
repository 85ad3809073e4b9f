/*
 * Fragment that lists an invoice's product lines. It keeps the adapter it creates in a field. Once
 * the view exists, it gets the activity-scoped view model, asks it to load the summary for the
 * session's current invoice, and feeds product lists from the view model's live data into that
 * adapter.
 */
package app.invoice9

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.ui.ListFragment
import app.invoice10.InvoiceProductWithExtras
import app.suggest.BaseListAdapter

class InvoiceSummaryFragment :
    ListFragment<InvoiceProductWithExtras, InvoiceProductViewHolder>() {

    /**
     * Parsed on first access; requireArguments throws if the fragment has no argument bundle.
     */
    private val summaryArgs: InvoiceSummaryFragmentArgs by lazy {
        InvoiceSummaryFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Lazy, so one holder is built per fragment instance, only when the adapter is first created.
     */
    private val screenHolder: InvoiceSummaryScreenHolder by lazy {
        InvoiceSummaryScreenHolder(this)
    }

    private var adapter: InvoiceProductAdapter? = null

    lateinit var invoiceSummaryViewModel: InvoiceSummaryViewModel
    var pendingRefresh = false

    override fun createListAdapter(): BaseListAdapter<InvoiceProductViewHolder> {
        return InvoiceProductAdapter(
            resources,
            currencyUtils,
            screen = screenHolder,
            shouldShowPrices = shouldShowPrices()
        ).also {
            // Stored so the observer below can submit lists; it stays null until createListAdapter
            // runs.
            adapter = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activity scope means other fragments in the same activity share this instance and its
        // loaded data.
        invoiceSummaryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[InvoiceSummaryViewModel::class.java]

        // Runs on every view creation, including a return from the back stack, and the view
        // model's own callbacks handle success and failure.
        invoiceSummaryViewModel.loadSummary(
            invoiceSummaryViewModel.session.invoice.currentId(),
            invoiceSummaryViewModel::onSummaryLoaded,
            invoiceSummaryViewModel::onSummaryFailed
        )

        // Bound to the view lifecycle, so updates stop when the view is destroyed even though the
        // fragment lives on.
        invoiceSummaryViewModel.invoiceLiveData.observe(viewLifecycleOwner) { data ->
            val adapter = adapter
            // Null data and SCREEN updates change nothing, and a null product list leaves the
            // previous list on screen.
            when (data?.type) {
                InvoiceSummaryData.Type.PRODUCTS -> {
                    data.products?.let {
                        adapter?.submitList(it)
                    }
                }
                InvoiceSummaryData.Type.SCREEN -> {
                }
                else -> {}
            }
        }
    }
}
