/*
 * Passes invoice events between callers and two kinds of store: uploads go to the network source,
 * while lookups by change and inserts go to the local data sources. The class keeps no state
 * beyond its three injected sources and imposes no call order of its own.
 */
package org.pririria.maishamedsapp.repositories.invoice_change_event

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.invoice_event.InvoiceEvent
import org.pririria.maishamedsapp.models.invoice_event.InvoiceEventWithInvoiceProductEvents
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.invoice_event.InvoiceEventDataSource
import org.pririria.maishamedsapp.sources.local.invoice_event.InvoiceEventWithInvoiceProductDataSource
import org.pririria.maishamedsapp.sources.remote.invoice.InvoiceNetworkSource

@OpenForTesting
class InvoiceEventRepository @Inject
constructor(
    private val invoiceEventDataSource: InvoiceEventDataSource,
    private val invoiceEventWithInvoiceProductDataSource: InvoiceEventWithInvoiceProductDataSource,
    private val invoiceNetworkSource: InvoiceNetworkSource
) {

    fun uploadInvoiceCreateEvent(
        userWithToken: UserWithToken,
        invoiceEvent: InvoiceEventWithInvoiceProductEvents,
        change: Change
    ): Completable {
        // Returns the network source's Completable unchanged, so when the upload runs and how its
        // errors surface is decided there.
        return invoiceNetworkSource.uploadCreateEvent(userWithToken, invoiceEvent, change)
    }

    fun getEventWithInvoiceProducts(change: Change): Single<InvoiceEventWithInvoiceProductEvents> {
        // Only the change's id is used for the lookup; every other field of the Change is ignored.
        return invoiceEventWithInvoiceProductDataSource.getByChangeId(change.id)
    }

    fun insert(event: InvoiceEvent): Completable {
        return invoiceEventDataSource.insert(event)
    }
}
