/*
 * Stores and reads StockTakeCreateEvent records through Room and converts between the domain event
 * and StockTakeCreateEventModel. Each query first obtains the DAO from the database Single that
 * DatabaseProvider supplies, then flatMaps into the DAO call, so a failure to open the database
 * surfaces as an error on the returned Single.
 */
package org.pririria.maishamedsapp.sources.local.stock_take

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.stock_take_event.StockTakeCreateEvent
import org.pririria.maishamedsapp.models.stock_take_event.room.StockTakeCreateEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeCreateEventDao

@OpenForTesting
class StockTakeCreateEventDataSource @Inject constructor(
	private val databaseProvider: DatabaseProvider
): MaishaDataSource<StockTakeCreateEvent, StockTakeCreateEventModel, StockTakeCreateEventDao>() {

	/**
	 * Fetches the one event for a change id and maps the Room model back to the domain type; if
	 * the DAO's Single fails, that error passes through unchanged.
	 */
	fun getByChangeId(changeId: UUID): Single<StockTakeCreateEvent> {
		return getDao()
				.flatMap { it.getByChangeId(changeId) }
				.map { it.toDomainObject() }
	}

	/**
	 * The ids are returned exactly as the DAO reports them, because UUIDs need no domain
	 * conversion.
	 */
	fun unsyncedProductIds(): Single<List<UUID>> {
		return getDao().flatMap { it.unsyncedProductIds() }
	}

	override fun convertToRoomModel(model: StockTakeCreateEvent): StockTakeCreateEventModel {
		return StockTakeCreateEventModel(model)
	}

	override fun getDao(): Single<StockTakeCreateEventDao> {
		return databaseProvider.getDatabase().map { it.stockTakeCreateEventDao() }
	}
}
