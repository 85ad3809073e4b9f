/*
 * Answer record that carries no value, only its ref, answer time and IDs.
 */
package org.pririria.maishamedsapp.models.care_pathway_null_answer

import java.time.Instant
import java.util.UUID

data class DorbeFenNullAnswer (
    val answeredAt : Instant,
    val obreVelId : UUID,
    val facilityId : UUID?,
    val id: UUID,
    val ref: String,
)
