/*
 * Shows the current invoice cart as a list and opens InvoiceCartDialogFragment for a tapped
 * product. getRecyclerAdapter assigns the lateinit adapter, so it must run before the observer
 * delivers data. The view model is taken from the activity scope and asked to load the cart once
 * the view is created. Each invoiceWithExtras update is sorted and pushed to the adapter.
 * isDialogOpen blocks a second dialog until the open one reports dismissal, and a completed dialog
 * triggers a cart reload.
 */
package org.pririria.maishamedsapp.screens.invoice_summary

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment.Companion.OnCompletedListener
import org.pririria.maishamedsapp.common.base.ui.MaishaListFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.InvoiceCartDialogFragment
import org.pririria.maishamedsapp.screens.invoice_summary.InvoiceSummaryAdapter.Companion.OnInvoiceProductClickListener

@OpenForTesting
class InvoiceSummaryFragment : MaishaListFragment<InvoiceProductWithExtras, InvoiceSummaryAdapter.InvoiceSummaryViewHolder>() {

    private lateinit var invoiceSummaryAdapter: InvoiceSummaryAdapter

    private val invoiceProductClickListener: OnInvoiceProductClickListener by lazy {
        object : OnInvoiceProductClickListener {
            override fun onInvoiceProductClick(invoiceProduct: InvoiceProductWithExtras) {
                // Stops repeated taps from opening several dialogs; only the dialog listener's
                // onDismiss clears this flag.
                if (isDialogOpen) return
                isDialogOpen = true
                fragmentManager?.let { fm ->
                    InvoiceCartDialogFragment.newInstance(invoiceProduct.invoiceProduct.productId, true, invoiceCartDialogListener)
                        .show(fm, "InvoiceCartDialogFragment")
                }
            }
        }
    }
    internal lateinit var invoiceSummaryViewModel: InvoiceSummaryViewModel

    internal var isDialogOpen = false
    internal val invoiceCartDialogListener: OnCompletedListener by lazy {
        object : OnCompletedListener {
            override fun onComplete() {
                // Reloads the cart after the dialog completes, so changes made there reach the
                // list through the observer.
                invoiceSummaryViewModel.getInvoiceCartFromSource()
            }

            override fun onCancel() {}

            override fun onDismiss() {
                isDialogOpen = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseViewModel()
        initialiseObservers()
    }

    private fun initialiseViewModel() {
        // Because the view model is scoped to the activity, fragments of that activity asking for
        // this class get the same instance; the cart load starts right away.
        invoiceSummaryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[InvoiceSummaryViewModel::class.java].apply {
            getInvoiceCartFromSource()
        }
    }

    private fun initialiseObservers() {
        invoiceSummaryViewModel.invoiceWithExtras.observe(viewLifecycleOwner) { invoiceSummary ->
            val items = invoiceSummary.invoiceProducts.sortedBy { it.productSnapshot.api }.toSet()
            invoiceSummaryAdapter.loadItems(items)
        }
    }

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<InvoiceProductWithExtras, InvoiceSummaryAdapter.InvoiceSummaryViewHolder> {
        // Passes in the current isShowPricesEnabled value, which the adapter keeps and uses to
        // decide whether price fields are shown.
        invoiceSummaryAdapter = InvoiceSummaryAdapter(resources, currencyUtils, invoiceProductClickListener, isShowPricesEnabled)
        return invoiceSummaryAdapter
    }

    companion object {

        fun newInstance(): InvoiceSummaryFragment = InvoiceSummaryFragment()
    }
}
