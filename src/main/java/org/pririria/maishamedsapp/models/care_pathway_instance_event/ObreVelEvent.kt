/*
 * Pairs an ObreVel with an event id and a change id, forming one change event record.
 */
package org.pririria.maishamedsapp.models.care_pathway_instance_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVel

@OpenForTesting
data class ObreVelEvent(
    val id: UUID,

    // The Change Event Unique Id
    val changeId: UUID,

    val obreVel: ObreVel
)
