/*
 * Connects SupplierEvent domain objects to Room through MaishaDataSource. It supplies the
 * conversion to SupplierEventModel and access to SupplierEventDao, which it gets from
 * DatabaseProvider's database Single. It also adds a lookup by change id that converts the stored
 * row back into a domain event.
 */
package org.pririria.maishamedsapp.sources.local.supplier

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.supplier_event.SupplierEvent
import org.pririria.maishamedsapp.models.supplier_event.room.SupplierEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.supplier.dao.SupplierEventDao

@OpenForTesting
class SupplierEventDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<SupplierEvent, SupplierEventModel, SupplierEventDao>() {

    /**
     * The base class uses this conversion whenever it stores a SupplierEvent.
     */
    override fun convertToRoomModel(domainObject: SupplierEvent): SupplierEventModel {
        return SupplierEventModel(domainObject)
    }

    override fun getDao(): Single<SupplierEventDao> {
        return databaseProvider.getDatabase().map {
            it.supplierEventDao()
        }
    }

    fun getByChangeId(changeId: UUID): Single<SupplierEvent> {
        return getDao().flatMap { dao ->
            dao.getByChangeId(changeId)
        }.map { supplierEvent ->
            supplierEvent.toDomainObject()
        }
    }
}
