/*
 * Shows the products received into loyalty inventory, together with a delivery note for the
 * invoice. In onViewCreated it sets up the recycler view and takes the view model scoped to the
 * activity. It then loads the products whose updated quantity is above zero and runs that load
 * through the view model with two InvoiceCallback handlers. Two ReceiveInventoryObserver instances
 * watch productsEvent and invoiceCreatedEvent: one fills the adapter, the other reacts to invoice
 * creation. The options menu's receive item is wired to an ActionDispatcher that holds this
 * fragment.
 */
package app.loyalty.receive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.ListFragment
import app.dispatch2.InvoiceCallback
import app.dispatch2.LoyaltyReceiveInventoryViewModel
import app.events.mapping.MappingFunction
import app.inventory.Product
import app.loyalty.inventory.ActionDispatcher
import app.menu.MenuHandler
import app.product.usecase.UpdatedQuantityFunction
import io.reactivex.internal.operators.single.SingleMap
import app.widget.SpacingItemDecoration
import org.pririria.maishamedsapp.R

class LoyaltyReceiveInventoryFragment : ListFragment<Product, SaleViewHolder>() {

    override fun createListAdapter() = SaleAdapter(resources)

    override fun getRecyclerViewId(): Int = R.id.recycler_view

    override fun getLayoutId(): Int = R.layout.loyalty_receive_inventory_layout

    lateinit var deliveryNoteTextView: TextView

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items already in the menu before inflating, so the menu holds only this
        // fragment's entries.
        menu.clear()

        inflater.inflate(R.menu.inventory_action_add, menu)

        // The safe call skips wiring if the inflated menu has no receive item.
        menu.findItem(R.id.action_receive)?.let {
            MenuHandler.setClickAction(it, ActionDispatcher(this, 2))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.loyalty_receive_inventory_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)

        // ReceiveInventoryObserver reads the adapter from this field, so it must be assigned
        // before the observers are registered below.
        recyclerView = view.findViewById(R.id.recycler_view)
        deliveryNoteTextView = view.findViewById(R.id.textView)

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(SpacingItemDecoration(recyclerView.context))
        recyclerView.setNestedScrollingEnabled(false)
        // The observer casts this adapter to SaleAdapter, so it must stay of that type.
        recyclerView.adapter = SaleAdapter(resources = recyclerView.resources)

        // Scoped to the activity, so every fragment of the same activity shares this instance and
        // its productIdToUpdatedQuantityMap.
        loyaltyReceiveInventoryViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[LoyaltyReceiveInventoryViewModel::class.java]

        // Only products whose quantity was updated to a positive amount are loaded
        val updatedQuantities = loyaltyReceiveInventoryViewModel.productIdToUpdatedQuantityMap.filter { it.value > 0 }
        // For example, a map of {A=3, B=0} keeps only A, so only A's product is fetched.
        val products = loyaltyReceiveInventoryViewModel.productQuantityMapper.productRepository
            .getProductsByIds(updatedQuantities.keys)
        // Fetched products are mapped through UpdatedQuantityFunction with the filtered quantities
        // before the view model runs the Single.
        loyaltyReceiveInventoryViewModel.execute(
            SingleMap(products, MappingFunction(26, UpdatedQuantityFunction(0, updatedQuantities))),
            InvoiceCallback(loyaltyReceiveInventoryViewModel, 3),
            InvoiceCallback(loyaltyReceiveInventoryViewModel, 4)
        )

        // Observers bound to viewLifecycleOwner stop when the view is destroyed and are registered
        // again when it is recreated.
        loyaltyReceiveInventoryViewModel.productsEvent.observe(viewLifecycleOwner, ReceiveInventoryObserver(this, 0))
        loyaltyReceiveInventoryViewModel.invoiceCreatedEvent.observe(viewLifecycleOwner, ReceiveInventoryObserver(this, 1))


        // Inserts the view model's invoice reference into the formatted delivery note string.
        deliveryNoteTextView.text = getString(R.string.receive_ingredients_delivery_note, loyaltyReceiveInventoryViewModel.getInvoiceReference())
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loyaltyReceiveInventoryViewModel: LoyaltyReceiveInventoryViewModel
}
