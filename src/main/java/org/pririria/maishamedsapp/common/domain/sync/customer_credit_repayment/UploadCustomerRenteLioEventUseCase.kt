/*
 * Uploads a customer credit repayment change by routing on change.eventType to one of two
 * repositories: cash repayment events to ValdeLioRepaymentEventRepository, M-Pesa ones to
 * MpesaCustomerRenteLioEventRepository. Each path first loads the stored event for the change with
 * getEvent. flatMapCompletable then passes that event, the user token and the change to the
 * matching create or delete upload call. As a HasChanges implementation, upload takes one change
 * at a time, and an unrecognised event type throws instead of returning a failed Completable.
 */
package org.pririria.maishamedsapp.common.domain.sync.customer_credit_repayment

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.customer_credit.ValdeLioRepaymentEventRepository
import org.pririria.maishamedsapp.repositories.mpesa_customer_credit_repayment.MpesaCustomerRenteLioEventRepository
import org.pririria.maishamedsapp.repositories.sync.HasChanges

@OpenForTesting
class UploadCustomerRenteLioEventUseCase @Inject constructor(
    private val priviLinEventRepository: ValdeLioRepaymentEventRepository,
    private val mpesaRepaymentEventRepository: MpesaCustomerRenteLioEventRepository
): HasChanges {
    /**
     * The throw happens while the Completable is being built, before any subscription. Callers
     * must therefore catch it around the upload call itself, not in onError.
     */
    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        // Each listed type maps to exactly one helper. For example,
        // CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT goes to the cash repository's create upload, and
        // any type not listed reaches the else branch.
        return when (change.eventType) {
            Change.EventType.CREATE_CASH_CUSTOMER_CREDIT_REPAYMENT -> {
                uploadPriviLinCreateEvent(change, userWithToken)
            }
            Change.EventType.DELETE_CASH_CUSTOMER_CREDIT_REPAYMENT -> {
                uploadPriviLinDeleteEvent(change, userWithToken)
            }
            Change.EventType.CREATE_MPESA_CUSTOMER_CREDIT_REPAYMENT -> {
                uploadMpesaRepaymentCreateEvent(change, userWithToken)
            }
            Change.EventType.DELETE_MPESA_CUSTOMER_CREDIT_REPAYMENT -> {
                uploadMpesaRepaymentDeleteEvent(change, userWithToken)
            }
            else -> throw MaishaException.Companion.MaishaDeveloperException("""
                        UploadCustomerRenteLioEventUseCase was called with the 
                        non-repayment change type ${change.eventType}. Did you mean to 
                        call a different use case?
                    """)
        }
    }

    /**
     * Nothing is uploaded until the returned Completable is subscribed. If getEvent fails, the
     * upload call is skipped and that error reaches the subscriber.
     */
    private fun uploadMpesaRepaymentCreateEvent(change: Change, userWithToken: UserWithToken) =
        mpesaRepaymentEventRepository.getEvent(change)
            .flatMapCompletable {
                mpesaRepaymentEventRepository.uploadMpesaRepaymentCreateEvent(
                    userWithToken,
                    it,
                    change
                )
            }

    /**
     * Like the create path, a delete is sent with the event looked up from the change, so that
     * lookup must succeed for the delete upload to run.
     */
    private fun uploadMpesaRepaymentDeleteEvent(change: Change, userWithToken: UserWithToken) =
        mpesaRepaymentEventRepository.getEvent(change)
            .flatMapCompletable {
                mpesaRepaymentEventRepository.uploadMpesaRepaymentDeleteEvent(
                    userWithToken,
                    it,
                    change
                )
            }

    /**
     * Cash repayment deletes use the same lookup-then-upload sequence against the cash repository.
     */
    private fun uploadPriviLinDeleteEvent(change: Change, userWithToken: UserWithToken) =
        priviLinEventRepository.getEvent(change)
            .flatMapCompletable {
                priviLinEventRepository.uploadPriviLinDeleteEvent(
                    userWithToken,
                    it,
                    change
                )
            }

    /**
     * Cash repayment creates follow the same sequence, calling the cash repository's create upload
     * with the looked-up event.
     */
    private fun uploadPriviLinCreateEvent(change: Change, userWithToken: UserWithToken) =
        priviLinEventRepository.getEvent(change)
            .flatMapCompletable {
                priviLinEventRepository.uploadPriviLinCreateEvent(
                    userWithToken,
                    it,
                    change
                )
            }
}
