/*
 * Turns product edit-history events into RecyclerView rows: a header, event items and a footer,
 * picked by view type in onCreateViewHolder. Binding writes the event's formatted client timestamp
 * as the headline and builds the detail sentence from the event type, its username and its list of
 * attribute changes, using string resources and HistoryMessageFormatter. The footer's message and
 * retry-button visibility come from the mode field at the moment the footer holder is created, and
 * the footer's views are kept in public fields. Events missing a required quantity change, or of
 * an unlisted type, raise AppException while binding.
 */
package app.product.history

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.R
import app.changelog.ChangeEventType
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import app.product.events.CreateTransferEventType
import app.product.events.OtherEventType
import app.product.events.ProductAttribute
import app.product.events.ProductEditHistoryEvent
import app.product.events.StandardEventType
import app.suggest.BaseAdapter2
import app.ui2.DateFormatter
import app.ui2.MoneyFormatter
import errors.AppException
import androidx.recyclerview.widget.RecyclerView

class ProductEditHistoryAdapter(
    val resources: Resources,
    val dateFormatter: DateFormatter,
    val moneyFormatter: MoneyFormatter,
    val changes: ProductHistoryHolder,
    val errorLogger: ErrorLogger
) :
    BaseAdapter2() {


    /**
     * Fetch state read only when a footer holder is created; null leaves the footer text and
     * button as the layout defines them.
     */
    var mode: EditsFetchState? = null

    /**
     * References to the views of the most recently created footer; null until the first footer is
     * inflated, replaced by each later one.
     */
    var footerText: TextView? = null
    var footerButton: Button? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns a ProductHistoryViewHolder for all
        // three view types, footer included.
        val viewholder =  holder as ProductHistoryViewHolder
        val item = getItem(position) as ProductEditHistoryEvent?
        if(item != null) {
            viewholder.headlineView?.text = with(viewholder.eventFormatter) {
                dateFormatter.formatInstant(item.clientTimestamp)
            }

            // Every branch below either yields the sentence or throws AppException, so an unknown
            // event type fails the bind instead of showing a blank row.
            viewholder.detailView?.text = with(viewholder.eventFormatter) {
                val username = item.username
                val eventType = item.eventType
                val changes = item.changes
                when (eventType) {
                    // Branches match by equals against newly built event-type instances, so
                    // matching depends on those types comparing by value.
                    StandardEventType(ChangeEventType.CREATE_PRODUCT) -> {
                        resources.getString(R.string.fragment_product_edit_history_create_product, username)
                    }
                    StandardEventType(ChangeEventType.UPDATE_PRODUCT), StandardEventType(ChangeEventType.UPDATE_PRODUCT_QUANTITY) -> {
                        // Each change becomes one phrase via HistoryMessageFormatter in mode 0;
                        // two changes give "a, b." and an empty list gives just ".".
                        val changeDescriptions = changes.joinToString(
                            separator = ", ",
                            postfix = ".",
                            transform = HistoryMessageFormatter(this, item, 0)
                        )

                        resources.getString(R.string.fragment_product_edit_history_update_product, username, changeDescriptions)
                    }
                    StandardEventType(ChangeEventType.CREATE_SALE) -> {
                        // Only the first QUANTITY change is used; any later ones are ignored, and
                        // an event without one throws.
                        val quantityChange = changes.firstOrNull { it.attribute == ProductAttribute.QUANTITY }
                            ?: throw AppException("Sale change event does not include quantity change")

                        // The new quantity value is formatted together with its attribute before
                        // being placed into the sentence.
                        val formattedQuantity = formatChange(quantityChange.newValue, quantityChange.attribute)
                        resources.getString(R.string.fragment_product_edit_history_create_sale, username, formattedQuantity)
                    }
                    StandardEventType(ChangeEventType.CREATE_INVOICE) -> {
                        val quantityChange = changes.firstOrNull { it.attribute == ProductAttribute.QUANTITY }
                            ?: throw AppException("Invoice change event does not include quantity change")

                        val formattedQuantity = formatChange(quantityChange.newValue, quantityChange.attribute)
                        resources.getString(R.string.fragment_product_edit_history_create_invoice, username, formattedQuantity)
                    }
                    StandardEventType(ChangeEventType.CREATE_STOCK_TAKE) -> {
                        val quantityChange = changes.firstOrNull { it.attribute == ProductAttribute.QUANTITY }
                            ?: throw AppException("Stock take change event does not include quantity change")

                        // For stock takes newValue is read as a signed delta and must be an Int,
                        // otherwise the cast throws ClassCastException.
                        val delta = quantityChange.newValue as Int

                        // Zero counts as an increase; the sign picks the string and only the
                        // magnitude is shown, so -3 gives the decrease message with "3".
                        val baseMessage =  if (delta >= 0) {
                            resources.getString(R.string.fragment_product_edit_history_create_stock_take_increase, username, Math.abs(delta).toString())
                        } else {
                            resources.getString(R.string.fragment_product_edit_history_create_stock_take_decrease, username, Math.abs(delta).toString())
                        }

                        // Notes come from the first change of any attribute that carries a reason,
                        // not necessarily the quantity change.
                        val notesChange = changes.firstOrNull { it.reason != null }
                        val notes = notesChange?.reason

                        // With notes, the base message is embedded in the notes string; without
                        // them it is shown alone.
                        if (notes != null) {
                            val withNotes = resources.getString(R.string.fragment_product_edit_history_create_stock_take_notes, baseMessage, notes)
                            withNotes
                        } else {
                            baseMessage
                        }
                    }
                    StandardEventType(ChangeEventType.RETURN_SALE) -> {
                        val quantityChange = changes.firstOrNull { it.attribute == ProductAttribute.QUANTITY }
                            ?: throw AppException("Return sale event does not include quantity change")

                        val formattedQuantity = formatChange(quantityChange.newValue, quantityChange.attribute)
                        resources.getString(R.string.fragment_product_edit_history_return_sale, username, formattedQuantity)
                    }
                    StandardEventType(ChangeEventType.CREATE_EXPIRY_DATE) -> {
                        // Only expiry-date changes are kept and formatted in mode 1; the sentence
                        // has no username, and with no matching change the text is just ".".
                        changes
                            .filter { it.attribute == ProductAttribute.EXPIRY_DATE }
                            .joinToString(
                                separator = ", ",
                                postfix = ".",
                                transform = HistoryMessageFormatter(this, item, 1)
                            )
                    }
                    StandardEventType(ChangeEventType.DELETE_EXPIRY_DATE) -> {
                        // Same filtering as expiry creation, formatted in mode 2.
                        changes
                            .filter { it.attribute == ProductAttribute.EXPIRY_DATE }
                            .joinToString(
                                separator = ", ",
                                postfix = ".",
                                transform = HistoryMessageFormatter(this, item, 2)
                            )
                    }
                    StandardEventType(ChangeEventType.CREATE_PRODUCT_BARCODE) -> {
                        // Barcode changes are filtered the same way and formatted in mode 3, or
                        // mode 4 for deletions below.
                        changes
                            .filter { it.attribute == ProductAttribute.BARCODE }
                            .joinToString(
                                separator = ", ",
                                postfix = ".",
                                transform = HistoryMessageFormatter(this, item, 3)
                            )

                    }
                    StandardEventType(ChangeEventType.DELETE_PRODUCT_BARCODE) -> {
                        changes
                            .filter { it.attribute == ProductAttribute.BARCODE }
                            .joinToString(
                                separator = ", ",
                                postfix = ".",
                                transform = HistoryMessageFormatter(this, item, 4)
                            )                    }
                    CreateTransferEventType() -> {
                        // Transfer events follow the same first-quantity-change rule as sales and
                        // invoices.
                        val quantityChange = changes.firstOrNull { it.attribute == ProductAttribute.QUANTITY }
                            ?: throw AppException("Transfer change event does not include quantity change")

                        val formattedQuantity = formatChange(quantityChange.newValue, quantityChange.attribute)
                        resources.getString(R.string.fragment_product_edit_history_transfer_quantity, username, formattedQuantity)
                    }
                    // OtherEventType branches match on the exact event name string; any other name
                    // falls through to the throwing else.
                    OtherEventType("MatchedTransferProductUpdateEvent") -> {
                        val quantityChange = changes.firstOrNull { it.attribute == ProductAttribute.QUANTITY }
                            ?: throw AppException("Transfer change event does not include quantity change")

                        val formattedQuantity = formatChange(quantityChange.newValue, quantityChange.attribute)
                        resources.getString(R.string.fragment_product_edit_history_transfer_matched_quantity, username, formattedQuantity)
                    }
                    OtherEventType("UnmatchedTransferProductCreateEvent") -> {
                        // An unmatched transfer that creates a product reuses the ordinary
                        // create-product sentence.
                        resources.getString(R.string.fragment_product_edit_history_create_product, username)
                    }
                    OtherEventType("TransferProductRestoreEvent") -> {
                        val quantityChange = changes.firstOrNull { it.attribute == ProductAttribute.QUANTITY }
                            ?: throw AppException("Transfer change event does not include quantity change")

                        val formattedQuantity = formatChange(quantityChange.newValue, quantityChange.attribute)
                        resources.getString(R.string.fragment_product_edit_history_transfer_restore_quantity, username, formattedQuantity)
                    }
                    else -> throw AppException("Unhandled event type $eventType")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // View types map 0 to the dated header, 1 to a plain item and 2 to the footer; any other
        // value throws.
        val layoutResource = when (viewType) {
            0 -> R.layout.item_product_edit_header
            1 -> R.layout.item_product_edit
            2 -> R.layout.view_product_edit_footer
            else -> throw AppException("Unknown View type")
        }
        val itemView = LayoutInflater.from(parent.context).inflate(layoutResource, parent, false)
        // View type 2 is the footer
        if (viewType == 2) {
            footerText = itemView.findViewById(R.id.footer_text)
            footerButton = itemView.findViewById<Button>(R.id.footer_button)
            // Copying the mutable property into a local allows the null check to smart-cast it and
            // gives the click listener a fixed snapshot.
            val mode = mode
            if(mode != null) {
                // End of history, loading and failure each get their own message; the when covers
                // every state, so no else is needed.
                footerText?.text = when (mode) {
                    EditsFetchState.FetchTimeLineSuccessWithNoMoreTimeLineDataAvailable -> {
                        resources.getString(R.string.end_of_history_list_message)
                    }
                    EditsFetchState.LoadingTimeline -> {
                        resources.getString(R.string.loading_history_list_message)
                    }
                    EditsFetchState.HistoryFetchFailed -> {
                        resources.getString(R.string.history_fetch_failed_message)
                    }
                }

                footerButton?.also {

                    // The button is visible only after a failed fetch and hidden in the other
                    // states.
                    it.visibility = when (mode) {
                        EditsFetchState.HistoryFetchFailed -> {
                            View.VISIBLE
                        }
                        else -> {
                            View.GONE
                        }

                    }

                    it.setOnClickListener { view ->
                        when (mode) {
                            EditsFetchState.LoadingTimeline, EditsFetchState.FetchTimeLineSuccessWithNoMoreTimeLineDataAvailable -> {
                                return@setOnClickListener
                            }
                            EditsFetchState.HistoryFetchFailed -> {

                            }
                        }
                    }
                }
            }
        }

        // Only the header view type gets the date shown in its holder.
        val isDateVisible = viewType == 0
        return ProductHistoryViewHolder(itemView, isDateVisible, resources, dateFormatter, moneyFormatter, errorLogger)
    }

    override fun getEmptyViewResId(): Int {
        return 2131166133
    }
}
