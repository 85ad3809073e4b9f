/*
 * Sends one locally recorded invoice payment change to the server, choosing a path by the payment
 * type named in its event type. Each of the three handled types, cash, MPESA and supplier credit,
 * maps to its own pair of load and upload methods on InvoicePaymentEventRepository. The stored
 * payment event for the change is read first and then uploaded with the user's token and the
 * change. Any other type throws synchronously from upload.
 */
package org.pririria.maishamedsapp.common.domain.sync.invoice

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.invoice_payment.InvoicePaymentEventRepository
import org.pririria.maishamedsapp.repositories.sync.HasChanges

/**
 * Uploads locally stored invoice-payment-specific events to the server. Processes only
 * invoice-payment-related events.
 */
@OpenForTesting
class UploadInvoicePaymentEventsUseCase @Inject constructor(
    private val invoicePaymentEventRepository: InvoicePaymentEventRepository
) : HasChanges {

    /**
     * The throw comes from upload itself, not from the returned Completable, so callers see it
     * before subscribing.
     */
    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        // CREATE_CASH_INVOICE_PAYMENT goes to the MelnoZo repository methods,
        // CREATE_MPESA_INVOICE_PAYMENT to the Mpesa ones and
        // CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT to the DraleVik ones. A new payment type must be
        // added here or it reaches the else branch.
        return when (change.eventType) {
            Change.EventType.CREATE_CASH_INVOICE_PAYMENT -> uploadCashPaymentCreateEvent(
                change,
                userWithToken
            )
            Change.EventType.CREATE_MPESA_INVOICE_PAYMENT -> uploadBrisaLinCreateEvent(
                change,
                userWithToken
            )
            Change.EventType.CREATE_SUPPLIER_CREDIT_INVOICE_PAYMENT -> uploadDraleVikPaymentCreateEvent(
                change,
                userWithToken
            )
            else -> throw MaishaException.Companion.MaishaDeveloperException(
                """
                        UploadInvoicePaymentEventUseCase was called with the non-invoice payment 
                        change type ${change.eventType}. Did you mean to call a different use case?
                    """
            )
        }
    }

    private fun uploadCashPaymentCreateEvent(
        change: Change,
        userWithToken: UserWithToken
    ): Completable {
        // The upload of the cash payment waits until its MelnoZo event for this change has been
        // read from the repository.
        return invoicePaymentEventRepository.getMelnoZoEvent(change)
            .flatMapCompletable { payment ->
                invoicePaymentEventRepository.uploadMelnoZoCreateEvent(
                    userWithToken, payment, change
                )
            }
    }

    private fun uploadBrisaLinCreateEvent(
        change: Change,
        userWithToken: UserWithToken
    ): Completable {
        // The method is named BrisaLin, but it reads and uploads through the repository's MPesa
        // invoice payment methods.
        return invoicePaymentEventRepository.getMpesaInvoicePaymentEvent(change)
            .flatMapCompletable { payment ->
                invoicePaymentEventRepository.uploadMPesaInvoicePaymentCreateEvent(
                    userWithToken, payment, change
                )
            }
    }

    private fun uploadDraleVikPaymentCreateEvent(
        change: Change,
        userWithToken: UserWithToken
    ): Completable {
        // The supplier-credit payment event is loaded and then passed, together with the token and
        // the change, to uploadDraleVikInvoicePaymentEvent.
        return invoicePaymentEventRepository.getDraleVikInvoicePaymentEvent(change)
            .flatMapCompletable { payment ->
                invoicePaymentEventRepository.uploadDraleVikInvoicePaymentEvent(
                    userWithToken, payment, change
                )
            }
    }
}
