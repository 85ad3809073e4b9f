/*
 * Exposes stored incentive product references as a paging source with page size 1, turning each
 * IncentiveProductRefModel into an IncentiveProductRef by copying its fields. It can also pass a
 * deletion time to the DAO.
 */
package app.incentive.product

import app.loyalty3.IncentiveProductRef
import app.loyalty3.IncentiveProductRefModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import work.PagingSourceBase

class SaleRecordRepository(
    val databaseProvider: DatabaseProvider
) : PagingSourceBase<IncentiveProductRef, IncentiveProductRefModel, IncentiveProductRefDao>(1) {
    suspend fun submitSales() {
        val dao = fetchDatabaseRecords()
        // Passes the current wall-clock time, in epoch milliseconds, as deletedAt.
        dao.policyDeletedAt(deletedAt = System.currentTimeMillis())
    }

    suspend fun fetchDatabaseRecords(): IncentiveProductRefDao {
        return databaseProvider.getDatabase().incentiveProductRefDao
    }

    override fun createChangeDao() = databaseProvider.callbackSingle()
        .map { database -> database.incentiveProductRefDao }

    override fun convert(model: IncentiveProductRefModel) = IncentiveProductRef(
        model.id,
        model.ref,
        model.incentiveProductId,
        model.hintText,
        model.deletedAt
    )
}
