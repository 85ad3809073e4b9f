/*
 * Remote source for invoices that delegates to RailsApi and always passes the user's auth token.
 * It reads invoice pages for the user's facility and uploads invoice creation events. Both return
 * Rx types, so no request is made until the caller subscribes.
 */
package org.pririria.maishamedsapp.sources.remote.invoice

import io.reactivex.Single
import io.reactivex.Completable
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_event.InvoiceEventWithInvoiceProductEvents
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.RailsApi
import org.pririria.maishamedsapp.sources.remote.invoice.requests.InvoiceCreateEventRequest

class InvoiceNetworkSource(private val railsApi: RailsApi) {
    /**
     * The cursor is passed through unchanged, and each API page is converted to a
     * PaginatedResponse of invoices with extras.
     */
    fun fetchInvoices(userWithToken: UserWithToken, cursor: String): Single<PaginatedResponse<InvoiceWithExtras>> {
        return railsApi
            .getInvoices(userWithToken.authToken, userWithToken.facilityId, cursor)
            .map { it.toPaginatedResponse() }
    }

    /**
     * The Completable completes or fails with the POST; no response data is returned.
     */
    fun uploadCreateEvent(userWithToken: UserWithToken, invoiceEvent: InvoiceEventWithInvoiceProductEvents, change: Change): Completable =
        railsApi.postInvoiceCreateEvent(
            userWithToken.authToken,
            InvoiceCreateEventRequest(userWithToken, invoiceEvent, change)
        )
}
