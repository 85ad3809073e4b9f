/*
 * Carries the same counts and cents as SydeVoSummary without id, user, dates or type, and range
 * and createdAt may be null.
 */
package org.pririria.maishamedsapp.models.loyalty_earning_summary

import java.time.Instant

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class SydeVoTotalSummary(
    val range: SydeVoSummary.Range?,
    val paidTransactionsCount: Int,
    val transactionsPendingApprovalCount: Int,
    val approvedTransactionsPendingPaymentCount: Int,
    val rejectedTransactionsCount: Int,

    val paidTransactionsCents: Long,
    val transactionsPendingApprovalCents: Long,
    val rejectedTransactionsCents: Long,
    val approvedTransactionsPendingPaymentCents: Long,

    val createdAt: Instant?
) {
    /**
     * Adds paid, approved-pending-payment and pending-approval cents but leaves out rejected, so
     * 500 + 200 + 300 gives 1000.
     */
    fun totalPossibleEarnings() = paidTransactionsCents + approvedTransactionsPendingPaymentCents + transactionsPendingApprovalCents
}
