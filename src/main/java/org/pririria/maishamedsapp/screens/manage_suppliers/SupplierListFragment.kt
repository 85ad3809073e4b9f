/*
 * Shows the supplier list and opens a supplier's detail screen when a row is tapped. The base
 * paginated fragment gets its view model from createPaginatedViewModel and its adapter from
 * getRecyclerAdapter. onViewCreated then casts that view model to SupplierListViewModel and
 * observes its status, turning a supplier-load failure into a toast.
 */
package org.pririria.maishamedsapp.screens.manage_suppliers

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedListFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.models.supplier.Supplier
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListAdapter.Companion.SupplierListAdapterListener
import org.pririria.maishamedsapp.screens.manage_suppliers.SupplierListAdapter.Companion.SupplierViewHolder
import org.pririria.maishamedsapp.screens.supplier_detail.SupplierDetailActivity

@OpenForTesting
class SupplierListFragment : MaishaPaginatedListFragment<Supplier, SupplierViewHolder>() {

    private lateinit var supplierListViewModel: SupplierListViewModel

    private val listAdapterListener = object : SupplierListAdapterListener<Supplier> {

        override fun onListItemClick(listItem: Supplier) = this@SupplierListFragment.onListItemClick(listItem)

        // The supplier name is used as the item key, so two suppliers with the same name get the
        // same key.
        override fun getListItemKey(listItem: Supplier): String = listItem.name
    }

    fun onListItemClick(listItem: Supplier) {

        // If no context is attached, the tap is ignored.
        context?.let {
            val supplierIntent = SupplierDetailActivity.getIntent(it, listItem.id)
            startActivity(supplierIntent)
        }
    }

    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<Supplier> {

        // Scoping to requireActivity shares one SupplierListViewModel among fragments of the same
        // activity and keeps it when the fragment is recreated. requireActivity throws if the
        // fragment is detached.
        return ViewModelProvider(requireActivity(), viewModelFactory)[SupplierListViewModel::class.java]
    }

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<Supplier, SupplierViewHolder> {
        return SupplierListAdapter(listAdapterListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here: initialiseObservers reads the lateinit supplierListViewModel, which
        // throws if it is read before initialiseViewModel assigns it.
        initialiseViewModel()
        initialiseObservers()
    }

    private fun initialiseViewModel() {
        supplierListViewModel = maishaPaginatedViewModel as SupplierListViewModel
    }

    fun initialiseObservers() {

        supplierListViewModel.status.observe(viewLifecycleOwner) { status ->

            when (status) {
                // ERROR_FAILED_TO_GET_FACILITY falls into the empty else branch, so it shows
                // nothing.
                SupplierListViewModel.Companion.Status.ERROR_FAILED_TO_GET_SUPPLIERS ->
                    showToast(R.string.supplier_list_error_failed_to_get_suppliers)

                else -> {
                }
            }
        }
    }

    companion object {

        fun newInstance() = SupplierListFragment()
    }
}
