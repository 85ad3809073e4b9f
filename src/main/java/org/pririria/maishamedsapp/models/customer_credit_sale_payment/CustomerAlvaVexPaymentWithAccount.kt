/*
 * Pairs a credit payment with the customer credit account it refers to, as one value.
 */
package org.pririria.maishamedsapp.models.customer_credit_sale_payment

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccount

@OpenForTesting
data class CustomerAlvaVexPaymentWithAccount(
    val payment: CustomerAlvaVexPayment,
    val account: CustomerCreditAccount
)
