/*
 * Reads sales with their extra data from the local database and maps each SaleWithExtrasModel to a
 * SaleWithExtras domain object. Every query first resolves the SaleWithExtrasDao through getDao,
 * then chains the DAO call with RxJava operators. Paged listing goes through the base class's
 * getPaginatedObservable, passing along the reset flag and pagination type.
 */
package org.pririria.maishamedsapp.sources.local.sale

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaNonRoomEntityPaginatedDataSource
import org.pririria.maishamedsapp.models.sale.SaleFilterOptions
import org.pririria.maishamedsapp.models.sale.SalePaginationType
import org.pririria.maishamedsapp.models.sale.SaleSummary
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sale.room.SaleWithExtrasModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.sale.daos.SaleWithExtrasDao

@OpenForTesting
class SaleWithExtrasDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaNonRoomEntityPaginatedDataSource<SaleWithExtras, SaleWithExtrasModel, SalePaginationType>() {

    /**
     * Stays subscribed to the DAO's observable for this id and maps every emission to a domain
     * object.
     */
    fun observe(saleId: UUID): Observable<SaleWithExtras> {
        return getDao().flatMapObservable { dao -> dao.get(saleId) }
            .map { it.toDomainObject() }
    }

    /**
     * If the DAO's Maybe finds no current sale, this completes empty instead of failing.
     */
    fun getCurrentSaleWithExtras(): Maybe<SaleWithExtras> {
        return getDao().flatMapMaybe { dao -> dao.getCurrentSale() }
            .map { it.toDomainObject() }
    }

    fun getSaleWithExtras(saleId: UUID): Single<SaleWithExtras> {
        return getDao().flatMap { dao -> dao.getSaleWithExtras(saleId) }
            .map { it.toDomainObject() }
    }

    fun getSalesWithExtras(
        reset: Boolean,
        filterOptions: SaleFilterOptions,
        paginationType: SalePaginationType
    ): Observable<SaleWithExtras> {
        // The base class calls this lambda with a page and page size, and the date range is
        // rebuilt from the filter's millisecond fields on each call.
        return getPaginatedObservable({ page, pageSize ->
            getDao().flatMap { dao ->
                val startInstant = Instant.ofEpochMilli(filterOptions.startDateInMillis)
                val endInstant = Instant.ofEpochMilli(filterOptions.endDateInMillis)
                // With every category selected, query without a category filter
                if (filterOptions.saleCategories.containsAll(SaleFilterOptions.SaleCategory.values().toList())) {
                    dao.getSales(page, pageSize, startInstant, endInstant)
                } else {
                    // Categories are matched by their string values; for example, a filter holding
                    // one category sends a one-element set of that category's value.
                    val saleCategories = getSaleCategoryValuesSet(filterOptions.saleCategories)
                    dao.getSalesByCategories(saleCategories, page, pageSize, startInstant, endInstant)
                }
            }
        }, reset, paginationType)
    }

    fun getSalesSummary(filterOptions: SaleFilterOptions): Single<SaleSummary> {
        return getDao().flatMap { dao ->
            val startInstant = Instant.ofEpochMilli(filterOptions.startDateInMillis)
            val endInstant = Instant.ofEpochMilli(filterOptions.endDateInMillis)
            // Unlike getSalesWithExtras, the summary always sends the category set, even when
            // every category is selected.
            dao.getSaleSummary(startInstant, endInstant, getSaleCategoryValuesSet((filterOptions.saleCategories)))
        }
    }

    private fun getDao(): Single<SaleWithExtrasDao> {
        return databaseProvider.getDatabase().map { it.saleWithExtrasDao() }
    }

    private fun getSaleCategoryValuesSet(saleCategories: Set<SaleFilterOptions.SaleCategory>): Set<String> {
        return saleCategories.map { it.value }.toSet()
    }

    /**
     * The pagination type is ignored, so every paging mode gets ten rows per page.
     */
    override fun getPageSize(paginationType: SalePaginationType): Int {
        return 10
    }
}
