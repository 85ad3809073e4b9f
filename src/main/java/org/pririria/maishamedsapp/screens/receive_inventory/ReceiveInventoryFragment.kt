/*
 * Shows a paginated list of products for receiving stock, and opens a cart dialog when the user
 * taps a product or an item already in the cart. The view model is cast to
 * ReceiveInventoryViewModel and kept for the activity's lifetime. onViewCreated first wires the
 * add-unlisted-product button, then caches the view model, then registers observers. Those
 * observers push cart contents and the list mode (low stock or search results) into the adapter.
 * When a dialog completes, the cart is reloaded, and the cart observer then refreshes the rows.
 */
package org.pririria.maishamedsapp.screens.receive_inventory

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.UUID
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaDialogFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedListFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.domain.unlisted_product.UnlistedProductSource
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.sync.SyncState
import org.pririria.maishamedsapp.screens.initial_stock_take.InitialStockTakeActivity
import org.pririria.maishamedsapp.screens.invoice_cart_dialog.InvoiceCartDialogFragment

@OpenForTesting
class ReceiveInventoryFragment : MaishaPaginatedListFragment<ProductWithExpiryDates, ReceiveInventoryAdapter.ProductViewHolder>() {
    private lateinit var receiveInventoryViewModel: ReceiveInventoryViewModel
    private lateinit var addUnlistedProductFloatingActionButton: FloatingActionButton
    /**
     * Set to true when a dialog is requested and cleared only by the dialog listener's onDismiss.
     * While it is true, further taps do nothing.
     */
    var isDialogOpen = false

    /**
     * Both tap kinds open the same dialog. isProductFromCart tells the dialog whether the tap came
     * from an existing cart row or from a plain product row.
     */
    private val itemClickListener = object : ReceiveInventoryAdapter.Companion.OnClickListener {
        override fun onInvoiceProductClick(item: InvoiceProductWithExtras) {
            showInvoiceCartDialogFragment(item.invoiceProduct.productId, isProductFromCart = true)
        }

        override fun onClick(item: ProductWithExpiryDates) {
            showInvoiceCartDialogFragment(item.product.id, isProductFromCart = false)
        }

        private fun showInvoiceCartDialogFragment(productId: UUID, isProductFromCart: Boolean) {
            // Stops quick repeated taps from stacking several cart dialogs on top of each other.
            if (isDialogOpen) return

            isDialogOpen = true
            fragmentManager?.let {
                InvoiceCartDialogFragment
                        .newInstance(productId, isProductFromCart, receiveInventoryCartDialogListener)
                        .show(it, "InvoiceCartDialogFragment")
            }
        }
    }

    /**
     * Lazy, so one listener instance is created and handed to every dialog this fragment opens.
     */
    private val receiveInventoryCartDialogListener: MaishaDialogFragment.Companion.OnCompletedListener by lazy {
        object : MaishaDialogFragment.Companion.OnCompletedListener {
            /**
             * Reloading the cart updates currentInvoiceWithExtrasLiveData, and the observer in
             * initialiseObservers then passes the new cart map to the adapter.
             */
            override fun onComplete() {
                (maishaPaginatedViewModel as ReceiveInventoryViewModel).retrieveCartFromSource()
            }

            override fun onCancel() {
                // Do nothing
            }

            override fun onDismiss() {
                isDialogOpen = false
            }
        }
    }

    companion object {
        fun newInstance(): ReceiveInventoryFragment = ReceiveInventoryFragment()
    }

    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<ProductWithExpiryDates> {
        // Scoped to the activity rather than the fragment, so this fragment and any other fragment
        // of the same activity asking for this class get the same instance.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(ReceiveInventoryViewModel::class.java)
    }

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<ProductWithExpiryDates, ReceiveInventoryAdapter.ProductViewHolder> {
        // The red and grey colours are resolved here once. They become the reorder and default
        // colours that the adapter's rows use for low versus sufficient stock.
        return ReceiveInventoryAdapter(
                resources,
                currencyUtils,
                dateUtils,
                ContextCompat.getColor(requireContext(), R.color.maishaErrorRed),
                ContextCompat.getColor(requireContext(), R.color.maishaGrey),
                itemClickListener,
                isShowPricesEnabled
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_receive_inventory

    override val recyclerViewId: Int
        get() = R.id.receive_inventory_recycler_view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialiseView(view)
        // Must run before initialiseObservers, which reads the lateinit receiveInventoryViewModel
        // set here.
        initialiseViewModel()
        initialiseObservers()
    }

    private fun initialiseView(view: View) {
        addUnlistedProductFloatingActionButton = view.findViewById(R.id.receive_inventory_add_unlisted_product)
        addUnlistedProductFloatingActionButton.setOnClickListener {
            // Starts the stock-take screen with the RECEIVE_INVENTORY source and whatever search
            // query the view model currently holds.
            startActivity(
                    InitialStockTakeActivity.getInitialStockTakeIntent(
                            requireContext(),
                            UnlistedProductSource.RECEIVE_INVENTORY,
                            receiveInventoryViewModel.fetchSearchQuery()
                    )
            )
        }
    }

    private fun initialiseViewModel() {
        receiveInventoryViewModel = maishaPaginatedViewModel as ReceiveInventoryViewModel
        receiveInventoryViewModel.observeSyncState()
    }

    private fun initialiseObservers() {
        // This cast holds because getRecyclerAdapter returns a ReceiveInventoryAdapter.
        val adapter = maishaListAdapter as ReceiveInventoryAdapter
        // Cart items are keyed by product id string, so rows can be matched to them. A null
        // invoice or product list yields an empty map. If two entries share a product id,
        // associate keeps the later one.
        receiveInventoryViewModel.currentInvoiceWithExtrasLiveData
                .observe(viewLifecycleOwner, { invoiceWithExtras ->
                    adapter.setInvoiceCartItems(
                            invoiceWithExtras?.invoiceProducts?.associate { it.invoiceProduct.productId.toString() to it } ?: mapOf()
                    )
                })

        receiveInventoryViewModel.getSyncState()
                .observe(viewLifecycleOwner, { syncState ->
                    if (syncState == SyncState.PUSHING) {
                        // Reacts only to PUSHING; every other sync state leaves the loaded data
                        // alone.
                        receiveInventoryViewModel.resetDataAfterSyncCompletion()
                    }
                })

        receiveInventoryViewModel.getStatus()
                .observe(viewLifecycleOwner, { status ->
                    when (status) {
                        // Statuses other than these two leave the adapter's current inventory type
                        // unchanged.
                        ReceiveInventoryViewModel.Companion.Status.LOW_STOCK_VIEW ->
                            adapter.updateInventoryType(ReceiveInventoryAdapter.Companion.InventoryType.LOW_STOCK)
                        ReceiveInventoryViewModel.Companion.Status.SEARCH_RESULTS_VIEW ->
                            adapter.updateInventoryType(ReceiveInventoryAdapter.Companion.InventoryType.SEARCH_RESULTS)
                        else -> {}
                    }
                })

    }
}
