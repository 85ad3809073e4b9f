/*
 * Credit handed out and repaid, both in cents, with the balance derived afresh on each read.
 */
package org.pririria.maishamedsapp.models.customer_credit_account

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class CustomerCreditAccountSummary(
    val totalAmountOfCreditDistributedCents: Long,
    val totalAmountOfRepaymentCents: Long,
) {
    /**
     * Negative when repayments exceed credit: 500 distributed and 700 repaid gives -200.
     */
    val totalOutstandingCreditCents: Long
        get() = totalAmountOfCreditDistributedCents - totalAmountOfRepaymentCents
    val hasOutstandingCredit: Boolean
        get() = totalAmountOfCreditDistributedCents > totalAmountOfRepaymentCents
}
