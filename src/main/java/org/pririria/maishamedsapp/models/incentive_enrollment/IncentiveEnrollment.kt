/*
 * Holds an incentive enrollment's id, the id of its policy, and a deletion timestamp that may be
 * null.
 */
package org.pririria.maishamedsapp.models.incentive_enrollment

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class IncentiveEnrollment(
    val id: UUID,
    val policyId: UUID,
    val deletedAt: Instant?,
)
