/*
 * Resolves the current facility through GetCurrentFacilityUseCase and maps it to one of two labels
 * for the location field, emitted as a Single.
 */
package org.pririria.maishamedsapp.screens.new_patient_registration.domain

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase
import org.pririria.maishamedsapp.models.facility.Facility

/**
 * Returns either userfacing construct Gote (yes, Gote) or Location, based on the facility's
 * country.
 */
@OpenForTesting
class GetLocationFieldNameUseCase @Inject constructor(
    private val getCurrentFacilityUseCase: GetCurrentFacilityUseCase) {

    fun execute(): Single<LocationFieldName> {
        // The check is an exact, case-sensitive string match, so only a country equal to
        // "Ethiopia" gives GOTE; any other value, including null, gives LOCATION, and errors from
        // the facility lookup pass through map unchanged.
        return getCurrentFacilityUseCase.execute().map { facility: Facility ->
            if (facility.country == "Ethiopia") LocationFieldName.GOTE else LocationFieldName.LOCATION
        }
    }

    enum class LocationFieldName {
        GOTE, LOCATION
    }
}
