/*
 * Shows invoices as rows in a paged history list. It plugs invoice layouts, skeleton sizing and an
 * empty-list message into the generic HistoryListAdapter, and builds holders whose clicks go to
 * the listener. Each holder looks up its views once, when it is created. bind then takes every
 * displayed string and amount from the invoice through GetInvoiceValuesAndroidUseCase. The
 * showPrices flag, handed to the base adapter, decides whether the money fields are filled or
 * hidden, and bind reads it through the outer instance.
 */
package org.pririria.maishamedsapp.screens.invoice_history_list

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.domain.invoice.GetInvoiceValuesAndroidUseCase
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListAdapter
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListAdapter.Companion.HistoryListAdapterListener
import org.pririria.maishamedsapp.common.ui.history_list.HistoryListViewHolder
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras

@OpenForTesting
class InvoiceHistoryListAdapter constructor(
    currencyUtils: CurrencyUtils,
    dateUtils: DateUtils,
    private val listAdapterListener: HistoryListAdapterListener<InvoiceWithExtras, InvoiceProductWithExtras>,
    val context: Context,
    showPrices: Boolean
) : HistoryListAdapter<InvoiceWithExtras, InvoiceProductWithExtras, InvoiceHistoryListAdapter.InvoiceHistoryListViewHolder>(
    dateUtils,
    currencyUtils,
    R.layout.list_item_stock_take_history_list,
    listAdapterListener,
    context,
    showPrices
) {

    /**
     * The click listener is attached once per holder, when the holder is created. It looks up the
     * item at click time instead of capturing one, so a recycled holder reports the row it shows
     * now.
     */
    override fun createMaishaPaginatedListItemViewHolder(
        view: View,
        isDataHolder: Boolean
    ): InvoiceHistoryListViewHolder {

        val holder = InvoiceHistoryListViewHolder(
            view,
            isDataHolder
        )

        holder.itemView.setOnClickListener {
            // adapterPosition is read when the click happens. If getItemAtPosition gives null for
            // that position, the click is dropped and the listener is not called.
            getItemAtPosition(holder.adapterPosition)
                ?.let { PastInvoiceWithExtras ->
                    listAdapterListener.onListItemClick(PastInvoiceWithExtras)
                }
        }

        return holder
    }

    override fun getListItemLayoutId(): Int = R.layout.list_item_invoice_history_list

    override fun getNoResultsMessage(): Int = R.string.invoice_history_list_no_results

    override fun getSkeletonLayoutHeightResId(): Int = R.dimen.sale_history_list_skeleton_height

    override fun getSkeletonLayoutId(): Int = R.layout.skeleton_sale_history_list

    /**
     * This holder is inner so that bind can reach the adapter's context and showPrices flag.
     */
    inner class InvoiceHistoryListViewHolder constructor(
        view: View,
        isDataHolder: Boolean
    ) : HistoryListViewHolder<InvoiceWithExtras, InvoiceProductWithExtras>(view) {

        private var title: TextView? = null
        private var username: TextView? = null
        private var supplier: TextView? = null
        private var userSubmittedInvoiceId: TextView? = null
        private var totalValue: MaishaNumericTextView? = null
        private var cashPaid: MaishaNumericTextView? = null
        private var mpesaPaid: MaishaNumericTextView? = null
        private var creditBorrowed: MaishaNumericTextView? = null
        private var discountReceived: MaishaNumericTextView? = null
        private var priceGroup: Group? = null

        /**
         * Only data holders look up their views. For any other holder every view field stays null,
         * so each safe-call assignment in bind does nothing.
         */
        init {
            if (isDataHolder) {
                this.title = view.findViewById(R.id.invoice_history_list_item_title)
                this.username = view.findViewById(R.id.invoice_history_list_item_person)
                this.supplier =
                    view.findViewById(R.id.invoice_history_list_item_supplier_name)
                this.userSubmittedInvoiceId =
                    view.findViewById(R.id.invoice_history_list_item_user_submitted_invoice_id)
                this.totalValue =
                    view.findViewById(R.id.invoice_history_list_item_total_value)
                this.cashPaid = view.findViewById(R.id.invoice_history_list_item_cash)
                this.mpesaPaid = view.findViewById(R.id.invoice_history_list_item_mpesa)
                this.creditBorrowed =
                    view.findViewById(R.id.invoice_history_list_item_credit)
                this.discountReceived =
                    view.findViewById(R.id.invoice_history_list_item_discount)
                this.priceGroup = view.findViewById(R.id.invoice_history_list_price_group)
            }
        }

        override fun bind(
            dateUtils: DateUtils,
            currencyUtils: CurrencyUtils,
            item: InvoiceWithExtras,
            detailItems: List<InvoiceProductWithExtras>?,
            position: Int,
            applicationContext: Context
        ) {
            // A new use case is built on every bind, wrapping this item, so the title, user,
            // supplier, invoice id and money values below all come from the same invoice.
            val givauc = GetInvoiceValuesAndroidUseCase(
                dateUtils,
                item,
                this@InvoiceHistoryListAdapter.context
            )

            this.title?.text = givauc.createdAtFullDateAndTime
            this.username?.text = givauc.user
            this.supplier?.text = givauc.supplierName
            this.userSubmittedInvoiceId?.text = givauc.userSubmittedInvoiceId

            if (this@InvoiceHistoryListAdapter.showPrices) {
                this.totalValue?.setMoney(
                    currencyUtils,
                    givauc.totalCost
                )

                // Payment amounts can be null. A null amount is shown as 0, so an invoice with no
                // M-Pesa amount displays 0 in that field.
                this.cashPaid?.setMoney(
                    currencyUtils,
                    givauc.getCashPaid() ?: 0L
                )

                this.mpesaPaid?.setMoney(
                    currencyUtils,
                    givauc.getMpesaPaid() ?: 0L
                )

                this.creditBorrowed?.setMoney(
                    currencyUtils,
                    givauc.getCreditBorrowed() ?: 0L
                )
                this.discountReceived?.setMoney(
                    currencyUtils,
                    givauc.discountReceived
                )
            } else {
                // With prices off, the whole price group is hidden and none of the money views are
                // set.
                priceGroup?.visibility = View.GONE
            }
        }
    }
}
