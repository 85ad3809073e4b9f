/*
 * Domain record tying a PelmeLix attachment snapshot to an event id and the changeId grouping it.
 */
package org.pririria.maishamedsapp.models.care_pathway_attachment_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_attachment.PelmeLix

@OpenForTesting
data class PelmeLixEvent(
    val id: UUID,
    val changeId: UUID,
    val pelmeLix: PelmeLix
)
