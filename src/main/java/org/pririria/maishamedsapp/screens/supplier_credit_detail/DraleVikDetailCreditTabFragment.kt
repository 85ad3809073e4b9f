/*
 * Shows one supplier's credit invoice payments as a paged list in the detail screen. The paginated
 * base fragment gets its view model from createPaginatedViewModel, which here returns the
 * activity-scoped DraleVikDetailViewModel shared with the repayment tab. Once the view exists,
 * that model is cast back to its concrete type and asked for the first page.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_detail

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedListFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePayment

@OpenForTesting
class DraleVikDetailCreditTabFragment :
    MaishaPaginatedListFragment<DraleVikInvoicePayment, DraleVikInvoicePaymentAdapter.Companion.DraleVikInvoicePaymentViewHolder>() {

    private lateinit var draleVikDetailViewModel: DraleVikDetailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before initializeViewModel so the base class finishes its setup before the cast and
        // the first-page request.
        super.onViewCreated(view, savedInstanceState)
        initializeViewModel()
    }

    private fun initializeViewModel() {
        // The cast holds because createPaginatedViewModel below returns the activity-scoped
        // DraleVikDetailViewModel.
        draleVikDetailViewModel =
            maishaPaginatedViewModel as DraleVikDetailViewModel
        // The view model reads its lateinit supplierId when it builds a page request, so
        // setSupplierId must already have been called or the read throws.
        draleVikDetailViewModel.getFirstPageOfItems()
    }

    // Shared with the activity so both tabs use the same view model
    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<DraleVikInvoicePayment> {
        // requireActivity throws if the fragment is not attached.
        return ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DraleVikDetailViewModel::class.java)
    }

    /**
     * The adapter formats amounts and dates with the base class's currencyUtils and dateUtils.
     */
    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<DraleVikInvoicePayment, DraleVikInvoicePaymentAdapter.Companion.DraleVikInvoicePaymentViewHolder> =
        DraleVikInvoicePaymentAdapter(
            currencyUtils,
            dateUtils
        )

    companion object {
        // Takes no arguments because the supplier comes from the shared view model, not from a
        // fragment bundle.
        fun newInstance(): DraleVikDetailCreditTabFragment {
            return DraleVikDetailCreditTabFragment()
        }
    }
}
