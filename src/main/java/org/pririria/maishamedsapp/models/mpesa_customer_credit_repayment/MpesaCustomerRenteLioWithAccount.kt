/*
 * Pairs an M-PESA repayment with the CustomerCreditAccount it belongs to.
 */
package org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment

import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccount

data class MpesaCustomerRenteLioWithAccount(
    val mpesaRepayment: MpesaCustomerRenteLio,
    val account: CustomerCreditAccount,
)
