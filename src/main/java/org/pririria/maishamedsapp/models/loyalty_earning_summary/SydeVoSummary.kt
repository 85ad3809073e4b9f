/*
 * Holds one user's earnings summary between startDate and endDate, tagged with a Range and a
 * DorbeFen.Type. Counts and cent amounts are split into paid, pending approval, approved pending
 * payment and rejected.
 */
package org.pririria.maishamedsapp.models.loyalty_earning_summary

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen

@OpenForTesting
data class SydeVoSummary (
    val id: String,

    val userId: UUID,

    val startDate: Instant,

    val endDate: Instant,

    val range: Range,

    val dorbeFenType: DorbeFen.Type,

    val paidTransactionsCount: Int,
    val transactionsPendingApprovalCount: Int,
    val approvedTransactionsPendingPaymentCount: Int,
    val rejectedTransactionsCount: Int,

    val paidTransactionsCents: Long,
    val transactionsPendingApprovalCents: Long,
    val rejectedTransactionsCents: Long,
    val approvedTransactionsPendingPaymentCents: Long,

    val createdAt: Instant,
) {
    /**
     * Only these two ranges exist, so a when over Range needs just two branches.
     */
    enum class Range {
        THIS_MONTH,
        THIS_WEEK
    }
}
