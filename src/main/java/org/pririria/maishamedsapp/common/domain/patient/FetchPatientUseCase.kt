/*
 * Looks up one patient by UUID and passes the repository's Single through unchanged, so the
 * repository decides what happens when the id is unknown.
 */
package org.pririria.maishamedsapp.common.domain.patient

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.repositories.patient.PatientRepository

@OpenForTesting
class FetchPatientUseCase @Inject constructor(private val patientRepository: PatientRepository) {

    fun execute(id: UUID): Single<Patient> = patientRepository.getPatientById(id)
}
