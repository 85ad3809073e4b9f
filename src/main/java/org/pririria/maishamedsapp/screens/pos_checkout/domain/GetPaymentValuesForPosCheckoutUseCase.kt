/*
 * Splits a sale total across the amounts entered for each payment method. It derives the amount
 * still due, the change owed, any customer credit and how much of the cash received actually stays
 * as payment, then returns all of these together.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.LongHelper

@OpenForTesting
class GetPaymentValuesForPosCheckoutUseCase @Inject constructor() {

    fun execute(
        saleTotalCents: Long,
        actualCashReceivedCents: Long,
        mobileMoneyCents: Long,
        cardCents: Long,
        bankTransferCents: Long,
        insuranceCents: Long,
        isCustomerCreditEnabled: Boolean
    ): SalePaymentAmounts {
        var changeCents = 0L
        // A positive result means the sale is underpaid and a negative one means it is overpaid.
        // Example: a total of 1000 with 1500 in cash gives -500.
        var totalRemainingCents = saleTotalCents - LongHelper.sum(actualCashReceivedCents,
            mobileMoneyCents, cardCents, bankTransferCents, insuranceCents)
        var customerCreditCents = 0L //customerCreditCents is only greater than 0 if customer credit is enabled
        var cashPaidCents = actualCashReceivedCents
        when {
            totalRemainingCents >= 0 -> {
                // With credit enabled, any unpaid balance becomes customer credit. Example: a
                // total of 1000 with 300 in cash gives 700 credit and 0 due. With credit disabled,
                // the balance stays as totalDueCents.
                if (isCustomerCreditEnabled) {
                    customerCreditCents = totalRemainingCents
                    totalRemainingCents = 0L
                    cashPaidCents = actualCashReceivedCents
                }
            }
            else -> { //Total remaining is value of change
                // In the 1000/1500 example, change is 500 and cashPaidCents is 1000.
                changeCents = -totalRemainingCents
                totalRemainingCents = 0L
                // Change is taken out of cash only. If the overpayment is as large as the cash
                // received or larger, because other methods covered the sale, no cash counts as
                // paid. This also keeps cashPaidCents from going negative.
                cashPaidCents = if (changeCents < actualCashReceivedCents) {
                    actualCashReceivedCents - changeCents
                } else {
                    0L
                }
            }
        }

        return SalePaymentAmounts(
            totalDueCents = totalRemainingCents,
            actualCashReceivedCents = actualCashReceivedCents,
            changeCents = changeCents,
            mobileMoneyCents = mobileMoneyCents,
            customerCreditCents = customerCreditCents,
            cardCents = cardCents,
            bankTransferCents = bankTransferCents,
            insuranceCents = insuranceCents,
            cashCents = cashPaidCents
        )
    }

    data class SalePaymentAmounts(
        val totalDueCents: Long,
        val actualCashReceivedCents: Long,
        val changeCents: Long,
        val mobileMoneyCents: Long,
        val customerCreditCents: Long,
        val cardCents: Long,
        val bankTransferCents: Long,
        val insuranceCents: Long,
        val cashCents: Long
    )
}
