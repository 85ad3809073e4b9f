/*
 * Forwards facility calls to RailsApi, passing the JWT as the first argument. Create and update
 * return Rx Completables, while roles are fetched with a suspend function.
 */
package org.pririria.maishamedsapp.sources.remote.facility

import io.reactivex.Completable
import org.pririria.maishamedsapp.models.facility.Facility
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.role.FacilityRolesResponse

class FacilityNetworkSource(val railsApi: RailsApi) {
  fun create(facility: Facility, jwt: String): Completable {
    return railsApi.createFacility(jwt, CreateFacilityRequest(facility))
  }

  /**
   * The body and the path id both come from the same facility object.
   */
  fun update(facility: Facility, jwt: String): Completable {
    return railsApi.updateFacility(jwt, UpdateFacilityRequest(facility), facility.id)
  }

  suspend fun getFacilityRoles(facilityId: UUID, jwt: String): FacilityRolesResponse {
    return railsApi.getFacilityRoles(jwt, facilityId)
  }
}
