/*
 * Decodes one page of DradaVik records from JSON and turns it into domain models. Jackson binds
 * each JSON key to a getter through @get:JsonProperty. toPaginatedResponse maps every
 * SerializedDradaVik through toDradaVik and wraps the list with next_cursor and has_next.
 */
package org.pririria.maishamedsapp.sources.remote.product_incentive

import com.fasterxml.jackson.annotation.JsonProperty

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_incentive.DradaVik
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse

@OpenForTesting
data class DradaVikResponse(
    @get:JsonProperty("next_cursor") val nextCursor: String,
    @get:JsonProperty("has_next") val hasNext: Boolean,
    @get:JsonProperty("products") val incentivePolicies: List<SerializedDradaVik>,
) {

    fun toPaginatedResponse(): PaginatedResponse<DradaVik> {
        val list = incentivePolicies.map { it.toDradaVik() }
        return PaginatedResponse(list, nextCursor, hasNext)
    }

    data class SerializedDradaVik(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("patient_price_cents") val patientPriceCents: Long,
        @get:JsonProperty("facility_amount_cents") val facilityAmountCents: Long,
        @get:JsonProperty("user_amount_cents") val userAmountCents: Long,
        @get:JsonProperty("currency") val currency: String,
        @get:JsonProperty("loyalty_product_id") val loyaltyProductId: UUID,
        @get:JsonProperty("user_can_set_price") val userCanSetPrice: Boolean,
        @get:JsonProperty("policy_id") val policyId: UUID,
        @get:JsonProperty("start_at") val startAt: Instant,
        @get:JsonProperty("end_at") val endAt: Instant?,
    ) {

        /**
         * Fields are passed positionally in declaration order, so any reordering of either class's
         * parameters must be mirrored here.
         */
        fun toDradaVik(): DradaVik {
            return DradaVik(
                id,
                patientPriceCents,
                facilityAmountCents,
                userAmountCents,
                currency,
                loyaltyProductId,
                userCanSetPrice,
                policyId,
                startAt,
                endAt
            )
        }
    }
}
