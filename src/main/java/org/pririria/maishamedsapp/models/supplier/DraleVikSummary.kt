/*
 * Credit and repayment totals from which the outstanding balance is derived.
 */
package org.pririria.maishamedsapp.models.supplier

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting // Open for testing
data class DraleVikSummary(val totalAmountOfCreditsReceived: Long, val totalAmountOfRepaymentsMade: Long) {
    /**
     * For example, 5000 received and 2000 repaid gives 3000; the result is negative when
     * repayments exceed credits.
     */
    fun getTotalAmountOfOutstandingCredit(): Long {
        return this.totalAmountOfCreditsReceived - this.totalAmountOfRepaymentsMade
    }
}
