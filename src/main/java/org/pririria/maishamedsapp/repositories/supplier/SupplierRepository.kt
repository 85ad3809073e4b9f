/*
 * Gives screens and sync one entry point for supplier data, with reads and writes going to local
 * data sources and each RxJava type returned unchanged. Summary and extras views come from their
 * own data sources, while plain suppliers use the base one. Only download touches the network. It
 * fetches pages through the shared paginated helper and saves them locally without overwriting
 * suppliers that still have unsent local edits.
 */
package org.pririria.maishamedsapp.repositories.supplier

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.supplier.Supplier
import org.pririria.maishamedsapp.models.supplier.DraleVikSummary
import org.pririria.maishamedsapp.models.supplier.SupplierPaginationType
import org.pririria.maishamedsapp.models.supplier.SupplierWithExtras
import org.pririria.maishamedsapp.models.supplier.SupplierWithSummary
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.screens.supplier_credit_list.DraleVikListFilterOption
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase
import org.pririria.maishamedsapp.sources.local.supplier.SupplierDataSource
import org.pririria.maishamedsapp.sources.local.supplier.SupplierWithExtrasDataSource
import org.pririria.maishamedsapp.sources.local.supplier.SupplierWithSummaryDataSource
import org.pririria.maishamedsapp.sources.remote.supplier.SupplierNetworkSource

@OpenForTesting
class SupplierRepository @Inject constructor(
    private val supplierDataSource: SupplierDataSource,
    private val downloadUtils: DownloadUtils,
    private val supplierNetworkSource: SupplierNetworkSource,
    private val supplierWithSummaryDataSource: SupplierWithSummaryDataSource,
    private val supplierWithExtrasDataSource: SupplierWithExtrasDataSource,
) {
    fun getSuppliers(
        paginationType: SupplierPaginationType,
        reset: Boolean
    ): Observable<Supplier> = supplierDataSource.getSuppliers(paginationType, reset)

    /**
     * The filter option, reset flag and nullable search query are forwarded as given, so the
     * summary data source decides how a null query or a reset is treated.
     */
    fun getSuppliersWithSummary(
        paginationType: SupplierPaginationType,
        draleVikListFilterOption: DraleVikListFilterOption,
        reset: Boolean,
        searchQuery: String?,
    ): Observable<SupplierWithSummary> =
        supplierWithSummaryDataSource.getSuppliersWithSummary(
            paginationType,
            draleVikListFilterOption,
            reset,
            searchQuery
        )

    fun getDraleVikSummary(): Single<DraleVikSummary> =
        supplierWithSummaryDataSource.getDraleVikSummary()

    fun getSupplierWithSummary(supplierId: UUID): Single<SupplierWithSummary> =
        supplierWithSummaryDataSource.getSupplierWithSummary(supplierId)

    fun getSupplierWithExtras(supplierId: UUID): Single<SupplierWithExtras> =
        supplierWithExtrasDataSource.getSupplierWithExtras(supplierId)

    fun getSupplier(supplierId: UUID): Single<Supplier> =
        supplierDataSource.getSupplier(supplierId)

    /**
     * Single inserts go through createSupplier, while upsert hands a whole batch to the same
     * data-source call that download uses for each page.
     */
    fun insert(supplier: Supplier): Completable = supplierDataSource.createSupplier(supplier)

    fun update(supplier: Supplier): Completable = supplierDataSource.update(supplier)

    fun upsert(suppliers: Iterable<Supplier>): Completable = supplierDataSource.upsert(suppliers)

    /**
     * The helper is given the SUPPLIER pagination cursor key. The fetch lambda passes the helper's
     * argument to the network source and blocks on the result, and persist blocks too, so both
     * hold whatever thread the helper runs them on. Unsynced ids are read again for every page, so
     * an edit made mid-download is still protected. For example, a page of A, B and C with B
     * unsynced saves only A and C.
     */
    fun download(
        userWithToken: UserWithToken,
        callback: DownloadUseCase.Companion.DownloadCallback
    ): Completable = downloadUtils.paginatedDownload(
        paginationCursorKey = PaginationCursorKey.SUPPLIER,
        fetch = {
            supplierNetworkSource.fetch(userWithToken, it).blockingGet()
        },
        persist = {
            // Suppliers with local changes not yet uploaded are not overwritten
            val unsyncedSupplierIds = supplierDataSource.unsyncedSupplierIds().blockingGet().toSet()
            val suppliersToSave = it.filter { supplier -> supplier.id !in unsyncedSupplierIds }
            supplierDataSource.upsert(suppliersToSave).blockingAwait()
        },
        callback = callback,
    )
}
