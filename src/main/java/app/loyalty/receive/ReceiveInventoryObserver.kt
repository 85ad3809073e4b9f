/*
 * Serves as the callback for both LiveData observers of LoyaltyReceiveInventoryFragment, with type
 * selecting the behaviour. Type 0 replaces the adapter's items with the emitted product list. Any
 * other type handles invoice events: CREATED opens the invoice history and finishes the activity,
 * and IN_PROGRESS shows a waiting toast.
 */
package app.loyalty.receive

import android.content.Intent
import app.dispatch2.InvoiceEvent
import app.inventory.Product
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceHistoryListActivity

class ReceiveInventoryObserver(
    private val owner: LoyaltyReceiveInventoryFragment,
    private val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Unchecked cast; the fragment passes type 0 only to the productsEvent observer.
                val receiveIngredients = value as List<Product>

                val adapter = owner.recyclerView.adapter as SaleAdapter
                // Clearing, adding and notifying a full data change makes the list show exactly
                // the latest emission.
                adapter.items.clear()
                adapter.items.addAll(receiveIngredients)
                adapter.notifyDataSetChanged()
            }
            else -> {
                // A null event falls to the else branch and does nothing.
                val event = value as InvoiceEvent?
                when (event) {
                    InvoiceEvent.CREATED -> {
                        // When the fragment is detached, context is null, so neither the
                        // navigation nor finish happens.
                        owner.context?.let {
                            owner.startActivity(Intent(it, InvoiceHistoryListActivity::class.java))
                            owner.activity?.finish()
                        }
                    }
                    InvoiceEvent.IN_PROGRESS -> owner.showToast(R.string.main_invoice_waiting)
                    else -> Unit
                }
            }
        }
    }
}
