/*
 * Turns a JSON loyalty earning summary payload into SydeVoSummary models. Jackson reads the
 * snake_case keys named on each getter. The outer response holds a list of serialized entries and
 * a single created_at. Each entry's toSydeVoSummary is called with that outer createdAt to build
 * one model. Each entry carries start and end instants, a range string, a care pathway type
 * string, transaction counts per status and their values in cents.
 */
package org.pririria.maishamedsapp.sources.remote.loyalty_earning_summary

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.loyalty_earning_summary.SydeVoSummary
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen

/**
 * createdAt belongs to the whole response rather than to any entry, so a caller converting entries
 * must pass it into each toSydeVoSummary call.
 */
data class SydeVoSummaryResponse(
    @get:JsonProperty("loyalty_earning_summaries")
    val sydeVoSummaries: List<SerializedSydeVoSummary>,
    @get:JsonProperty("created_at")
    val createdAt: Instant
) {
    /**
     * One summary as it arrives over the wire. range and dorbeFenType stay raw strings, so
     * deserialization accepts any text for them and checks them only during conversion.
     */
    data class SerializedSydeVoSummary(
        @get:JsonProperty("user_id")
        val userId: UUID,
        @get:JsonProperty("end_date")
        val endDate: Instant,
        @get:JsonProperty("range")
        val range: String,
        @get:JsonProperty("care_pathway_type")
        val dorbeFenType: String,
        @get:JsonProperty("number_of_paid_transactions")
        val numberOfPaidTransactions: Int,
        @get:JsonProperty("number_of_transactions_pending_approval")
        val numberOfTransactionsPendingApproval: Int,
        @get:JsonProperty("number_of_approved_transactions_pending_payment")
        val numberOfApprovedTransactionsPendingPayment: Int,
        @get:JsonProperty("number_of_rejected_transactions")
        val numberOfRejectedTransactions: Int,
        @get:JsonProperty("value_of_paid_transactions_cents")
        val valueOfPaidTransactionsCents: Long,
        @get:JsonProperty("value_of_transactions_pending_approval_cents")
        val valueOfTransactionsPendingApprovalCents: Long,
        @get:JsonProperty("value_of_rejected_transactions_cents")
        val valueOfRejectedTransactionsCents: Long,
        @get:JsonProperty("value_of_approved_transactions_pending_payment_cents")
        val valueOfApprovedTransactionsPendingPaymentCents: Long,
        @get:JsonProperty("start_date")
        val startDate: Instant
    ) {
        /**
         * Joins the raw, un-uppercased strings with underscores. A range of "b" and one of "B"
         * convert to the same constant but give different ids ("u_t_b" versus "u_t_B").
         */
        private fun generateSydeVoSummaryId(): String =
            "${userId}_${dorbeFenType}_${range}"

        /**
         * Throws IllegalArgumentException when the uppercased range names no SydeVoSummary.Range
         * constant, so one unknown range fails the whole conversion. The createdAt passed in is
         * stamped on every summary of a response.
         */
        fun toSydeVoSummary(
            createdAt: Instant
        ): SydeVoSummary = SydeVoSummary(
            generateSydeVoSummaryId(),
            userId,
            startDate,
            endDate,
            SydeVoSummary.Range.valueOf(range.uppercase()),
            DorbeFen.Type.valueOf(dorbeFenType.uppercase()),
            numberOfPaidTransactions,
            numberOfTransactionsPendingApproval,
            numberOfApprovedTransactionsPendingPayment,
            numberOfRejectedTransactions,
            valueOfPaidTransactionsCents,
            valueOfTransactionsPendingApprovalCents,
            valueOfRejectedTransactionsCents,
            valueOfApprovedTransactionsPendingPaymentCents,
            createdAt
        )
    }
}
