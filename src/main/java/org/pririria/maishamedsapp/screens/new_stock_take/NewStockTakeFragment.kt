/*
 * Shows a paginated list of products, each with its latest stock take. Tapping a row opens
 * NewStockTakeDialogFragment for that product's id. When the dialog reports completion, the list
 * reloads its first page so the new stock take appears. The list's view model is scoped to the
 * activity, and the adapter gets its key and click handling from the listener defined here.
 */
package org.pririria.maishamedsapp.screens.new_stock_take

import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedListFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product.ProductWithLatestStockTake

@OpenForTesting
class NewStockTakeFragment : MaishaPaginatedListFragment<ProductWithLatestStockTake, NewStockTakeAdapter.Companion.ProductWithLatestStockTakeViewHolder>() {

    companion object {
        fun newInstance(): NewStockTakeFragment {
            return NewStockTakeFragment()
        }
    }

    /**
     * Only onComplete acts. Cancelling or dismissing the dialog leaves the list unchanged.
     */
    private val newStockTakeListener = object : NewStockTakeDialogFragment.Companion.NewStockTakeDialogListener {
        override fun onComplete() {
            maishaPaginatedViewModel.getFirstPageOfItems()
        }

        override fun onCancel() {

        }

        override fun onDismiss() {

        }
    }

    private val listAdapterListener = object : NewStockTakeAdapter.Companion.ProductWithLatestStockTakeListAdapterListener<ProductWithLatestStockTake> {
        // Rows are keyed by product id, so one product maps to one list entry.
        override fun getListItemKey(listItem: ProductWithLatestStockTake): UUID {
            return listItem.productWithExpiryDates.product.id
        }

        override fun onListItemClick(listItem: ProductWithLatestStockTake) {
            this@NewStockTakeFragment.onListItemClick(listItem.productWithExpiryDates)
        }
    }

    fun onListItemClick(listItem: ProductWithExpiryDates) {
        // Only the product id goes to the dialog, together with the listener that triggers the
        // reload.
        NewStockTakeDialogFragment.newInstance(listItem.product.id, newStockTakeListener)
            .show(requireFragmentManager(), "NewStockTakeDialogFragment")
    }

    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<ProductWithLatestStockTake> {
        // Uses the activity as the owner, so the same NewStockTakeViewModel instance is returned
        // for as long as the activity lives, even if this fragment is recreated.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(NewStockTakeViewModel::class.java)
    }

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<ProductWithLatestStockTake, NewStockTakeAdapter.Companion.ProductWithLatestStockTakeViewHolder> {
        return NewStockTakeAdapter(dateUtils, requireActivity().applicationContext, listAdapterListener)
    }
}
