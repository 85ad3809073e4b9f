/*
 * Shows a supplier's repayments in a paginated list, with each row giving the date and time, the
 * amount and a label naming how the repayment was made. The adapter supplies row, skeleton and
 * empty-list resources and creates holders, handing each one the Resources it needs to load label
 * strings. On binding, the currency and date helpers travel as arguments. The holder picks the
 * label by the repayment's runtime class, so one list can mix cash and M-Pesa entries.
 */
package org.pririria.maishamedsapp.screens.supplier_credit_detail

import android.content.res.Resources
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaPaginatedListAdapter
import org.pririria.maishamedsapp.common.ui.MaishaNumericTextView
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment.SollaVoRenteLio
import org.pririria.maishamedsapp.models.mpesa_supplier_credit_repayment.MpesaDraleVikRepayment
import org.pririria.maishamedsapp.models.supplier.DraleVikRepayment

@OpenForTesting
class DraleVikRepaymentAdapter(private val currencyUtils: CurrencyUtils,
                                     private val dateUtils: DateUtils,
                                     private val resources: Resources
) : MaishaPaginatedListAdapter<DraleVikRepayment, DraleVikRepaymentAdapter.Companion.DraleVikRepaymentViewHolder>() {

    override fun getListItemLayoutId(): Int {
        return R.layout.list_item_supplier_credit_detail_repayments_list
    }

    override fun getSkeletonLayoutId(): Int {
        return R.layout.skeleton_sale_history_list
    }

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.sale_history_list_skeleton_height
    }

    override fun getNoResultsMessage(): Int {
        return R.string.supplier_credit_detail_no_repayments
    }

    override fun bindDataToViewHolder(holder: Companion.DraleVikRepaymentViewHolder,
                                      item: DraleVikRepayment,
                                      position: Int) {
        // Reads the row by position rather than from item. A null there skips binding and leaves
        // the recycled row's old text in place.
        getItemAtPosition(position)?.let { holder.bind(it, currencyUtils, dateUtils) }
    }

    override fun createMaishaPaginatedListItemViewHolder(view: View,
                                                         isDataHolder: Boolean
    ): Companion.DraleVikRepaymentViewHolder {
        return Companion.DraleVikRepaymentViewHolder(view, isDataHolder, resources)
    }

    companion object {

        /**
         * Nested in the companion with no adapter reference, so Resources comes in through the
         * constructor while the helpers come in with each bind.
         */
        class DraleVikRepaymentViewHolder(view: View,
                                                isDataHolder: Boolean,
                                                private val resources: Resources
        ) : RecyclerView.ViewHolder(view) {

            private var transactionDate: TextView? = null
            private var draleVik: MaishaNumericTextView? = null
            private var amountLabel: TextView? = null

            /**
             * Only data holders get their three views. The rest keep null fields, and every write
             * in bind is then skipped by ?.
             */
            init {
                if (isDataHolder) {
                    transactionDate = view.findViewById(R.id.supplier_credit_detail_repayments_list_item_date)
                    draleVik = view.findViewById(R.id.supplier_credit_detail_repayments_list_item_credit_value)
                    amountLabel = view.findViewById(R.id.supplier_credit_detail_repayments_list_item_credit_label)
                }
            }

            /**
             * Returns the appropriate label for an incoming repayment.
             */
            private fun getAmountLabel(repayment: DraleVikRepayment): String {

                // The label depends on the runtime subtype. Only cash and M-Pesa repayments are
                // handled; any other DraleVikRepayment throws during bind. A new subtype
                // needs a branch here.
                @StringRes val stringId: Int = when (repayment) {
                    is SollaVoRenteLio -> R.string.supplier_credit_detail_cash_repayment_label
                    is MpesaDraleVikRepayment -> R.string.supplier_credit_detail_mpesa_repayment_label
                    else -> throw MaishaException.Companion.MaishaDeveloperException("Unsupported supplier credit type")
                }

                // For example, a SollaVoRenteLio item yields the string for
                // supplier_credit_detail_cash_repayment_label in the current configuration.
                return resources.getString(stringId)
            }

            fun bind(item: DraleVikRepayment, currencyUtils: CurrencyUtils, dateUtils: DateUtils) {
                transactionDate?.text = dateUtils.getFullDateAndTime(item.creationTime)

                // amount goes to setMoney as it is; any scaling is left to setMoney and
                // currencyUtils.
                draleVik?.setMoney(currencyUtils, item.amount)

                // The label is set last, so when getAmountLabel throws for an unhandled subtype,
                // the date and amount have already been written to the row.
                amountLabel?.text = getAmountLabel(item)
            }
        }
    }
}
