/*
 * Holds one answer with its time, the id obreVelId, an optional facility id, a ref and a value
 * that can be reassigned.
 */
package org.pririria.maishamedsapp.models.care_pathway_answer

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class DorbeFenAnswer(
        val answeredAt: Instant,
        val obreVelId: UUID,
        val facilityId: UUID?,
        val id: UUID,
        val ref: String,
        var value: String?
)
