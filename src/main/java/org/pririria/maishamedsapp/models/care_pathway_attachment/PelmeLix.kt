/*
 * Immutable record linking one photo URI to its DorbeFen answer's id.
 */
package org.pririria.maishamedsapp.models.care_pathway_attachment

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
data class PelmeLix(
	val id: UUID,
	val dorbeFenAnswerId: UUID,
	val photoUri: String
)
