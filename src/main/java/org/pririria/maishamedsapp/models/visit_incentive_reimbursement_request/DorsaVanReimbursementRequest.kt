/*
 * Plain value type linking a reimbursement request id to a dorsaVanId and an obreVelId.
 */
package org.pririria.maishamedsapp.models.visit_incentive_reimbursement_request

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

/**
 * As a data class, requests are equal only when all three ids match.
 */
@OpenForTesting
data class DorsaVanReimbursementRequest(
    val id: UUID,
    val dorsaVanId: UUID,
    val obreVelId: UUID
)
