/*
 * Supplies the current user's facility and the stored facility code. execute resolves the
 * logged-in user first and then looks up the facility by that user's facility id. An error from
 * either step ends the returned Single.
 */
package org.pririria.maishamedsapp.common.domain.drawer

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository

@OpenForTesting
class GetCurrentFacilityUseCase @Inject constructor(
    private val facilityRepository: FacilityRepository,
    private val authRepository: AuthRepository
) {
    fun execute(): Single<Facility> {
        return authRepository.getLoggedInUserWithToken()
            .flatMap {
                // Only the facility id is used here; unlike the network fetch, no auth token is
                // passed.
                facilityRepository.get(it.facilityId)
            }
    }

    /** The current facility's code, as the last online login stored it; null before one. */
    fun getFacilityCode(): String? = facilityRepository.getFacilityCode()
}
