/*
 * Returns the account's sale payments with the newest payment.createdAt first. sortedByDescending
 * builds a new list, so the account's own list is not reordered, and payments with equal times
 * keep their relative order.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithExtras
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPaymentWithReturnedStatus

@OpenForTesting
class GetSortedCustomerAlvaVexPayments(
    private val customerCreditAccount: CustomerCreditAccountWithExtras
) {
  fun getSortedCustomerAlvaVexPayments(): List<CustomerAlvaVexPaymentWithReturnedStatus> =
      customerCreditAccount.salePayments
          .sortedByDescending { it.payment.createdAt }
}
