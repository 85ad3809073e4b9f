/*
 * Supplier paired with precomputed credit and repayment totals in cents.
 */
package org.pririria.maishamedsapp.models.supplier

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class SupplierWithSummary(
        val supplier: Supplier,
        val totalCreditCents: Long,
        val totalRepaymentCents: Long
) {
    /**
     * Credit minus repayments, so 800 minus 300 gives 500.
     */
    fun getTotalOutstandingCredit() = this.totalCreditCents - this.totalRepaymentCents
}
