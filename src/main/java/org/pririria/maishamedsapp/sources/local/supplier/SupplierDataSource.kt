/*
 * Supplier storage for the app, built on MaishaPaginatedDataSource. It maps Supplier domain
 * objects to SupplierModel rows and back. Each operation first gets SupplierDao from the database
 * Single that DatabaseProvider returns, then chains the DAO call onto it. Paged lists use a page
 * size chosen by the screen's pagination type. Deletion goes through the DAO's softDelete with the
 * current time from DateUtils, and a separate query returns the ids of suppliers not yet synced.
 */
package org.pririria.maishamedsapp.sources.local.supplier

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaPaginatedDataSource
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.supplier.Supplier
import org.pririria.maishamedsapp.models.supplier.SupplierPaginationType
import org.pririria.maishamedsapp.models.supplier.room.SupplierModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierDao

@OpenForTesting
class SupplierDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider,
    private val dateUtils: DateUtils
) : MaishaPaginatedDataSource<Supplier, SupplierModel, SupplierDao, SupplierPaginationType>() {

    /**
     * The when statement covers every SupplierPaginationType, so adding a new type will not
     * compile until it gets a size here. RECEIVE_INVENTORY uses Int.MAX_VALUE so that the first
     * page holds every supplier.
     */
    override fun getPageSize(paginationType: SupplierPaginationType): Int {
        return when (paginationType) {
            SupplierPaginationType.MANAGE_SUPPLIERS -> 10
            SupplierPaginationType.SUPPLIER_CREDIT -> 20
            SupplierPaginationType.RECEIVE_INVENTORY -> Int.MAX_VALUE
        }
    }

    /**
     * The base class passes page size and page number into the lambda. getSupplierPageSize is not
     * consulted directly here; the base class calls getPageSize with paginationType.
     */
    fun getSuppliers(
        paginationType: SupplierPaginationType,
        reset: Boolean
    ): Observable<Supplier> {
        return getPaginatedObservable(
            { pageSize: Int, pageNumber: Int ->
                getDao().flatMap { dao ->
                    dao.getSuppliers(pageSize, pageNumber)
                }
            },
            reset,
            paginationType
        )
    }

    /**
     * The domain object is wrapped in a new SupplierModel, and the returned Completable finishes
     * when the DAO insert does.
     */
    fun createSupplier(supplier: Supplier): Completable {
        return getDao().flatMapCompletable { dao ->
            dao.insert(record = SupplierModel(supplier))
        }
    }

    /**
     * The Room row is converted back to a Supplier after loading. Any error from the DAO query
     * passes through the Single unchanged.
     */
    fun getSupplier(supplierId: UUID): Single<Supplier> {
        return getDao().flatMap { dao ->
            dao.getSupplier(supplierId)
        }.map { supplierModel: SupplierModel ->
            supplierModel.toDomainObject()
        }
    }

    /**
     * Only supplier.id is used, together with the time of the call, passed as deletedAt. The other
     * fields of the supplier argument are not read.
     */
    fun deleteSupplier(supplier: Supplier): Completable {
        return getDao().flatMapCompletable { dao ->
            dao.softDelete(
                supplierId = supplier.id,
                deletedAt = dateUtils.getCurrentTime()
            )
        }
    }

    /**
     * This adds nothing beyond getting the DAO; the list comes straight from
     * SupplierDao.unsyncedSupplierIds.
     */
    fun unsyncedSupplierIds(): Single<List<UUID>> {
        return getDao().flatMap { dao ->
            dao.unsyncedSupplierIds()
        }
    }

    override fun convertToRoomModel(model: Supplier): SupplierModel {
        return SupplierModel(model)
    }

    override fun getDao(): Single<SupplierDao> {
        return databaseProvider.getDatabase().map {
            it.supplierDao()
        }
    }
}
