/*
 * Shows a paged list of loyalty inventory products, with a delivery note reference input, a note
 * type spinner and a process action in the options menu. Input, spinner and view model events each
 * go to a ReceiveInventoryHandler whose mode picks the reaction. Those handlers read this
 * fragment's public lateinit fields, so the fields must be assigned before any callback fires.
 */
package app.dispatch2

import app.common.ProcessingRequestWrapper
import app.recycler.SpacingItemDecoration
import app.base.ui.PagedListViewModel
import app.base.ui.PaginatedFragment
import app.inventory.LoyaltyInventoryProduct
import app.loyalty.inventory.ActionDispatcher
import app.loyalty.inventory.FunctionObserver
import app.ui.ItemSelectedListener
import app.util.setOnClickAction
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel

class ReceiveInventoryFragment : PaginatedFragment<LoyaltyInventoryProduct, InvoiceItemViewHolder>() {
    /**
     * Assigned in onViewCreated from the paginated view model, and read by handler modes 0 and 1
     * when they run.
     */
    lateinit var loyaltyReceiveInventoryViewModel: LoyaltyReceiveInventoryViewModel
    lateinit var loyaltyReceiveInventorySelectDeliveryNoteType: Spinner
    lateinit var loyaltyReceiveInventoryDeliveryNoteInput: TextInputWithLabel

    private val eventHandler = ProcessingRequestWrapper(this, 18)

    override val layoutId = R.layout.f_invest_load

    override fun getRecyclerViewId(): Int = R.id.recyclerView

    companion object {
        /**
         * Order matters: the spinner shows these entries in this order, and handler mode 1 indexes
         * this list by the selected position, so position 2 yields prefix "TR".
         */
        val DELIVERY_NOTE_TYPES = listOf(
            InvoiceDropdownItem(R.string.label_none, 0, ""),
            InvoiceDropdownItem(R.string.label_sale, 6, "SO"),
            InvoiceDropdownItem(R.string.label_refund, 5, "TR"),
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_pay_invoices, menu)
        menu.findItem(R.id.actionProcess)?.run {
            setOnClickAction(ActionDispatcher(this@ReceiveInventoryFragment, 3))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked and the process action never
        // appears.
        setHasOptionsMenu(true)
        loyaltyReceiveInventoryDeliveryNoteInput = view.findViewById(R.id.invoiceRef)

        recyclerView.addItemDecoration(SpacingItemDecoration(recyclerView.context))

        loyaltyReceiveInventoryDeliveryNoteInput.setup(ReceiveInventoryHandler(this, 0))

        loyaltyReceiveInventorySelectDeliveryNoteType = view.findViewById(R.id.spinnerPaymentMethod)

        // Labels are mapped in list order, which keeps each spinner position aligned with the same
        // DELIVERY_NOTE_TYPES entry.
        loyaltyReceiveInventorySelectDeliveryNoteType.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            DELIVERY_NOTE_TYPES.map { getString(it.labelResId) },
        )
        loyaltyReceiveInventorySelectDeliveryNoteType.onItemSelectedListener =
            ItemSelectedListener(ReceiveInventoryHandler(owner = this, mode = 1), 3)

        // The cast holds because createPaginatedViewModel returns this type, and it must come
        // before the observe call below, which dereferences this field.
        loyaltyReceiveInventoryViewModel = paginatedViewModel as LoyaltyReceiveInventoryViewModel

        loyaltyReceiveInventoryViewModel.invoiceDialogReadyEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(4, ReceiveInventoryHandler(owner = this, mode = 2)),
        )
    }

    /**
     * Scoped to the activity, so the same instance survives fragment recreation and is shared with
     * other fragments of that activity.
     */
    override fun createPaginatedViewModel(): PagedListViewModel<LoyaltyInventoryProduct, InvoiceItemViewHolder> =
        ViewModelProvider(requireActivity(), getViewModelFactory()).get(LoyaltyReceiveInventoryViewModel::class.java)

    override fun createListAdapter(): InvoiceItemAdapter = InvoiceItemAdapter(eventHandler)
}
