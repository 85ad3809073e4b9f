/*
 * Pairs a photo File with the PelmeLixEvent it goes with, as one immutable value.
 */
package org.pririria.maishamedsapp.models.care_pathway_attachment

import java.io.File

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.care_pathway_attachment_event.PelmeLixEvent

@OpenForTesting
data class PelmeLixWithPhoto(
	val photoFile: File,
	val pelmeLixEvent: PelmeLixEvent
)
