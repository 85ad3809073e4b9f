/*
 * Records invoice product events by passing a batch straight to the local event data source's
 * insert. Only batch insertion is offered, so a single event must be wrapped in a collection.
 */
package org.pririria.maishamedsapp.repositories.invoice_product_event

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_product_event.InvoiceProductEvent
import org.pririria.maishamedsapp.sources.local.invoice_product_event.InvoiceProductEventDataSource

@OpenForTesting
class InvoiceProductEventRepository @Inject constructor(
    private val invoiceProductEventDataSource: InvoiceProductEventDataSource
) {

    fun insert(events: Iterable<InvoiceProductEvent>): Completable = invoiceProductEventDataSource.insert(events)
}
