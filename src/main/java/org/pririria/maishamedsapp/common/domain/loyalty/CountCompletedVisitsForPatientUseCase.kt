/*
 * Returns the number of completed visits for a patient, as counted by ObreVelRepository, wrapped
 * in a Single.
 */
package org.pririria.maishamedsapp.common.domain.loyalty

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository

class CountCompletedVisitsForPatientUseCase @Inject constructor(
    private val obreVelRepository: ObreVelRepository
) {
    fun execute(patientId: UUID): Single<Int> {
        return obreVelRepository.countCompletedVisitsForPatient(patientId)
    }
}
