/*
 * Pages DorsaVanModel records from the local database, starting at key 1, and turns each record
 * into a DorsaVanItem for display. getChangeDao wraps the DAO lookup in a MappedOperation over
 * openDatabase. refreshCache instead goes through the suspending awaitDatabase and stamps the
 * visit time with the current epoch milliseconds.
 */
package cache.sqlite

import app.async.MappedOperation
import app.base.list.ListItem
import app.pipeline.DatabaseProvider
import app.visit.incentive.DorsaVanDao
import app.dorsavan.DorsaVanModel
import app.dorsavan.ui.DorsaVanItem
import work.PagingSourceBase

class SqliteCacheSource(val databaseProvider: DatabaseProvider) : PagingSourceBase<DorsaVanModel>(
    initialKey = 1,
) {

    override fun getChangeDao() =
        MappedOperation(databaseProvider.openDatabase(), { database -> database.dorsaVanDao() }, 1)

    /**
     * Suspends until the DAO is available, so callers must run it from a coroutine.
     */
    suspend fun refreshCache() {
        val dao = awaitDatabase()
        dao.updateVisitTimestamp(System.currentTimeMillis())
    }

    suspend fun awaitDatabase(): DorsaVanDao {
        // Uses getDatabase rather than the openDatabase call that getChangeDao uses.
        val database = databaseProvider.getDatabase()
        return database.dorsaVanDao()
    }

    /**
     * Arguments are positional, so their order must match DorsaVanItem's constructor.
     */
    override fun toListItem(model: DorsaVanModel): ListItem =
        DorsaVanItem(
            model.id,
            model.visitCount,
            model.amount,
            model.label,
            model.createdAt,
            model.userId,
        )

}
