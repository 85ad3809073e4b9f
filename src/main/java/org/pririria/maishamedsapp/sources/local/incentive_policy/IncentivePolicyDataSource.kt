/*
 * Local store for IncentivePolicy domain objects, supplying the Room row conversion and the DAO
 * that the generic MaishaDataSource base leaves open.
 */
package org.pririria.maishamedsapp.sources.local.incentive_policy

import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.incentive_policy.IncentivePolicy
import org.pririria.maishamedsapp.models.incentive_policy.room.IncentivePolicyModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.incentive_policy.daos.IncentivePolicyDao

@OpenForTesting
class IncentivePolicyDataSource @Inject constructor(
        private val databaseProvider: DatabaseProvider
) : MaishaDataSource<IncentivePolicy,
        IncentivePolicyModel,
        IncentivePolicyDao>() {
    /**
     * Each IncentivePolicy becomes a row through the IncentivePolicyModel constructor.
     */
    override fun convertToRoomModel(model: IncentivePolicy) =
            IncentivePolicyModel(model)

    /**
     * Built by mapping the database from the provider, so the DAO becomes available only when the
     * database does.
     */
    override fun getDao() = databaseProvider.getDatabase().map { it.incentivePolicyDao() }
}
