/*
 * Holds one answer whose value is a calendar date with no time or zone, plus its answered-at
 * instant, ids and ref.
 */
package org.pririria.maishamedsapp.models.care_pathway_local_date_answer

import java.time.Instant
import java.time.LocalDate
import java.util.UUID

data class DorbeFenLocalDateAnswer(
    val answeredAt: Instant,
    val obreVelId: UUID,
    val facilityId: UUID?,
    val id: UUID,
    val ref: String,
    val value: LocalDate
)
