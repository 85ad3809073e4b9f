/*
 * Hosts the paginated supplier credit list, pairing the base paginated fragment with
 * DraleVikListViewModel and DraleVikListAdapter. The view model comes from a ViewModelProvider
 * scoped to the activity, so any fragment of the same activity asking for this class gets the same
 * instance, and it outlives this fragment's view. After the view is created, the base view model
 * is cast to its concrete type and its status is observed, with each error status becoming a
 * toast. Tapping a row opens the detail screen for that supplier's id.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_list

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedListFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.models.supplier.SupplierWithSummary
import org.pririria.maishamedsapp.screens.supplier_credit_detail.DraleVikDetailActivity

@OpenForTesting
class DraleVikListFragment : MaishaPaginatedListFragment<SupplierWithSummary, DraleVikListAdapter.Companion.DraleVikViewHolder>() {

    private lateinit var draleVikListViewModel: DraleVikListViewModel

    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<SupplierWithSummary> {
        // requireActivity throws if the fragment is not attached to an activity.
        return ViewModelProvider(requireActivity(), viewModelFactory)[DraleVikListViewModel::class.java]
    }

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<SupplierWithSummary, DraleVikListAdapter.Companion.DraleVikViewHolder> {
        return DraleVikListAdapter(
            listAdapterListener = listAdapterListener,
            currencyUtils = currencyUtils
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before initializeObservers, which reads draleVikListViewModel. The
        // cast holds because createPaginatedViewModel returns a DraleVikListViewModel.
        initializeViewModel()
        initializeObservers()
    }

    private fun initializeViewModel() {
        draleVikListViewModel = maishaPaginatedViewModel as DraleVikListViewModel
    }

    /**
     * Reduces the adapter's item click to a supplier id, so launching the detail screen needs only
     * the id.
     */
    private val listAdapterListener = object : DraleVikListAdapter.Companion.DraleVikListAdapterListener<SupplierWithSummary> {
        override fun onListItemClick(listItem: SupplierWithSummary) {
            onListItemClick(supplierId = listItem.supplier.id)
        }
    }

    fun onListItemClick(supplierId: UUID) {
        // When the fragment is detached, context is null and the tap does nothing.
        context?.let {
            startActivity(
                DraleVikDetailActivity.getIntent(
                    context = it,
                    supplierId = supplierId
                )
            )
        }
    }

    fun initializeObservers() {
        // Using viewLifecycleOwner ties the observer to the view's lifetime, so a recreated view
        // does not leave an observer behind on the old one.
        draleVikListViewModel.getStatus().observe(viewLifecycleOwner) {
            when (it) {
                DraleVikListViewModel.Companion.Status.ERROR_FAILED_TO_GET_SUPPLY_CREDIT_SUMMARY -> showToast(
                    R.string.supplier_credit_list_error_failed_to_get_supplier_credit_summary
                )
                DraleVikListViewModel.Companion.Status.ERROR_FAILED_TO_GET_SUPPLY_CREDIT -> showToast(
                    R.string.supplier_credit_list_error_failed_to_get_supplier_credit
                )
                else -> {}
            }
        }
    }

    companion object {
        fun newInstance() = DraleVikListFragment()
    }
}
