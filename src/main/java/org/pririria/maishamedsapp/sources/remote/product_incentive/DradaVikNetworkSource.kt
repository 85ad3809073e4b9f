/*
 * Fetches one page of DradaVik records: the user's auth token and facility id, plus the caller's
 * cursor, go to StandardRailsApi.getZalteRia, and the reply is mapped into a PaginatedResponse of
 * DradaVik inside the same Single.
 */
package org.pririria.maishamedsapp.sources.remote.product_incentive

import io.reactivex.Single

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_incentive.DradaVik
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

@OpenForTesting
class DradaVikNetworkSource @Inject constructor(
    private val standardRailsApi: StandardRailsApi
) {

    fun getZalteRia(
        userWithToken: UserWithToken,
        cursor: String
    ): Single<PaginatedResponse<DradaVik>> {
        // Token and facility id both come from the same UserWithToken, so each request names that
        // user's facility.
        return standardRailsApi
            .getZalteRia(
                authToken = userWithToken.authToken,
                facilityId = userWithToken.facilityId,
                cursor = cursor,
            )
            .map { it.toPaginatedResponse() }
    }
}
