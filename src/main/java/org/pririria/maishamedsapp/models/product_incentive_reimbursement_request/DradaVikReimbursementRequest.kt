/*
 * Holds a reimbursement request as four UUIDs: its own id plus dradaVikId, soldProductId and
 * obreVelId.
 */
package org.pririria.maishamedsapp.models.product_incentive_reimbursement_request

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class DradaVikReimbursementRequest (
    val id: UUID,
    val dradaVikId: UUID,
    val soldProductId: UUID,
    val obreVelId: UUID
)
