/*
 * Read-only lookup of an invoice change event together with its invoice product events. It is not
 * a MaishaDataSource, so it offers no writes.
 */
package org.pririria.maishamedsapp.sources.local.invoice_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_event.InvoiceEventWithInvoiceProductEvents
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.invoice_event.dao.InvoiceEventWithInvoiceProductEventsDao

@OpenForTesting
class InvoiceEventWithInvoiceProductDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) {

    /**
     * Resolves the DAO, runs the query, then converts the Room model to the domain type. A missing
     * row fails the returned Single.
     */
    fun getByChangeId(changeId: UUID): Single<InvoiceEventWithInvoiceProductEvents> {
        return getDao().flatMap { it.getByChangeId(changeId) }
            .map { it.toDomainObject() }
    }

    /**
     * Kept private, because getByChangeId is the only access path.
     */
    private fun getDao(): Single<InvoiceEventWithInvoiceProductEventsDao> {
        return databaseProvider.getDatabase().map { it.invoiceChangeEventWithInvoiceProductEventsDao() }
    }
}
