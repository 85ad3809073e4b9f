/*
 * Holds the JSON shape of one page of incentive enrollments, read through Jackson, and converts it
 * into the app's PaginatedResponse. Each serialized enrollment maps field for field onto
 * IncentiveEnrollment, and the cursor and hasNext flag are copied unchanged.
 */
package org.pririria.maishamedsapp.sources.remote.incentive_enrollment

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.incentive_enrollment.IncentiveEnrollment
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse

@OpenForTesting
data class IncentiveEnrollmentResponse(
    @get:JsonProperty("next_cursor") val nextCursor: String,
    @get:JsonProperty("has_next") val hasNext: Boolean,
    @get:JsonProperty("enrollments") val incentiveEnrollments: List<SerializedIncentiveEnrollment>
) {
    /**
     * deletedAt is the only nullable field here, and toIncentiveEnrollment passes a null value
     * through to the model as is.
     */
    data class SerializedIncentiveEnrollment(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("policy_id") val policyId: UUID,
        @get:JsonProperty("deleted_at") val deletedAt: Instant?
    ) {
        fun toIncentiveEnrollment(): IncentiveEnrollment =
            IncentiveEnrollment(
                id = id,
                policyId = policyId,
                deletedAt = deletedAt
            )
    }

    /**
     * map keeps the server's order. An empty enrollments list gives an empty page list that still
     * carries the cursor and flag.
     */
    fun toPaginatedResponse(): PaginatedResponse<IncentiveEnrollment> =
        PaginatedResponse(
            list = incentiveEnrollments.map {
                it.toIncentiveEnrollment()
            },
            nextCursor = nextCursor,
            hasNext = hasNext
        )
}
