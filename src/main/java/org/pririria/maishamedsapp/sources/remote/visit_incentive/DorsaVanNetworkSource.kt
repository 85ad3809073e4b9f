/*
 * Fetches one page of visit incentives for the signed-in user's facility and turns the API
 * response into a PaginatedResponse of DorsaVan models.
 */
package org.pririria.maishamedsapp.sources.remote.visit_incentive

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.models.visit_incentive.DorsaVan
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

@OpenForTesting
class DorsaVanNetworkSource @Inject constructor(
    private val standardRailsApi: StandardRailsApi
) {

    /**
     * Sends the user's auth token and facility id along with the cursor. Any exception thrown
     * while mapping, such as an unknown kind, reaches subscribers as an error of the returned
     * Single.
     */
    fun getVisitIncentives(
        userWithToken: UserWithToken,
        cursor: String
    ): Single<PaginatedResponse<DorsaVan>> {
        return standardRailsApi
            .getVisitIncentives(userWithToken.authToken, userWithToken.facilityId, cursor)
            .map { it.toPaginatedResponse() }
    }
}
