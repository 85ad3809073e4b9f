/*
 * Collects every value entered at POS checkout in one record: the cash, change and remaining
 * amounts in cents, the amount and details for each payment method, and the payment methods
 * enabled for the sale. The nullable strings are details that may be left unset.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.domain

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.screens.pos_checkout.PaymentMethod

@OpenForTesting
data class PosCheckOutInputValues(
    val saleActualCashReceivedCents: Long,
    val cashAmountCents: Long,
    val saleChangeCents: Long,
    val totalRemainingCents: Long,
    val mobileMoneyAmountCents: Long,
    val mobileMoneyConfirmationId: String?,
    val customerCreditAmountCents: Long,
    val customerCreditName: String?,
    val customerCreditPhoneNumber: String?,
    val customerCreditDueDate: String?,
    val cardAmountCents: Long,
    val bankTransferAmountCents: Long,
    val insuranceAmountCents: Long,
    val insurerName: String,
    val insuranceMembershipNumber: String,
    val enabledPaymentMethods: List<PaymentMethod>
)
