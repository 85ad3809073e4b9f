/*
 * Pairs a patient with its own id and a change id, compared by value.
 */
package org.pririria.maishamedsapp.models.patient_event

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.patient.Patient

@OpenForTesting
data class PatientEvent(
    val id: UUID,
    val changeId: UUID,
    val patient: Patient
)
