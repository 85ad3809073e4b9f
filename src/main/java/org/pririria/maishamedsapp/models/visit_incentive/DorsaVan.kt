/*
 * Immutable record pairing facility and user amounts in cents and a currency with a DorbeFen.Type,
 * a policy id, a start time and an optional end.
 */
package org.pririria.maishamedsapp.models.visit_incentive

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen

@OpenForTesting
data class DorsaVan(
    val id: UUID,
    val facilityAmountCents: Long,
    val userAmountCents: Long,
    val currency: String,
    val dorbeFenType: DorbeFen.Type,
    val policyId: UUID,
    val startAt: Instant,
    val endAt: Instant?
)
