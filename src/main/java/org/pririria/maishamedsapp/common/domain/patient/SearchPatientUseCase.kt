/*
 * Finds patients matching a search term by passing the term straight to the patient repository,
 * which handles matching and empty terms.
 */
package org.pririria.maishamedsapp.common.domain.patient

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.repositories.patient.PatientRepository

@OpenForTesting
class SearchPatientUseCase @Inject constructor(
    private val patientRepository: PatientRepository
) {

    fun execute(searchTerm: String): Single<List<Patient>> = patientRepository.search(searchTerm)
}
