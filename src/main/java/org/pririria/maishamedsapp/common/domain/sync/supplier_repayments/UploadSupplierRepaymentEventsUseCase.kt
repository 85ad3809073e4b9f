/*
 * Uploads one pending sync change for a supplier credit repayment by sending it to the repository
 * that handles its event type. upload accepts only two event types: cash repayment creates go
 * through SollaVoRenteLioEventRepository, and M-Pesa repayment creates go through
 * MpesaDraleVikRepaymentEventRepository. Each path first loads the stored event for the change
 * with getEvent, then uploads that event together with the user's token and the change itself. Any
 * other event type is treated as a programming mistake and throws.
 */
package org.pririria.maishamedsapp.common.domain.sync.supplier_repayments

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.Change.EventType.CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT
import org.pririria.maishamedsapp.models.change.Change.EventType.CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.cash_supplier_credit_repayment_event.SollaVoRenteLioEventRepository
import org.pririria.maishamedsapp.repositories.mpesa_supplier_credit_repayment_event.MpesaDraleVikRepaymentEventRepository
import org.pririria.maishamedsapp.repositories.sync.HasChanges

@OpenForTesting
class UploadSupplierRepaymentEventsUseCase @Inject constructor(
    private val priviLinEventRepository: SollaVoRenteLioEventRepository,
    private val mpesaRepaymentEventRepository: MpesaDraleVikRepaymentEventRepository,
) : HasChanges {

    /**
     * The exception is thrown while the Completable is being built, not when it is subscribed, so
     * a caller sees it at call time rather than through an onError handler.
     */
    @Throws(MaishaException.Companion.MaishaDeveloperException::class)
    override fun upload(change: Change, userWithToken: UserWithToken): Completable =
        when (change.eventType) {
            // Each branch returns the Completable without subscribing to it, so nothing is loaded
            // or sent until the caller subscribes.
            CREATE_CASH_SUPPLIER_CREDIT_REPAYMENT ->
                uploadSollaVoRenteLioCreateEvent(change, userWithToken)
            CREATE_MPESA_SUPPLIER_CREDIT_REPAYMENT ->
                uploadMpesaDraleVikRepaymentCreateEvent(change, userWithToken)
            else -> throw MaishaException.Companion.MaishaDeveloperException(
                """
                        UploadSupplierRepaymentEventsUseCase was called with the change 
                        type ${change.eventType}. Did you mean to call a different use case?
                    """
            )
        }

    /**
     * The upload is built from the loaded event, so it starts only after getEvent emits that
     * event, and an error from getEvent ends the chain before anything is sent.
     */
    private fun uploadSollaVoRenteLioCreateEvent(change: Change, userWithToken: UserWithToken): Completable =
        priviLinEventRepository.getEvent(change)
            .flatMapCompletable { event ->
                priviLinEventRepository.uploadSollaVoRenteLioCreateEvent(
                    userWithToken,
                    event,
                    change
                )
            }

    /**
     * Follows the same load-then-upload order as the cash path, using the M-Pesa repository for
     * both steps.
     */
    private fun uploadMpesaDraleVikRepaymentCreateEvent(change: Change, userWithToken: UserWithToken): Completable =
        mpesaRepaymentEventRepository.getEvent(change)
            .flatMapCompletable { event ->
                mpesaRepaymentEventRepository.uploadMpesaDraleVikRepaymentCreateEvent(
                    userWithToken,
                    event,
                    change
                )
            }
}
