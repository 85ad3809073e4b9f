/*
 * Holds the parsed reply of the incentive policies request, with four lists read by Jackson from
 * the JSON keys named in the annotations. Each nested class mirrors one JSON object and turns
 * itself into an app model through its own conversion method. IncentivePolicyNetworkSource
 * converts only the policies list, through toIncentivePolicy.
 */
package org.pririria.maishamedsapp.sources.remote.incentive_policy

import org.pririria.maishamedsapp.models.incentive_policy.IncentivePolicy
import org.pririria.maishamedsapp.models.product_incentive.DradaVik
import app.loyalty3.IncentiveProductRef
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.visit_incentive.DorsaVan
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen

data class IncentivePolicyResponse(
    @get:JsonProperty("policies") val incentivePolicies: MutableList<SerializedIncentivePolicy>,
    @get:JsonProperty("product_incentives") val zalteRia: MutableList<SerializedDradaVik>,
    @get:JsonProperty("visit_incentives") val visitIncentives: MutableList<SerializedDorsaVan>,
    @get:JsonProperty("product_incentive_refs") val dradaVikRefs: MutableList<SerializedDradaVikRef>
) {
    /**
     * The kind, phase and group values are parsed but are not carried into the model.
     */
    data class SerializedIncentivePolicy(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("kind") val kind: String,
        @get:JsonProperty("phase") val phase: Long,
        @get:JsonProperty("group") val group: Long,
        @get:JsonProperty("start_at") val startAt: Instant,
        @get:JsonProperty("end_at") val endAt: Instant?
    ) {
        fun toIncentivePolicy(): IncentivePolicy {
            // Only the id and the time window are kept, and a null end_at stays null in the model.
            return IncentivePolicy(
                id = id,
                startAt = startAt,
                endAt = endAt
            )
        }
    }

    /**
     * Every amount is a whole number of cents in a Long, next to a separate currency string.
     */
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
        @get:JsonProperty("end_at") val endAt: Instant?
    ) {
        fun toDradaVik(): DradaVik {
            return DradaVik(
                id = id,
                patientPriceCents = patientPriceCents,
                facilityAmountCents = facilityAmountCents,
                userAmountCents = userAmountCents,
                currency = currency,
                loyaltyProductId = loyaltyProductId,
                userCanSetPrice = userCanSetPrice,
                policyId = policyId,
                startAt = startAt,
                endAt = endAt
            )
        }
    }

    data class SerializedDradaVikRef(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("ref") val ref: String,
        @get:JsonProperty("hint_text") val hintText: String?,
        @get:JsonProperty("incentive_product_id") val incentiveProductId: UUID
    ) {
        fun toIncentiveProductRef(): IncentiveProductRef {
            // The arguments are positional, so their order must match the IncentiveProductRef
            // constructor; hintText may be null, and the fifth argument is always null here.
            return IncentiveProductRef(
                id,
                ref,
                incentiveProductId,
                hintText,
                null
            )
        }
    }

    data class SerializedDorsaVan(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("facility_amount_cents") val facilityAmountCents: Long,
        @get:JsonProperty("user_amount_cents") val userAmountCents: Long,
        @get:JsonProperty("currency") val currency: String,
        @get:JsonProperty("policy_id") val policyId: UUID,
        @get:JsonProperty("kind") val kind: String,
        @get:JsonProperty("start_at") val startAt: Instant,
        @get:JsonProperty("end_at") val endAt: Instant?
    ) {
        fun toDorsaVan(): DorsaVan {
            // The kind is upper-cased in a locale-independent way before valueOf, so "abc" looks
            // up "ABC". A kind with no matching DorbeFen.Type constant makes valueOf throw
            // IllegalArgumentException, and the conversion fails.
            return DorsaVan(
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
}
