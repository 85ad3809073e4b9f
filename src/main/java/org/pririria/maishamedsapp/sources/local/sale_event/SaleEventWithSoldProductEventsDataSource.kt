/*
 * Finds one sale event together with its sold-product events by change id. It takes the DAO from
 * the database Single and converts the Room result into the domain type.
 */
package org.pririria.maishamedsapp.sources.local.sale_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sale_event.SaleEventWithSoldProductEvents
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.sale_event.dao.SaleEventWithSoldProductEventsDao

@OpenForTesting
class SaleEventWithSoldProductEventsDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) {
    fun getByChangeId(changeId: UUID): Single<SaleEventWithSoldProductEvents> =
        getDao().flatMap { it.getByChangeId(changeId) }.map { it.toDomainObject() }

    /**
     * Only getByChangeId uses this, and each call asks DatabaseProvider for the database again.
     */
    private fun getDao(): Single<SaleEventWithSoldProductEventsDao> =
        databaseProvider.getDatabase().map { it.saleChangeEventWithSoldProductEventsDao() }
}
