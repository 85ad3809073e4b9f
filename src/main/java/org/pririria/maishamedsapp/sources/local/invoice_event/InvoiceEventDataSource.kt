/*
 * Reads and writes invoice change events through MaishaDataSource, converting between InvoiceEvent
 * and InvoiceEventModel. Each call first resolves the DAO from the database provider's Single.
 */
package org.pririria.maishamedsapp.sources.local.invoice_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_event.InvoiceEvent
import org.pririria.maishamedsapp.models.invoice_event.room.InvoiceEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.invoice_event.dao.InvoiceEventDao

@OpenForTesting
class InvoiceEventDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) :
    MaishaDataSource<InvoiceEvent, InvoiceEventModel, InvoiceEventDao>() {

    fun getByChangeId(changeId: UUID): Single<InvoiceEvent?> {
        return getDao().flatMap { it.getByChangeId(changeId) }.map { it.toDomainObject() }
    }

    /**
     * Resolves the DAO each time from the database.
     */
    override fun getDao(): Single<InvoiceEventDao> {
        return databaseProvider.getDatabase().map { it.invoiceEventDao() }
    }

    /**
     * Wraps the domain event in its Room row form before it is stored.
     */
    override fun convertToRoomModel(model: InvoiceEvent): InvoiceEventModel {
        return InvoiceEventModel(model)
    }
}
