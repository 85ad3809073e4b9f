/*
 * Merges an account's cashRepayments and mpesaRepayments into one new list, with cash first, and
 * sorts it newest first by creationTime. The sort is stable, so for equal times cash repayments
 * stay ahead.
 */
package org.pririria.maishamedsapp.common.domain.customer_credit

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithExtras
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerRenteLio

@OpenForTesting
class GetSortedCustomerCreditRepaymentsUseCase(private val customerCreditAccount: CustomerCreditAccountWithExtras) {
  fun getSortedCustomerCreditRepayments(): List<CustomerRenteLio> =
      (customerCreditAccount.cashRepayments + customerCreditAccount.mpesaRepayments)
          .sortedByDescending { it.creationTime }
}
