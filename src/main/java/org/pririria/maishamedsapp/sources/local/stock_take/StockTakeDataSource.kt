/*
 * Provides stock takes stored through Room and a summary of them over a time window, on top of the
 * generic MaishaDataSource operations. Each call resolves the DAO from DatabaseProvider's database
 * Single and then flatMaps into the query.
 */
package org.pririria.maishamedsapp.sources.local.stock_take

import io.reactivex.Single
import java.time.Instant
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.stock_take.StockTake
import org.pririria.maishamedsapp.models.stock_take.StockTakeSummary
import org.pririria.maishamedsapp.models.stock_take.room.StockTakeModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeDao

@OpenForTesting
class StockTakeDataSource @Inject constructor(
	private val databaseProvider: DatabaseProvider
): MaishaDataSource<StockTake, StockTakeModel, StockTakeDao>() {

	/**
	 * Both bounds are passed to the DAO untouched, so the DAO's query decides whether they are
	 * inclusive. The summary is emitted as the DAO builds it, with no domain conversion step.
	 */
	fun getStockTakeSummary(minDateTime: Instant, maxDateTime: Instant): Single<StockTakeSummary> {
		return getDao().flatMap { it.getStockTakeSummary(minDateTime, maxDateTime) }
	}

	override fun convertToRoomModel(model: StockTake): StockTakeModel {
		return StockTakeModel(model)
	}

	override fun getDao(): Single<StockTakeDao> {
		return databaseProvider.getDatabase().map { it.stockTakeDao() }
	}
}
