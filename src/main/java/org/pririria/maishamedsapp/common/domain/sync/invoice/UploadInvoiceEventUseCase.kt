/*
 * Sends one locally recorded invoice change to the server. Only CREATE_INVOICE is handled: the
 * invoice event is loaded together with its invoice products and then uploaded with the user's
 * token and the change. Every other event type makes upload throw at once, so callers must
 * dispatch only invoice changes here.
 */
package org.pririria.maishamedsapp.common.domain.sync.invoice

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.invoice_change_event.InvoiceEventRepository
import org.pririria.maishamedsapp.repositories.sync.HasChanges

/**
 * Uploads locally stored invoice-specific events to the server. Processes only invoice-related
 * events.
 */
@OpenForTesting
class UploadInvoiceEventUseCase @Inject constructor(
    private val invoiceEventRepository: InvoiceEventRepository
) : HasChanges {

    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        return when (change.eventType) {
            // A new invoice event type needs its own branch here; otherwise it falls to the else
            // branch and throws.
            Change.EventType.CREATE_INVOICE -> uploadInvoiceCreateEvent(change, userWithToken)
            else -> throw MaishaException.Companion.MaishaDeveloperException(
                """
                        UploadInvoiceEventUseCase was called with the non-invoice change type
                        ${change.eventType}. Did you mean to call a different use case?
                    """
            )
        }
    }

    private fun uploadInvoiceCreateEvent(change: Change, userWithToken: UserWithToken): Completable {
        // Reading the event with its products first hands the upload the whole invoice in one
        // object. The upload call takes its arguments in the order token, event, change, which
        // differs from the expense repositories.
        return invoiceEventRepository.getEventWithInvoiceProducts(change)
            .flatMapCompletable { invoiceEvent ->
                invoiceEventRepository.uploadInvoiceCreateEvent(
                    userWithToken,
                    invoiceEvent,
                    change
                )
            }
    }
}
