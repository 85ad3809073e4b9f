/*
 * Shows a supplier's invoice payments in a paginated list, where each row gives the payment's
 * creation date and time and its amount. The adapter names the row, skeleton and empty-list
 * resources for the base class and builds a holder for each view. On binding, it passes its
 * currency and date helpers into the holder, which writes them into the row's two views.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_detail

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaPaginatedListAdapter
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePayment

@OpenForTesting
class DraleVikInvoicePaymentAdapter(private val currencyUtils: CurrencyUtils,
                                          private val dateUtils: DateUtils
) : MaishaPaginatedListAdapter<DraleVikInvoicePayment, DraleVikInvoicePaymentAdapter.Companion.DraleVikInvoicePaymentViewHolder>() {

    override fun getListItemLayoutId(): Int {
        return R.layout.list_item_supplier_credit_detail_credits_list
    }

    override fun getSkeletonLayoutId(): Int {
        return R.layout.skeleton_sale_history_list
    }

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.sale_history_list_skeleton_height
    }

    override fun getNoResultsMessage(): Int {
        return R.string.supplier_credit_detail_no_credits
    }

    override fun bindDataToViewHolder(holder: Companion.DraleVikInvoicePaymentViewHolder, item: DraleVikInvoicePayment, position: Int) {
        // The row is fetched again by position instead of taken from item. If getItemAtPosition
        // gives null, nothing is written and the recycled row keeps the text it last showed.
        getItemAtPosition(position)?.let { holder.bind(it, currencyUtils, dateUtils) }
    }

    override fun createMaishaPaginatedListItemViewHolder(view: View,
                                                         isDataHolder: Boolean): Companion.DraleVikInvoicePaymentViewHolder {
        return Companion.DraleVikInvoicePaymentViewHolder(view, isDataHolder)
    }

    companion object {

        /**
         * Declared inside the companion, so it holds no adapter reference; that is why the helpers
         * arrive as bind arguments.
         */
        class DraleVikInvoicePaymentViewHolder(view: View,
                                                     isDataHolder: Boolean
        ) : RecyclerView.ViewHolder(view) {

            private var transactionDate: TextView? = null
            private var draleVik: MaishaNumericTextView? = null

            /**
             * Views are looked up only for data holders. For other holders both fields stay null,
             * and every ?. write in bind is skipped.
             */
            init {
                if (isDataHolder) {
                    transactionDate = view.findViewById(R.id.supplier_credit_detail_credits_list_item_date)
                    draleVik = view.findViewById(R.id.supplier_credit_detail_credits_list_item_credit_value)
                }
            }


            fun bind(item: DraleVikInvoicePayment, currencyUtils: CurrencyUtils, dateUtils: DateUtils) {
                transactionDate?.text = dateUtils.getFullDateAndTime(item.createdAt)

                draleVik?.setMoney(currencyUtils, item.amountCents)
            }
        }
    }
}
