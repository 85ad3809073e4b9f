package org.pririria.maishamedsapp.sources.remote.visit_incentive

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.visit_incentive.DorsaVan
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse

@OpenForTesting
data class DorsaVanResponse(
    @get:JsonProperty("next_cursor")
    val nextCursor: String,

    @get:JsonProperty("has_next")
    val hasNext: Boolean,

    @get:JsonProperty("visits")
    val incentivePolicies: List<SerializedDorsaVan>
) {
    /**
     * Keeps the order of the visits array. An empty array yields an empty list but still carries
     * nextCursor and hasNext.
     */
    fun toPaginatedResponse() = PaginatedResponse(
        list = incentivePolicies.map { it.toDorsaVan() },
        nextCursor = nextCursor,
        hasNext = hasNext
    )

    /**
     * endAt is the only nullable field here, and a null value passes through to DorsaVan as null.
     */
    data class SerializedDorsaVan(
        @get:JsonProperty("id")
        val id: UUID,

        @get:JsonProperty("kind")
        val kind: String,

        @get:JsonProperty("facility_amount_cents")
        val facilityAmountCents: Long,

        @get:JsonProperty("user_amount_cents")
        val userAmountCents: Long,

        @get:JsonProperty("currency")
        val currency: String,

        @get:JsonProperty("policy_id")
        val policyId: UUID,

        @get:JsonProperty("start_at")
        val startAt: Instant,

        @get:JsonProperty("end_at")
        val endAt: Instant?
    ) {
        // valueOf throws IllegalArgumentException when the uppercased kind matches no
        // DorbeFen.Type constant, so one unknown kind fails mapping of the whole page. Amounts
        // stay in cents.
        fun toDorsaVan() = DorsaVan(
            id = id,
            facilityAmountCents = facilityAmountCents,
            userAmountCents = userAmountCents,
            currency = currency,
            dorbeFenType = DorbeFen.Type.valueOf(kind.uppercase()),
            policyId = policyId,
            startAt = startAt,
            endAt = endAt
        )
    }
}
