package org.pririria.maishamedsapp.sources.remote.incentive_policy

import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.StandardRailsApi

class IncentivePolicyNetworkSource(
    private val standardRailsApi: StandardRailsApi
) {

    /**
     * Policies are scoped to the user's facility and authorised with that user's bearer token.
     */
    suspend fun getIncentivePolicies(userWithToken: UserWithToken): IncentivePolicyResponse {
        return standardRailsApi.getIncentivePolicies(
            jwt = userWithToken.authToken,
            facilityId = userWithToken.facilityId,
        )
    }
}
