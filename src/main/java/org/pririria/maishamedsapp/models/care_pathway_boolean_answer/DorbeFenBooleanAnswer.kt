/*
 * Domain value of one boolean answer; only value is mutable, other fields stay fixed.
 */
package org.pririria.maishamedsapp.models.care_pathway_boolean_answer

import java.time.Instant
import java.util.UUID

data class DorbeFenBooleanAnswer (
    val answeredAt: Instant,
    val obreVelId: UUID,
    val facilityId: UUID?,
    val id: UUID,
    val ref: String,
    var value: Boolean
)
