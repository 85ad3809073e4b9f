/*
 * Counts products that have no sellingPackType, have type 'LISTED', are not loyalty items and are
 * not deleted, using a raw Room query on the product DAO's database. It also returns a Single
 * built by mapping the provider's change stream. Both paths get the database from the injected
 * databaseProvider.
 */
package app.data.repository

import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import io.reactivex.Single
import android.os.CancellationSignal
import app.data.queries.QueryFunctions
import app.inventory.Product
import app.paging2.ResultMapper
import app.pipeline.DatabaseProvider
import app.product3.ProductDaoImpl
import app.product3.QueryCallable
import app.product5.ProductModel
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import work.PagingSourceBase
import io.reactivex.internal.operators.single.SingleMap

class UnlistedProductCounter(
    private val databaseProvider: DatabaseProvider
) : PagingSourceBase<
        kotlin.Unit,
        app.inventory.Product,
        app.product5.ProductModel>(1) {

    override fun toModel(model: app.inventory.Product): app.product5.ProductModel {
        return app.product5.ProductModel(model)
    }

    suspend fun countUnlistedProducts(): Int {
        val dao = getDatabase()
        // The query has no bind parameters, so the acquired query is sized 0. Rows with a non-null
        // sellingPackType, another type, isLoyalty other than 0, or a set deletedAt are not
        // counted.
        val query = RoomSQLiteQuery.acquire("""
            SELECT COUNT(*) 
            FROM products
            WHERE sellingPackType IS NULL
            AND products.type = 'LISTED'
            AND products.isLoyalty = 0
            AND deletedAt IS NULL
        """, 0)
        val cancellationSignal = CancellationSignal()
        // Runs outside a transaction (false) with a fresh cancellation signal, and suspends until
        // the callable returns the count.
        return CoroutinesRoom.execute(dao.__db, false, cancellationSignal, QueryCallable(dao, query, 10))
    }

    override fun observeUnlistedCount(): Single<*> {
        return SingleMap(databaseProvider.changes(), QueryFunctions(15, ResultMapper(16)))
    }

    /**
     * Casts the provided database to SqliteDatabase, so any other implementation throws
     * ClassCastException before the DAO is reached.
     */
    private suspend fun getDatabase(): ProductDaoImpl {
        return databaseProvider.database().let { db ->
            db as SqliteDatabase
        }.productDaoImpl()
    }
}
