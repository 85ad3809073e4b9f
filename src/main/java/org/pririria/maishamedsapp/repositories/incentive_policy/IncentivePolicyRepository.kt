/*
 * Mirrors the enrollment repository for incentive policies: download asks the network source for
 * one cursor-addressed page, and insert and upsert hand single and batch writes to the local data
 * source. Each method only forwards its arguments and returns the source's Completable or Single
 * without changing it.
 */
package org.pririria.maishamedsapp.repositories.incentive_policy

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.incentive_policy.IncentivePolicy
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.incentive_policy.IncentivePolicyDataSource
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.incentive_policy.IncentivePolicyNetworkSource

@OpenForTesting
class IncentivePolicyRepository @Inject constructor(
    private val incentivePolicyDataSource: IncentivePolicyDataSource,
    private val incentivePolicyNetworkSource: IncentivePolicyNetworkSource,
) {
    fun insert(incentivePolicy: IncentivePolicy): Completable =
        incentivePolicyDataSource.insert(incentivePolicy)

    fun download(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<IncentivePolicy>> =
        incentivePolicyNetworkSource.getIncentivePolicies(userWithToken, cursor)

    /**
     * The parameter name is singular, but it holds a batch of policies, all handed to the data
     * source in one call.
     */
    fun upsert(incentivePolicy: Iterable<IncentivePolicy>): Completable =
        incentivePolicyDataSource.upsert(incentivePolicy)

}
