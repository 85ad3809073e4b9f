/*
 * Domain value for an incentive policy: an id, a start instant and an optional end instant.
 */
package org.pririria.maishamedsapp.models.incentive_policy

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class IncentivePolicy(
    val id: UUID,
    val startAt: Instant,
    val endAt: Instant?
)
