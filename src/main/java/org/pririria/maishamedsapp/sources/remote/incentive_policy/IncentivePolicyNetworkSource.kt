package org.pririria.maishamedsapp.sources.remote.incentive_policy

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.pririria.maishamedsapp.models.incentive_policy.IncentivePolicy
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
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

    /**
     * The policies as IncentivePolicyRepository pages them. The v2 endpoint answers every policy
     * at once, so the page is the last one and keeps the cursor it was asked with.
     */
    fun getIncentivePolicies(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<IncentivePolicy>> =
        rxSingle { getIncentivePolicies(userWithToken) }
            .map { response -> PaginatedResponse(response.incentivePolicies.map { it.toIncentivePolicy() }, cursor, false) }
}
