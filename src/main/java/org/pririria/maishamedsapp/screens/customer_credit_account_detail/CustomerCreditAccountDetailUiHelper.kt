/*
 * Maps one CustomerRenteLio to the text and flag a repayment row shows: the date from
 * creationTime, the formatted amount, the currency code, the deleted flag, and a label picked by
 * the repayment's runtime subtype. It holds only the three injected formatters and resources, so
 * repeated calls with the same repayment give the same output.
 */
package org.pririria.maishamedsapp.screens.customer_credit_account_detail

import android.content.res.Resources

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.ValdeLioRepayment
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerRenteLio
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.MpesaCustomerRenteLio

/**
 * Turns a CustomerRenteLio into display strings using only the injected resources, currency
 * and date formatters.
 */
class CustomerCreditAccountDetailUiHelper (
    private val resources: Resources,
    private val currencyUtils: CurrencyUtils,
    private val dateUtils: DateUtils
) {
    fun getRepaymentDate(repayment: CustomerRenteLio) = dateUtils.getFullDateAndTime(
        repayment.creationTime
    )

    fun getAmount(repayment: CustomerRenteLio) = currencyUtils.formatMoney(repayment.amount, false)
    fun getCurrencyCode() = currencyUtils.getCode()
    /**
     * This is the repayment's own isDeleted value, unchanged.
     */
    fun getShowDeletedButton(repayment: CustomerRenteLio) = repayment.isDeleted

    fun getAmountLabel(repayment: CustomerRenteLio): String {
        // The label depends only on the runtime class: a ValdeLioRepayment gets the cash label and
        // an MpesaCustomerRenteLio the mpesa label. Any other CustomerRenteLio subtype throws
        // MaishaDeveloperException, so a new repayment type must be added here or this call fails.
        val res = when (repayment) {
            is ValdeLioRepayment -> R.string.customer_credit_account_detail_cash_repayment_label
            is MpesaCustomerRenteLio -> R.string.customer_credit_account_detail_mpesa_repayment_label
            else -> throw MaishaException.Companion.MaishaDeveloperException("Unsupported customer credit type")
        }
        return resources.getString(res)
    }
}
