/*
 * Reads stock takes together with extra data, either one stock take by id or a date-bounded list
 * streamed page by page. Lists go through getPaginatedObservable from
 * MaishaNonRoomEntityPaginatedDataSource, which gets its page size from getPageSize here and its
 * pages from a lambda that queries the DAO. Only reads are offered, and the DAO is obtained from
 * DatabaseProvider's database Single each time.
 */
package org.pririria.maishamedsapp.sources.local.stock_take

import io.reactivex.Observable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaNonRoomEntityPaginatedDataSource
import org.pririria.maishamedsapp.models.stock_take.StockTakePaginationType
import org.pririria.maishamedsapp.models.stock_take.StockTakePaginationType.STOCK_TAKE_CSV_EXPORT
import org.pririria.maishamedsapp.models.stock_take.StockTakePaginationType.STOCK_TAKE_HISTORY
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.models.stock_take.room.StockTakeWithExtrasModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.stock_take.daos.StockTakeWithExtrasDao

@OpenForTesting
class StockTakeWithExtrasDataSource @Inject constructor(
	private val databaseProvider: DatabaseProvider
): MaishaNonRoomEntityPaginatedDataSource<StockTakeWithExtras, StockTakeWithExtrasModel, StockTakePaginationType>() {

	/**
	 * History loads 15 stock takes per page, while CSV export uses Int.MAX_VALUE so that a single
	 * page can hold every stock take in the range. Because the when is exhaustive over the enum,
	 * adding a pagination type requires adding a case here.
	 */
	override fun getPageSize(paginationType: StockTakePaginationType): Int {
		return when (paginationType) {
			STOCK_TAKE_HISTORY -> 15
			STOCK_TAKE_CSV_EXPORT -> Int.MAX_VALUE
		}
	}

	/**
	 * The Room model returned for the id is converted to its domain form, and any DAO error is
	 * passed through unchanged.
	 */
	fun getStockTakeWithExtrasById(
		stockTakeId: UUID
	): Single<StockTakeWithExtras> {
		return getDao()
			.flatMap {
				it.getStockTakeById(stockTakeId)
			}
			.map { it.toDomainObject() }
	}

	/**
	 * The lambda receives pageSize and pageNumber from the base class, and it captures minDateTime
	 * and maxDateTime so every page queries the same window. reverseOrder goes to the base class,
	 * not to the DAO query.
	 */
	fun getStockTakes(
		paginationType: StockTakePaginationType,
		minDateTime: Instant,
		maxDateTime: Instant,
		reverseOrder: Boolean
	): Observable<StockTakeWithExtras> {
		return getPaginatedObservable(
			{ pageSize, pageNumber ->
				this.getDao().flatMap {
					it.getStockTakes(pageSize, pageNumber, minDateTime, maxDateTime)
				}
			},
			reverseOrder,
			paginationType
		)
	}

	/**
	 * Private, so the DAO is reached only through this class's own read methods.
	 */
	private fun getDao(): Single<StockTakeWithExtrasDao> {
		return databaseProvider.getDatabase().map { it.stockTakeWithExtrasDao() }
	}
}
