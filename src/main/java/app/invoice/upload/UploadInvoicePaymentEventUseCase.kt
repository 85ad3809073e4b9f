/*
 * Uploads locally recorded invoice payment changes to the server. loadChanges picks a private
 * helper by the change's event type. Each helper reads the stored payment by the change id from
 * one local source in InvoicePaymentSources, then hands it with the change to the matching network
 * source's uploadCreateEvent. The work runs inside a Completable, so nothing happens until it is
 * subscribed.
 */
package app.invoice.upload

import app.changelog.Change
import app.changelog.EventType
import app.error.WrongSetupException
import app.invoicepayment.repository.InvoicePaymentSources
import app.sync.ChangeLoader
import app.user.UserWithToken
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

class UploadInvoicePaymentEventUseCase(
    private val invoicePaymentEventRepository: InvoicePaymentSources,
) : ChangeLoader {
    override fun loadChanges(change: Change, userWithToken: UserWithToken): Completable {
        // rxCompletable runs the suspending block on subscription and turns any thrown exception,
        // including the setup error below, into the Completable's error.
        return rxCompletable {
            when (change.eventType) {
                EventType.CASH_PAYMENT_CREATED -> uploadPaymentCreatedEvent(userWithToken, change)
                // M-Pesa payments and supplier credit payments each go through their own data and
                // network sources; despite the helper names, all three upload a create event.
                EventType.MPESA_PAYMENT_CREATED -> uploadPaymentUpdatedEvent(userWithToken, change)
                EventType.SUPPLIER_CREDIT_PAYMENT_CREATED -> uploadPaymentDeletedEvent(userWithToken, change)
                else -> throw WrongSetupException("""
                        UploadInvoicePaymentEventUseCase was called with the non-invoice payment 
                        change type ${change.eventType}. Did you mean to call a different use case?
                    """)
            }
        }
    }

    private suspend fun uploadPaymentCreatedEvent(accessToken: UserWithToken, melnoZoChange: Change) {
        val melnoZo = invoicePaymentEventRepository.cashDataSource.getMelnoZo(melnoZoChange.id)
        invoicePaymentEventRepository.cashNetworkSource.uploadCreateEvent(accessToken, melnoZo, melnoZoChange)
    }

    private suspend fun uploadPaymentUpdatedEvent(accessToken: UserWithToken, mPesaInvoicePaymentChange: Change) {
        val mPesaInvoicePayment = invoicePaymentEventRepository.mPesaDataSource.getMPesaInvoicePayment(mPesaInvoicePaymentChange.id)
        invoicePaymentEventRepository.mPesaNetworkSource.uploadCreateEvent(accessToken, mPesaInvoicePayment, mPesaInvoicePaymentChange)
    }

    private suspend fun uploadPaymentDeletedEvent(accessToken: UserWithToken, draleVikInvoicePaymentChange: Change) {
        val draleVikInvoicePayment = invoicePaymentEventRepository.draleVikDataSource
            .getDraleVikInvoicePayment(draleVikInvoicePaymentChange.id)
        invoicePaymentEventRepository.draleVikNetworkSource
            .uploadCreateEvent(accessToken, draleVikInvoicePayment, draleVikInvoicePaymentChange)
    }
}
