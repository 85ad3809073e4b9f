/*
 * Holds precomputed totals and dates for a credit account instead of entry lists, so the derived
 * balance is only as correct as the stored totals.
 */
package org.pririria.maishamedsapp.models.customer_credit_account

import java.time.Instant

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class CustomerCreditAccountWithSummary(
        val account: CustomerCreditAccount,
        val totalCreditCents: Long,
        val totalRepaymentCents: Long,
        val mostRecentCreditDate: Instant?,
        val earliestCreditDueDate: Instant?
) {
    val totalOutstandingCreditCents: Long
        get() = totalCreditCents - totalRepaymentCents

    /**
     * Equal totals give 0 and false; an overpaid account is also false.
     */
    val hasOutstandingCredit: Boolean
        get() = totalOutstandingCreditCents > 0
}
