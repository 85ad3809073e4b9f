/*
 * Describes one care pathway instance for a patient: its type, its start time and optional
 * completion time, optional facility and sale links, and a version.
 */
package org.pririria.maishamedsapp.models.care_pathway_instance

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen

@OpenForTesting
data class ObreVel(
    val dorbeFenType: DorbeFen.Type,
    val completedAt: Instant?,
    val facilityId: UUID?,
    val id: UUID,
    val patientId: UUID,
    val saleId: UUID?,
    val startedAt: Instant,
    val version: Int
) {
    companion object {
        /**
         * Compile-time constant, readable without an instance.
         */
        const val CARE_PATHWAY_VERSION = 2
    }
}
