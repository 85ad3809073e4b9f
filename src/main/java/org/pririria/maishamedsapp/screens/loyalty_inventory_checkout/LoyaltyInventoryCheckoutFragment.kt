/*
 * Shows a checkout screen made of a product list with updated quantities, a delivery note built
 * from an invoice reference, and a menu action that saves the products to an invoice.
 * onViewCreated sets up the list, then gets the activity-scoped view model and asks it to fetch
 * products, and finally registers observers. That order matters because the product observer casts
 * the adapter set in initializeView and uses the view model field. A save starts from the menu
 * item, and its outcome returns on the status LiveData. A success opens invoice history and
 * finishes the activity, while a failure shows a toast.
 */
package org.pririria.maishamedsapp.screens.loyalty_inventory_checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaListFragment
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.LoyaltyReceiveInventoryViewModel

@OpenForTesting
class LoyaltyInventoryCheckoutFragment :
    MaishaListFragment<Product, LoyaltyInventoryCheckoutAdapter.LoyaltyInventoryCheckoutViewHolder>() {

    /**
     * Obtained with the host activity as owner, so any fragment of that activity that asks for
     * this class gets the same instance and its data.
     */
    private lateinit var loyaltyReceiveInventoryViewModel: LoyaltyReceiveInventoryViewModel
    private lateinit var deliveryNoteTextView: TextView

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<Product, LoyaltyInventoryCheckoutAdapter.LoyaltyInventoryCheckoutViewHolder> =
        LoyaltyInventoryCheckoutAdapter(resources)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_loyalty_inventory_checkout, container, false)
    }

    override fun getLayoutId(): Int = R.layout.fragment_loyalty_inventory_checkout

    override val recyclerViewId get() = R.id.fragment_loyalty_inventory_checkout_recycler_view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked and the save item never appears.
        setHasOptionsMenu(true)
        initializeView(view)
        initializeViewModel()
        initializeObservers()
    }

    private fun initializeView(view: View) {
        recyclerView = view.findViewById(R.id.fragment_loyalty_inventory_checkout_recycler_view)
        deliveryNoteTextView = view.findViewById(R.id.fragment_loyalty_inventory_checkout_delivery_note)
        with(recyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    LinearLayoutManager.VERTICAL
                )
            )
            isNestedScrollingEnabled = false
            // The product observer later casts this adapter to LoyaltyInventoryCheckoutAdapter, so
            // it must be set before observers run.
            adapter = LoyaltyInventoryCheckoutAdapter(resources)
        }
    }

    private fun initializeViewModel() {
        loyaltyReceiveInventoryViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[LoyaltyReceiveInventoryViewModel::class.java]
        // The fetch starts before the observers attach. LiveData hands its latest value to an
        // observer when that observer becomes active, so a result that is already set is still
        // shown.
        loyaltyReceiveInventoryViewModel.fetchProductsWithUpdatedQuantities()
    }

    private fun initializeObservers() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, and it
        // avoids duplicate observers if the view is recreated.
        loyaltyReceiveInventoryViewModel.getProductsWithUpdatedQuantities().observe(
            viewLifecycleOwner
        ) { products ->
            val adapter =
                recyclerView.adapter as LoyaltyInventoryCheckoutAdapter
            adapter.addItems(products)
        }

        loyaltyReceiveInventoryViewModel.getInvoiceReferenceLiveData().observe(viewLifecycleOwner) {
            // The invoice reference fills the placeholder in the delivery note string resource.
            deliveryNoteTextView.text = getString(
                R.string.loyalty_inventory_checkout_invoice_delivery_note,
                it
            )
        }

        loyaltyReceiveInventoryViewModel.getStatusLiveData().observe(viewLifecycleOwner) {
            // Any status other than these two is ignored here.
            when (it) {
                LoyaltyReceiveInventoryViewModel.Status.INVOICE_CREATED -> showInvoiceHistory()
                LoyaltyReceiveInventoryViewModel.Status.FAILED_TO_CREATE_INVOICE -> showToast(
                    R.string.loyalty_inventory_checkout_something_went_wrong
                )
                else -> {}
            }
        }
    }

    private fun showInvoiceHistory() {
        // Returns without navigating if the fragment is detached. Finishing the activity means
        // pressing back does not return to this screen.
        val context = context ?: return
        startActivity(InvoiceHistoryListActivity.getIntent(context))
        activity?.finish()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items added by the activity or other fragments, so only this
        // screen's menu is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_loyalty_inventory_checkout, menu)

        menu.findItem(R.id.menu_loyalty_inventory_checkout_item)?.setSafeOnClickListener {
            // The call returns nothing here, and its outcome arrives through the status observer
            // registered in initializeObservers.
            loyaltyReceiveInventoryViewModel.saveLoyaltyProductsToInvoice()
        }
    }

    companion object {

        fun newInstance() = LoyaltyInventoryCheckoutFragment()

        const val TAG = "LoyaltyInventoryCheckoutFragment"
    }
}
