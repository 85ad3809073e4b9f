/*
 * Serves supplier rows with their credit totals from the local database, through a
 * SupplierWithSummaryDao taken from the asynchronously provided database. The paged list hands a
 * page-fetching lambda to the inherited getPaginatedObservable, which calls it back with a page
 * size and page number. The summary and single-supplier methods resolve the DAO and run one query
 * each.
 */
package org.pririria.maishamedsapp.sources.local.supplier

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaNonRoomEntityPaginatedDataSource
import org.pririria.maishamedsapp.models.supplier.DraleVikSummary
import org.pririria.maishamedsapp.models.supplier.SupplierPaginationType
import org.pririria.maishamedsapp.models.supplier.SupplierWithSummary
import org.pririria.maishamedsapp.models.supplier.room.SupplierWithSummaryModel
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListFilterOption
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierWithSummaryDao

@OpenForTesting
class SupplierWithSummaryDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) :
    MaishaNonRoomEntityPaginatedDataSource<SupplierWithSummary, SupplierWithSummaryModel, SupplierPaginationType>() {

    companion object {
        private const val PAGE_SIZE = 20
    }

    /**
     * Every pagination type gets the same size of 20.
     */
    override fun getPageSize(paginationType: SupplierPaginationType): Int = PAGE_SIZE

    /**
     * Resolved again on each call, so every query first waits for the database Single.
     */
    fun getDao(): Single<SupplierWithSummaryDao> {
        return databaseProvider.getDatabase().map {
            it.draleVikDao()
        }
    }

    fun getSuppliersWithSummary(
        paginationType: SupplierPaginationType,
        filterOption: DraleVikListFilterOption,
        reset: Boolean,
        searchQuery: String?
    ): Observable<SupplierWithSummary> {
        // The lambda receives pageSize before pageNumber, while both DAO methods take pageNumber
        // first, so the arguments are swapped on the way through. A null searchQuery is replaced
        // by the empty string, so the DAO never receives null.
        return getPaginatedObservable(
            getPageOfRecordsSingle = { pageSize, pageNumber ->
                this.getDao().flatMap { dao ->
                    if (filterOption.includeZeroBalance) {
                        // When includeZeroBalance is true, suppliers are kept whatever their
                        // balance. When it is false, the other query runs, which keeps only
                        // suppliers with a positive totalOutstandingCredit.
                        dao.getSuppliersWithSummary(pageNumber, pageSize, searchQuery ?: "")
                    } else {
                        dao.getSuppliersWithPositiveBalance(pageNumber, pageSize, searchQuery ?: "")
                    }
                }
            },
            reset = reset,
            paginationType = paginationType
        )
    }

    fun getDraleVikSummary(): Single<DraleVikSummary> {
        return this.getDao().flatMap { it.getDraleVikSummary() }
    }

    fun getSupplierWithSummary(supplierId: UUID): Single<SupplierWithSummary> {
        return this.getDao().flatMap {
            it.getSupplierWithSummary(supplierId)
        }.map { it.toDomainObject() }
    }
}
