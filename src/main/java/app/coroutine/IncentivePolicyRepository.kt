/*
 * Reads incentive policies from the policy DAO that the database provider supplies and converts
 * them between stored rows and IncentivePolicy objects. The two suspend methods reach the DAO
 * through getDatabase, so each call goes back to databaseProvider.openDatabase(). As a paging
 * source, it maps each IncentivePolicy back to an IncentivePolicyModel. Its source flow is the
 * provider's callback Single run through a ResultMapper that wraps a DatabaseMapper.
 */
package app.coroutine

import app.incentive.IncentivePolicy
import app.incentive.dao.PolicyDao
import app.incentive2.IncentivePolicyModel
import model.ModelConvertible
import app.paging.factory.ResultMapper
import app.pipeline.DatabaseMapper
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import io.reactivex.Single
import work.PagingSourceBase
import io.reactivex.internal.operators.single.SingleMap

class IncentivePolicyRepository(
    val databaseProvider: DatabaseProvider
) : PagingSourceBase<IncentivePolicy>() {

    /**
     * Stamps the DAO's last sync time with the current wall-clock time in epoch milliseconds, so
     * the value follows any change to the device clock.
     */
    suspend fun updateLastSyncTime() {
        val db = getDatabase()
        db.setLastSyncTime(System.currentTimeMillis())
    }

    suspend fun getAllIncentivePolicies(): List<IncentivePolicy> {
        // Copies each stored row field by field, renaming entityId to id; an empty table gives an
        // empty list.
        return getDatabase().getAllIncentivePolicies().map {
            IncentivePolicy(
                id = it.entityId,
                kind = it.kind,
                phase = it.phase,
                deletedAt = it.deletedAt,
                group = it.group
            )
        }
    }

    /**
     * Calls openDatabase on every use and returns its policy DAO, which both suspend methods above
     * go through.
     */
    suspend fun getDatabase(): PolicyDao {
        return databaseProvider.openDatabase().policyDao()
    }

    /**
     * Inverse of the mapping in getAllIncentivePolicies: id goes back into entityId and the other
     * fields are copied unchanged.
     */
    override fun mapToDomain(model: IncentivePolicy): ModelConvertible {
        return IncentivePolicyModel(
            entityId = model.id,
            kind = model.kind,
            phase = model.phase,
            deletedAt = model.deletedAt,
            group = model.group
        )
    }

    override fun createSourceFlow(): Single<*> =
        SingleMap(databaseProvider.callbackSingle(), ResultMapper(12, DatabaseMapper(20)))
}
