/*
 * Stores StockTakeProductCreateEvent records through Room and reads back every event that belongs
 * to one stock take. The DAO is taken from the database Single that DatabaseProvider supplies, and
 * reads convert Room models into domain events before they are emitted.
 */
package org.pririria.maishamedsapp.sources.local.stock_take

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.stock_take_product_event.StockTakeProductCreateEvent
import org.pririria.maishamedsapp.models.stock_take_product_event.room.StockTakeProductCreateEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeProductCreateEventDao

@OpenForTesting
class StockTakeProductCreateEventDataSource @Inject constructor(
	private val databaseProvider: DatabaseProvider
): MaishaDataSource<StockTakeProductCreateEvent, StockTakeProductCreateEventModel, StockTakeProductCreateEventDao>() {

	/**
	 * Each Room model in the DAO's list is converted to its domain event in the same order, so an
	 * empty result comes back as an empty list rather than an error.
	 */
	fun getByStockTakeId(stockTakeId: UUID): Single<List<StockTakeProductCreateEvent>> {
		return getDao()
			.flatMap { it.getByStockTakeId(stockTakeId) }
			.map { stockTakeProductCreateEvents ->
				stockTakeProductCreateEvents.map { model -> model.toDomainObject() }
			}
	}

	/**
	 * The mapping from domain event to Room row lives entirely in the
	 * StockTakeProductCreateEventModel constructor.
	 */
	override fun convertToRoomModel(model: StockTakeProductCreateEvent): StockTakeProductCreateEventModel {
		return StockTakeProductCreateEventModel(model)
	}

	override fun getDao(): Single<StockTakeProductCreateEventDao> {
		return databaseProvider.getDatabase().map { it.stockTakeProductCreateEventDao() }
	}
}
