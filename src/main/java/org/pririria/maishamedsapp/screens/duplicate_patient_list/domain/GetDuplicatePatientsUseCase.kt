/*
 * Looks up patients that may duplicate a given patient by passing its serialized form straight to
 * the patient repository.
 */
package org.pririria.maishamedsapp.screens.duplicate_patient_list.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.patient.SerializedPatientForDuplicateChecking
import org.pririria.maishamedsapp.repositories.patient.PatientRepository

@OpenForTesting
class GetDuplicatePatientsUseCase @Inject constructor(
    private val patientRepository: PatientRepository
) {

    /**
     * The returned Single carries whatever list or error the repository emits; no filtering or
     * scheduling is added here.
     */
    fun execute(patient: SerializedPatientForDuplicateChecking): Single<List<Patient>> = patientRepository.getPatientDuplicates(patient)

}
