/*
 * Binds StockTakeProduct domain objects to Room storage for the generic MaishaDataSource. It
 * supplies two things: how to turn a domain object into a StockTakeProductModel, and how to reach
 * StockTakeProductDao. It gets the DAO from the database Single returned by DatabaseProvider, so
 * the base class's operations run only after the database is available.
 */
package org.pririria.maishamedsapp.sources.local.stock_take_product

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProduct
import org.pririria.maishamedsapp.models.stock_take_product.room.StockTakeProductModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.stock_take_product.daos.StockTakeProductDao

@OpenForTesting
class StockTakeProductDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<StockTakeProduct, StockTakeProductModel, StockTakeProductDao>() {

    /**
     * The base class calls this before it writes, so each domain object is wrapped in a new Room
     * entity.
     */
    override fun convertToRoomModel(model: StockTakeProduct): StockTakeProductModel {
        return StockTakeProductModel(model)
    }

    /**
     * This maps the database Single rather than returning the DAO directly, so a failure to open
     * the database surfaces as an error in the Rx chain.
     */
    override fun getDao(): Single<StockTakeProductDao> {
        return databaseProvider.getDatabase().map {
            it.stockTakeProductDao()
        }
    }
}
