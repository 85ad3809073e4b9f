/*
 * Each repayment row is filled by one CustomerCreditAccountDetailUiHelper, which is built from the
 * constructor's resources and utilities and shared by all holders. The adapter keeps a single
 * canDelete flag and passes it, with onDelete, to every bind. The flag and the callback live in
 * the adapter, and holders only hold views. A holder created with isDataHolder false looks up no
 * views, and its bind calls change nothing because every view access is null-safe.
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
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerRenteLio

/**
 * The repayment tab's rows: date, cash or M-Pesa label, currency and amount of each repayment.
 * The remove control shows once setCanDelete(true) is called and hands the row's repayment to
 * onDelete. Written from the tab that uses it, CustomerCreditAccountDetailUiHelper and the
 * decompiled twin app.creditdetail.RepaymentAdapter.
 */
class CustomerRenteLioAdapter(
    resources: Resources,
    currencyUtils: CurrencyUtils,
    dateUtils: DateUtils,
    private val onDelete: (CustomerRenteLio) -> Unit,
) : MaishaPaginatedListAdapter<CustomerRenteLio, CustomerRenteLioAdapter.Companion.CustomerRenteLioViewHolder>() {

    /**
     * One helper serves every row, and holders receive it on each bind instead of keeping a copy.
     */
    private val uiHelper = CustomerCreditAccountDetailUiHelper(resources, currencyUtils, dateUtils)
    /**
     * Stays false until setCanDelete(true) is called, so remove controls start hidden.
     */
    private var canDelete = false

    companion object {
        /**
         * View lookups happen once, when the holder is created, and each later bind only writes to
         * the found views.
         */
        class CustomerRenteLioViewHolder(view: View, isDataHolder: Boolean) : RecyclerView.ViewHolder(view) {
            private var date: TextView? = null
            private var label: TextView? = null
            private var amount: MaishaNumericTextView? = null
            private var currency: CurrencyTextView? = null
            private var remove: TextView? = null

            init {
                // Only data rows look up the five views; other holders keep all of them null.
                if (isDataHolder) {
                    date = view.findViewById(R.id.repayment_date_view)
                    label = view.findViewById(R.id.repayment_label_view)
                    amount = view.findViewById(R.id.repayment_amount_view)
                    currency = view.findViewById(R.id.repayment_currency_text_view)
                    remove = view.findViewById(R.id.repayment_detail_view)
                }
            }

            /**
             * The click listener is replaced on every bind, so a recycled row passes the repayment
             * it now shows to onDelete, not one bound earlier.
             */
            fun bind(item: CustomerRenteLio, uiHelper: CustomerCreditAccountDetailUiHelper, canDelete: Boolean, onDelete: (CustomerRenteLio) -> Unit) {
                date?.text = uiHelper.getRepaymentDate(item)
                label?.text = uiHelper.getAmountLabel(item)
                amount?.text = uiHelper.getAmount(item)
                currency?.text = uiHelper.getCurrencyCode()
                // GONE also frees the control's space in the row, and a GONE view receives no
                // clicks.
                remove?.visibility = if (canDelete) View.VISIBLE else View.GONE
                remove?.setOnClickListener { onDelete(item) }
            }
        }
    }

    /**
     * Rows bound after this call show or hide the remove control; bound rows are refreshed.
     */
    fun setCanDelete(canDelete: Boolean) {
        this.canDelete = canDelete
        // Every row depends on the flag, so all rows are re-bound rather than one.
        notifyDataSetChanged()
    }

    override fun createMaishaPaginatedListItemViewHolder(view: View, isDataHolder: Boolean) =
        CustomerRenteLioViewHolder(view, isDataHolder)

    override fun bindDataToViewHolder(holder: CustomerRenteLioViewHolder, item: CustomerRenteLio, position: Int) {
        // The flag is read at bind time, so a row bound after setCanDelete shows the new state.
        holder.bind(item, uiHelper, canDelete, onDelete)
    }

    override fun getListItemLayoutId(): Int = R.layout.item_credit_repayment

    override fun getNoResultsMessage(): Int = R.string.customer_credit_account_detail_no_repayments

    /**
     * The loading placeholder reuses the sale history skeleton layout and its height dimension.
     */
    override fun getSkeletonLayoutId(): Int = R.layout.skeleton_sale_history_list

    override fun getSkeletonLayoutHeightResId(): Int = R.dimen.sale_history_list_skeleton_height
}
