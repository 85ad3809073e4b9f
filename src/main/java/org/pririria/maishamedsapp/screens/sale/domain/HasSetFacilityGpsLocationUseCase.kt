/*
 * Answers whether the logged-in user's facility has stored GPS coordinates. It chains the user
 * lookup into a facility lookup by facilityId, then tests the facility's coordinates.
 */
package org.pririria.maishamedsapp.screens.sale.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.facility.Facility
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository

@OpenForTesting
class HasSetFacilityGpsLocationUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val facilityRepository: FacilityRepository
) {

    fun execute(): Single<Boolean> {
        return authRepository.getLoggedInUserWithToken()
            .flatMap { facilityRepository.get(it.facilityId) }
            .map { this.hasSetGpsLocation(it) }
    }

    private fun hasSetGpsLocation(facility: Facility): Boolean {
        // Both values must be non-null: a facility with only latitude set counts as unlocated,
        // while coordinates of 0.0 count as set.
        return facility.latitude != null && facility.longitude != null
    }
}
