package org.pririria.maishamedsapp.sources.local.supplier

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.supplier.SupplierWithExtras
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierWithExtrasDao

/**
 * The class has no MaishaDataSource base class and no write methods, so it can only read suppliers
 * with their extras.
 */
@OpenForTesting
class SupplierWithExtrasDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) {

    /**
     * The DAO is fetched again on every call. A failure to open the database, or an error from the
     * query, arrives as an error on the returned Single.
     */
    fun getSupplierWithExtras(supplierId: UUID): Single<SupplierWithExtras> {
        return getDao().flatMap { dao ->
            dao.getSupplierWithExtras(supplierId)
        }.map { supplierWithExtras ->
            supplierWithExtras.toDomainObject()
        }
    }

    /**
     * The DAO comes from draleVikAccountExtrasDao on the database.
     */
    private fun getDao(): Single<SupplierWithExtrasDao> {
        return databaseProvider.getDatabase().map {
            it.draleVikAccountExtrasDao()
        }
    }
}
