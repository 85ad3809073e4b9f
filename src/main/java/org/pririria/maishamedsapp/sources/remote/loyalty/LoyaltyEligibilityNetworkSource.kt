/*
 * Fetches one page of loyalty eligibilities for the signed-in user's facility from the Rails API
 * and returns it as a paginated list of domain objects. The caller supplies the cursor and reads
 * the next cursor from the result to ask for the following page.
 */
package org.pririria.maishamedsapp.sources.remote.loyalty

import org.pririria.maishamedsapp.models.user.UserWithToken
import loyalty.eligibility.LoyaltyEligibility
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

class LoyaltyEligibilityNetworkSource(
    private val standardRailsApi: StandardRailsApi,
) {
    suspend fun download(
        userWithToken: UserWithToken,
        cursor: String,
    ): PaginatedResponse<LoyaltyEligibility> {
        // The JWT and the facility ID both come from the same UserWithToken, so the page is scoped
        // to that user's facility; the cursor is passed through unchanged.
        return standardRailsApi.getLoyaltyEligibilities(
            jwt = userWithToken.authToken,
            facilityId = userWithToken.facilityId,
            cursor = cursor,
        ).toPaginatedResponse()
    }
}
