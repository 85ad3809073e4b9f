/*
 * Answer record holding a string. Its value and answeredAt can change after creation, while the
 * IDs and ref stay fixed.
 */
package org.pririria.maishamedsapp.models.care_pathway_string_answer

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class DorbeFenStringAnswer (
    val answeredAt : Instant,
    val obreVelId : UUID,
    val facilityId : UUID?,
    val id: UUID,
    val ref: String,
    var value: String,
)
