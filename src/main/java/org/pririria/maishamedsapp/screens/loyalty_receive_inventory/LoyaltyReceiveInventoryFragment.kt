/*
 * A paginated list screen for receiving inventory against a delivery note. Its view model is
 * scoped to the activity. The adapter listener forwards each quantity edit to the view model and
 * reads quantities back from it, so entries survive row recycling. The delivery note field writes
 * its value into the view model, and the finalize menu item asks the view model to show a
 * confirmation. Validation errors posted by the view model are shown either as a toast or as an
 * error on the delivery note field.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedListFragment
import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain.ValidateLoyaltyReceiveInventoryUseCase

@OpenForTesting
class LoyaltyReceiveInventoryFragment : MaishaPaginatedListFragment<ProductWithExpiryDates, LoyaltyReceiveInventoryAdapter.LoyaltyReceiveInventoryViewHolder>() {

    private lateinit var deliveryNote: TextInputWithLabel
    private lateinit var loyaltyReceiveInventoryViewModel: LoyaltyReceiveInventoryViewModel

    /**
     * The view model is read lazily here. It is lateinit, so any bind or edit must happen after
     * initializeViewModel has run in onViewCreated.
     */
    private val listAdapterListener = object : LoyaltyReceiveInventoryAdapter.Companion.LoyaltyReceiveInventoryAdapterListener {
        override fun onQuantityUpdated(productId: UUID, newQuantity: Int) {
            this@LoyaltyReceiveInventoryFragment.onListItemUpdated(productId, newQuantity)
        }

        override fun getProductQuantity(productId: UUID): Int = loyaltyReceiveInventoryViewModel.getProductUpdatedQuantities(productId)
    }

    override fun createPaginatedViewModel(): MaishaPaginatedViewModel<ProductWithExpiryDates> {
        // Scoping to the activity shares one instance with the activity and its other fragments,
        // and keeps entered quantities and the note when this fragment's view is recreated.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(LoyaltyReceiveInventoryViewModel::class.java)
    }

    override fun getRecyclerAdapter(): MaishaRecyclerAdapter<ProductWithExpiryDates, LoyaltyReceiveInventoryAdapter.LoyaltyReceiveInventoryViewHolder> {
        return LoyaltyReceiveInventoryAdapter(listAdapterListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the finalize action does not
        // appear.
        setHasOptionsMenu(true)
        initializeView(view)
        initializeViewModel()
        initializeObservers()
    }

    private fun initializeView(view: View) {
        deliveryNote = view.findViewById(R.id.loyalty_inventory_invoice_reference)
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))

        // Each value the field reports through its setup callback is stored as the invoice
        // reference in the view model.
        deliveryNote.setup {
            loyaltyReceiveInventoryViewModel.setInvoiceReference(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        inflater.inflate(R.menu.menu_loyalty_receive_inventory, menu)
        // Finalizing only asks the view model for a confirmation; it does not submit the invoice
        // from here.
        menu.findItem(R.id.menu_loyalty_receive_inventory_finalize_invoice)?.setSafeOnClickListener {
            loyaltyReceiveInventoryViewModel.showConfirmationDialog()
        }
    }

    private fun initializeObservers() {
        loyaltyReceiveInventoryViewModel.getErrorsLiveData().observe(viewLifecycleOwner, Observer {
           // Each error in the list is handled on its own, so an empty-products toast and a note
           // error can appear together. If both note errors are present, the one later in the list
           // is set last.
           it.forEach {
               when(it) {
                   ValidateLoyaltyReceiveInventoryUseCase.ValidationError.PRODUCTS -> {
                       showToast(R.string.loyalty_receive_inventory_invoice_checkout_empty_invoice)
                   }
                   ValidateLoyaltyReceiveInventoryUseCase.ValidationError.DELIVERY_NOTE -> {
                       deliveryNote.setError(getString(R.string.loyalty_receive_inventory_invoice_reference_missing_error))
                   }
                   ValidateLoyaltyReceiveInventoryUseCase.ValidationError.DELIVERY_NOTE_LENGTH -> {
                       deliveryNote.setError(getString(R.string.loyalty_receive_inventory_invoice_reference_length_error))
                   }
               }
           }
        })
    }

    private fun initializeViewModel() {
        // The cast holds because createPaginatedViewModel above supplies this exact type.
        loyaltyReceiveInventoryViewModel = maishaPaginatedViewModel as LoyaltyReceiveInventoryViewModel
    }

    /**
     * Records the edited quantity against the product id, which is where getProductQuantity later
     * reads it.
     */
    fun onListItemUpdated(productId: UUID, newQuantity: Int) {
        loyaltyReceiveInventoryViewModel.addProductIdWithNewQuantity(productId, newQuantity)
    }

    override
    fun getLayoutId(): Int = R.layout.fragment_loyalty_receive_inventory


    override
    /**
     * The base list fragment uses this id to find the recycler view inside the layout from
     * getLayoutId.
     */
    val recyclerViewId get() = R.id.loyalty_receive_inventory_recycler_view

    companion object {
        /**
         * A fixed tag string for identifying this fragment.
         */
        const val TAG = "LoyaltyReceiveInventoryFragment"

        fun newInstance(): LoyaltyReceiveInventoryFragment = LoyaltyReceiveInventoryFragment()
    }
}
