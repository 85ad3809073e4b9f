/*
 * Pairs each of three payment event kinds with a local lookup by change id and a network upload of
 * a create event. Reads return the local source's Single directly, while each upload wraps its
 * network call in rxCompletable so it can be handed back as an RxJava Completable. The six sources
 * are independent of one another, and nothing in the class links a read to an upload beyond the
 * shared Change argument.
 */
package org.pririria.maishamedsapp.repositories.invoice_payment

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.invoice_payment_event.cash.MelnoZoEvent
import org.pririria.maishamedsapp.models.invoice_payment_event.mpesa.MPesaInvoicePaymentEvent
import org.pririria.maishamedsapp.models.invoice_payment_event.supplier_credit.DraleVikInvoicePaymentEvent
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.cash.MelnoZoEventDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.mpesa.MPesaInvoicePaymentEventDataSource
import org.pririria.maishamedsapp.sources.local.invoice_payment_event.supplier_credit.DraleVikInvoicePaymentEventDataSource
import org.pririria.maishamedsapp.sources.remote.invoice_payment.cash.MelnoZoNetworkSource
import org.pririria.maishamedsapp.sources.remote.invoice_payment.mpesa.MPesaInvoicePaymentNetworkSource
import org.pririria.maishamedsapp.sources.remote.invoice_payment.supplier_credit.DraleVikInvoicePaymentNetworkSource
import kotlinx.coroutines.rx2.rxCompletable

class InvoicePaymentEventRepository @Inject
constructor(
    private val cashDataSource: MelnoZoEventDataSource,
    private val cashNetworkSource: MelnoZoNetworkSource,
    private val mPesaDataSource: MPesaInvoicePaymentEventDataSource,
    private val mPesaNetworkSource: MPesaInvoicePaymentNetworkSource,
    private val draleVikDataSource: DraleVikInvoicePaymentEventDataSource,
    private val draleVikNetworkSource: DraleVikInvoicePaymentNetworkSource
) {

    fun getMelnoZoEvent(change: Change): Single<MelnoZoEvent> {
        // Only change.id reaches the data source.
        return cashDataSource.getByChangeId(change.id)
    }

    fun uploadMelnoZoCreateEvent(
        userWithToken: UserWithToken,
        event: MelnoZoEvent,
        change: Change
    ): Completable {
        // rxCompletable starts the coroutine anew on each subscription, on Dispatchers.Default
        // since no context is passed, completes when the block returns and signals onError if the
        // block throws.
        return rxCompletable { cashNetworkSource.uploadCreateEvent(userWithToken, event, change) }
    }

    fun getMpesaInvoicePaymentEvent(change: Change): Single<MPesaInvoicePaymentEvent> {
        return mPesaDataSource.getByChangeId(change.id)
    }

    fun uploadMPesaInvoicePaymentCreateEvent(
        userWithToken: UserWithToken,
        event: MPesaInvoicePaymentEvent,
        change: Change
    ): Completable {
        // Same wrapping as the cash upload, so nothing runs until the returned Completable is
        // subscribed.
        return rxCompletable { mPesaNetworkSource.uploadCreateEvent(userWithToken, event, change) }
    }

    fun getDraleVikInvoicePaymentEvent(change: Change): Single<DraleVikInvoicePaymentEvent> {
        return draleVikDataSource.getByChangeId(change.id)
    }

    fun uploadDraleVikInvoicePaymentEvent(
        userWithToken: UserWithToken,
        event: DraleVikInvoicePaymentEvent,
        change: Change
    ): Completable {
        // Calls uploadCreateEvent like the other two uploads, even though this method's name has
        // no Create in it.
        return rxCompletable { draleVikNetworkSource.uploadCreateEvent(userWithToken, event, change) }
    }
}
