/*
 * Holds one integer answer with its answered-at instant, its ids, an optional facility id and a
 * ref.
 */
package org.pririria.maishamedsapp.models.care_pathway_int_answer

import java.time.Instant
import java.util.UUID

data class DorbeFenIntAnswer(
    val answeredAt: Instant,
    val obreVelId: UUID,
    val facilityId: UUID?,
    val id: UUID,
    val ref: String,
    val value: Int
)
