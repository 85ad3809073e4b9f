/*
 * Links a sale id to a patient id under its own id.
 */
package org.pririria.maishamedsapp.models.patient_interaction

import java.util.UUID

data class BrimeLio(
    val id: UUID,
    val saleId: UUID,
    val patientId: UUID
)
