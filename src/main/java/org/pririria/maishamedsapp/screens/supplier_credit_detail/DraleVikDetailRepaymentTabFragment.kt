/*
 * Shows the supplier's repayments as a plain, unpaged list in the second tab. It uses the same
 * activity-scoped DraleVikDetailViewModel as the credit tab, asks it for repayments on each
 * onResume, and rebuilds the adapter whenever draleVikRepaymentList emits. onViewCreated runs
 * before onResume, so the view model field is set before the first fetch.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_detail

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaListFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.models.supplier.DraleVikRepayment

@OpenForTesting
class DraleVikDetailRepaymentTabFragment :
    MaishaListFragment<DraleVikRepayment, DraleVikRepaymentAdapter.Companion.DraleVikRepaymentViewHolder>() {

    private lateinit var draleVikDetailViewModel: DraleVikDetailViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViewModel()
        initializeObservers()
    }

    private fun initializeViewModel() {
        draleVikDetailViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(DraleVikDetailViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume refreshes the list after returning to the screen, and each
        // result replaces the whole list in the observer below.
        draleVikDetailViewModel.fetchSupplierRepayments()
    }

    private fun initializeObservers() {
        // viewLifecycleOwner ties the subscription to this view, so a recreated view does not pile
        // up observers.
        draleVikDetailViewModel.draleVikRepaymentList.observe(viewLifecycleOwner, { repayments ->
            val maishaListAdapter =
                this.maishaListAdapter as DraleVikRepaymentAdapter
            // Clearing first means a repeated emission does not duplicate rows and an empty list
            // leaves the tab empty.
            maishaListAdapter.clearData()
            repayments.forEach { maishaListAdapter.addItem(it) }
        })
    }

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<DraleVikRepayment, DraleVikRepaymentAdapter.Companion.DraleVikRepaymentViewHolder> =
        DraleVikRepaymentAdapter(
            currencyUtils,
            dateUtils,
            resources
        )

    companion object {
        fun newInstance(): DraleVikDetailRepaymentTabFragment {
            return DraleVikDetailRepaymentTabFragment()
        }
    }
}
