/*
 * Local data source for sale events that exposes two lookups on the Room SaleEventDao. Every call
 * goes through getDao, which maps the database Single from DatabaseProvider to its SaleEventDao
 * and then flat-maps into the query.
 */
package org.pririria.maishamedsapp.sources.local.sale_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sale_event.SaleEvent
import org.pririria.maishamedsapp.models.sale_event.room.SaleEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.sale_event.dao.SaleEventDao

@OpenForTesting
class SaleEventDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) : MaishaDataSource<SaleEvent, SaleEventModel, SaleEventDao>() {
    fun unsyncedSaleIds(): Single<List<UUID>> = getDao().flatMap { it.unsyncedSaleIds() }
    /**
     * Converts the Room row into the domain SaleEvent. When no event carries this change id, the
     * DAO's Single fails and the map step is skipped.
     */
    fun getByChangeId(changeId: UUID): Single<SaleEvent> = getDao().flatMap { it.getByChangeId(changeId) }.map { it.toDomainObject() }

    override fun getDao(): Single<SaleEventDao> = databaseProvider.getDatabase().map { it.saleEventDao() }

    override fun convertToRoomModel(model: SaleEvent): SaleEventModel = SaleEventModel(model)
}
