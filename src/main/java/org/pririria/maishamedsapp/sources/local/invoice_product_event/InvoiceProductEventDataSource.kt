/*
 * Local data source for invoice product events that plugs an event DAO and domain-to-Room
 * conversion into MaishaDataSource. Each query first resolves the DAO through getDao, which maps
 * the database Single from DatabaseProvider, then flatMaps into the DAO call.
 */
package org.pririria.maishamedsapp.sources.local.invoice_product_event

import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_product_event.InvoiceProductEvent
import org.pririria.maishamedsapp.models.invoice_product_event.room.InvoiceProductEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.invoice_product_event.dao.InvoiceProductEventDao

@OpenForTesting
class InvoiceProductEventDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) :
    MaishaDataSource<InvoiceProductEvent, InvoiceProductEventModel, InvoiceProductEventDao>() {

    /**
     * Returns the productId of every row in ContentUnsyncedInvoiceProductEvent; the query has no
     * DISTINCT, so repeats are kept.
     */
    fun unsyncedProductIds(): Single<List<UUID>> {
        return getDao()
            .flatMap { it.unsyncedProductIds() }
    }

    override fun convertToRoomModel(model: InvoiceProductEvent): InvoiceProductEventModel {
        return InvoiceProductEventModel(model)
    }

    /**
     * The DAO is obtained again on every call by mapping the database Single, so nothing is cached
     * in this class.
     */
    override fun getDao(): Single<InvoiceProductEventDao> {
        return databaseProvider
            .getDatabase()
            .map { it.invoiceProductEventDao() }
    }
}
