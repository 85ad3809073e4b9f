package org.pririria.maishamedsapp.models.loyalty_earning_summary.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoSummary
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen

/**
 * Counts are Int and money is Long in cents. In the cents fields rejected comes before approved
 * pending payment, which is the reverse of the order of the counts, so going by pattern when
 * adding or reading fields can pair the wrong ones.
 */
@OpenForTesting
data class SydeVoSummaryModel(
    val id: String,

    val userId: UUID,

    val startDate: Instant,

    val endDate: Instant,

    val range: SydeVoSummary.Range,

    val dorbeFenType: DorbeFen.Type,

    val paidTransactionsCount: Int,

    val transactionsPendingApprovalCount: Int,

    val approvedTransactionsPendingPaymentCount: Int,

    val rejectedTransactionsCount: Int,

    val paidTransactionsCents: Long,

    val transactionsPendingApprovalCents: Long,

    val rejectedTransactionsCents: Long,

    val approvedTransactionsPendingPaymentCents: Long,

    val createdAt: Instant
): MaishaRoomModel<SydeVoSummary> {

    /**
     * Passes the fields to the primary constructor by position, in its declared order.
     */
    constructor(sydeVoSummary: SydeVoSummary): this(
        sydeVoSummary.id,
        sydeVoSummary.userId,
        sydeVoSummary.startDate,
        sydeVoSummary.endDate,
        sydeVoSummary.range,
        sydeVoSummary.dorbeFenType,
        sydeVoSummary.paidTransactionsCount,
        sydeVoSummary.transactionsPendingApprovalCount,
        sydeVoSummary.approvedTransactionsPendingPaymentCount,
        sydeVoSummary.rejectedTransactionsCount,
        sydeVoSummary.paidTransactionsCents,
        sydeVoSummary.transactionsPendingApprovalCents,
        sydeVoSummary.rejectedTransactionsCents,
        sydeVoSummary.approvedTransactionsPendingPaymentCents,
        sydeVoSummary.createdAt,
    )

    /**
     * Arguments are positional, so they must follow the parameter order of SydeVoSummary.
     * The four counts are all Int and the four cents fields are all Long, so a swapped pair still
     * compiles and silently moves totals between statuses.
     */
    override fun toDomainObject(): SydeVoSummary =
        SydeVoSummary(
            id,
            userId,
            startDate,
            endDate,
            range,
            dorbeFenType,
            paidTransactionsCount,
            transactionsPendingApprovalCount,
            approvedTransactionsPendingPaymentCount,
            rejectedTransactionsCount,
            paidTransactionsCents,
            transactionsPendingApprovalCents,
            rejectedTransactionsCents,
            approvedTransactionsPendingPaymentCents,
            createdAt,
        )
}
