/*
 * Shows a customer's credit sale payments in a paginated RecyclerView list and reports row taps.
 * The base MaishaPaginatedListAdapter asks createMaishaPaginatedListItemViewHolder for holders and
 * calls bindDataToViewHolder for each item. Binding formats the payment's createdAt through
 * DateUtils and its amountCents through CurrencyUtils. Holders made with isDataHolder false look
 * up no views, so binding writes nothing to them.
 */
package org.pririria.maishamedsapp.screens.customer_credit_account_detail

import android.content.res.Resources
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaPaginatedListAdapter
import org.pririria.maishamedsapp.common.ui.CurrencyTextView
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPaymentWithReturnedStatus

/**
 * The credit tab's rows: one credit sale payment each, with its date (or the return date for a
 * returned sale), currency and amount; a tap goes to the listener. Written from the tab that uses
 * it and its decompiled twin app.creditdetail.SalePaymentAdapter.
 */
class CustomerAlvaVexPaymentAdapter(
    private val currencyUtils: CurrencyUtils,
    private val dateUtils: DateUtils,
    private val resources: Resources,
    private val listAdapterListener: CustomerAlvaVexPaymentAdapterListener<CustomerAlvaVexPaymentWithReturnedStatus>,
) : MaishaPaginatedListAdapter<CustomerAlvaVexPaymentWithReturnedStatus, CustomerAlvaVexPaymentAdapter.Companion.CustomerAlvaVexPaymentViewHolder>() {

    companion object {
        /**
         * Generic in T so the listener type names the row item; the adapter fixes T to
         * CustomerAlvaVexPaymentWithReturnedStatus.
         */
        interface CustomerAlvaVexPaymentAdapterListener<T> {
            fun onListItemClick(listItem: T)
        }

        /**
         * isDataHolder decides whether the three views are looked up. When it is false they stay
         * null, and bind's safe calls skip them instead of failing.
         */
        class CustomerAlvaVexPaymentViewHolder(view: View, isDataHolder: Boolean) : RecyclerView.ViewHolder(view) {
            private var date: TextView? = null
            private var amount: MaishaNumericTextView? = null
            private var currency: CurrencyTextView? = null

            init {
                if (isDataHolder) {
                    date = view.findViewById(R.id.sale_payment_date_view)
                    amount = view.findViewById(R.id.sale_payment_amount_view)
                    currency = view.findViewById(R.id.sale_payment_currency_view)
                }
            }

            fun bind(item: CustomerAlvaVexPaymentWithReturnedStatus, currencyUtils: CurrencyUtils, dateUtils: DateUtils, resources: Resources) {
                val createdAt = dateUtils.getFullDateAndTime(item.payment.createdAt)
                // A returned payment shows the customer_credit_account_detail_returned_on string
                // with the formatted createdAt as its argument; any other payment shows the
                // formatted createdAt alone. Both branches use payment.createdAt.
                date?.text = if (item.isReturned) {
                    resources.getString(R.string.customer_credit_account_detail_returned_on, createdAt)
                } else {
                    createdAt
                }
                // The amount is passed as cents, and the formatting is left to
                // MaishaNumericTextView.setMoney with the same CurrencyUtils.
                amount?.setMoney(currencyUtils, item.payment.amountCents)
                // The code comes from CurrencyUtils, not from the payment.
                currency?.text = currencyUtils.getCode()
            }
        }
    }

    override fun createMaishaPaginatedListItemViewHolder(view: View, isDataHolder: Boolean): CustomerAlvaVexPaymentViewHolder {
        val holder = CustomerAlvaVexPaymentViewHolder(view, isDataHolder)
        // The position is read at click time, as holders are recycled between rows.
        holder.itemView.setOnClickListener {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while a holder is being
            // removed. When getItemAtPosition yields null, the tap is dropped rather than passed
            // to the listener.
            getItemAtPosition(holder.adapterPosition)?.let { listAdapterListener.onListItemClick(it) }
        }
        return holder
    }

    /**
     * The position is unused; the base adapter supplies the item directly.
     */
    override fun bindDataToViewHolder(holder: CustomerAlvaVexPaymentViewHolder, item: CustomerAlvaVexPaymentWithReturnedStatus, position: Int) {
        holder.bind(item, currencyUtils, dateUtils, resources)
    }

    override fun getListItemLayoutId(): Int = R.layout.item_credit_sale_payment

    /**
     * The skeleton layout and its height reuse the sale history list's resources.
     */
    override fun getSkeletonLayoutId(): Int = R.layout.skeleton_sale_history_list

    override fun getSkeletonLayoutHeightResId(): Int = R.dimen.sale_history_list_skeleton_height
}
