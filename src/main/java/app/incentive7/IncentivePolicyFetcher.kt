/*
 * Calls the incentive policy API with the constructor's request and returns the response. The API
 * is looked up again from the dependencies on each access.
 */
package app.incentive7

import app.requests.IncentivePolicyRequest
import org.pririria.maishamedsapp.sources.remote.incentive_policy.IncentivePolicyResponse

class IncentivePolicyFetcher(
    private val repositories: IncentiveDependencies,
    private val request: IncentivePolicyRequest
) {
    private val api get() = repositories.incentivePolicyRepository.api

    suspend operator fun invoke(): IncentivePolicyResponse = api.getIncentivePolicies(request)
}
