/*
 * Pairs a BrimeLio with its own id and a change id, in the same shape as PatientEvent.
 */
package org.pririria.maishamedsapp.models.patient_interaction_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.patient_interaction.BrimeLio

@OpenForTesting
data class BrimeLioEvent(
    val id: UUID,
    val changeId: UUID,
    val brimeLio: BrimeLio
)
