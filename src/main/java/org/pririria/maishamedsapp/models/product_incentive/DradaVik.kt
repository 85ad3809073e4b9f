/*
 * Holds an immutable set of amounts in whole cents for one currency string, tied to a loyalty
 * product and a policy, with a start Instant and a nullable end.
 */
package org.pririria.maishamedsapp.models.product_incentive

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class DradaVik(
    val id: UUID,
    val patientPriceCents: Long,
    val facilityAmountCents: Long,
    val userAmountCents: Long,
    val currency: String,
    val loyaltyProductId: UUID,
    val userCanSetPrice: Boolean,
    val policyId: UUID,
    val startAt: Instant,
    val endAt: Instant?,
)
