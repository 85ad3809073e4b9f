/*
 * Uploads sale payment changes during sync, with one HasChanges handler covering six payment
 * kinds. upload chooses a pair of SalePaymentEventRepository calls by the change's event type. The
 * first call reads the stored payment event of that kind, and the second uploads it with the
 * user's token and the original change. Each kind repeats this read-then-upload shape with its own
 * repository methods, so a new payment kind needs both a branch in upload and its own helper.
 * Event types outside the six throw.
 */
package org.pririria.maishamedsapp.common.domain.sync.sale

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.Change.EventType.CREATE_BANK_TRANSFER_SALE_PAYMENT
import org.pririria.maishamedsapp.models.change.Change.EventType.CREATE_CARD_SALE_PAYMENT
import org.pririria.maishamedsapp.models.change.Change.EventType.CREATE_CASH_SALE_PAYMENT
import org.pririria.maishamedsapp.models.change.Change.EventType.CREATE_CUSTOMER_CREDIT_SALE_PAYMENT
import org.pririria.maishamedsapp.models.change.Change.EventType.CREATE_INSURANCE_SALE_PAYMENT
import org.pririria.maishamedsapp.models.change.Change.EventType.CREATE_MPESA_SALE_PAYMENT
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.sale.SalePaymentEventRepository
import org.pririria.maishamedsapp.repositories.sync.HasChanges

@OpenForTesting
class UploadSalePaymentEventUseCase @Inject constructor(
    private val salePaymentEventRepository: SalePaymentEventRepository
) : HasChanges {

    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        // Each branch maps one event type to exactly one helper. For example,
        // CREATE_CARD_SALE_PAYMENT goes to uploadCardSalePaymentCreateEvent, which reads with
        // getCardSalePaymentEvent and uploads with uploadCardSalePaymentCreateEvent.
        return when (change.eventType) {
            CREATE_CASH_SALE_PAYMENT -> uploadCashSalePaymentCreateEvent(change, userWithToken)
            CREATE_MPESA_SALE_PAYMENT -> uploadMpesaSalePaymentCreateEvent(change, userWithToken)
            CREATE_CUSTOMER_CREDIT_SALE_PAYMENT -> uploadCustomerAlvaVexPaymentCreateEvent(change, userWithToken)
            CREATE_CARD_SALE_PAYMENT -> uploadCardSalePaymentCreateEvent(change, userWithToken)
            CREATE_BANK_TRANSFER_SALE_PAYMENT -> uploadAlleToCreateEvent(change, userWithToken)
            CREATE_INSURANCE_SALE_PAYMENT -> uploadInsuranceSalePaymentCreateEvent(change, userWithToken)
            else ->
                throw MaishaException.Companion.MaishaDeveloperException("""
                        UploadSalePaymentEventUseCase was called with the non-sale payment 
                        change type ${change.eventType}. Did you mean to call a different use case?
                    """)
        }
    }

    // region upload functions used by this use case
    fun uploadCashSalePaymentCreateEvent(change: Change, userWithToken: UserWithToken): Completable {
        // The upload runs only once the read emits. If the read fails, the returned Completable
        // fails with that error and nothing is sent.
        return salePaymentEventRepository.getCashSalePaymentEvent(change)
            .flatMapCompletable {
                salePaymentEventRepository.uploadCashSalePaymentCreateEvent(userWithToken, it, change)
            }
    }

    fun uploadMpesaSalePaymentCreateEvent(change: Change, userWithToken: UserWithToken): Completable {
        return salePaymentEventRepository.getMpesaSalePaymentEvent(change)
            .flatMapCompletable {
                salePaymentEventRepository.uploadMpesaSalePaymentCreateEvent(userWithToken, it, change)
            }
    }

    /**
     * This AlvaVex read and upload pair is the one used for CREATE_CUSTOMER_CREDIT_SALE_PAYMENT
     * changes.
     */
    fun uploadCustomerAlvaVexPaymentCreateEvent(change: Change, userWithToken: UserWithToken): Completable {
        return salePaymentEventRepository.getCustomerAlvaVexPaymentEvent(change)
            .flatMapCompletable {
                salePaymentEventRepository.uploadCustomerAlvaVexPaymentCreateEvent(userWithToken, it, change)
            }
    }

    fun uploadCardSalePaymentCreateEvent(change: Change, userWithToken: UserWithToken): Completable {
        return salePaymentEventRepository.getCardSalePaymentEvent(change)
            .flatMapCompletable {
                salePaymentEventRepository.uploadCardSalePaymentCreateEvent(userWithToken, it, change)
            }
    }

    /**
     * The AlleTo pair serves CREATE_BANK_TRANSFER_SALE_PAYMENT changes, so renaming either side
     * must keep the matching branch in upload pointing here.
     */
    fun uploadAlleToCreateEvent(change: Change, userWithToken: UserWithToken): Completable {
        return salePaymentEventRepository.getAlleToEvent(change)
            .flatMapCompletable {
                salePaymentEventRepository.uploadAlleToCreateEvent(userWithToken, it, change)
            }
    }

    fun uploadInsuranceSalePaymentCreateEvent(change: Change, userWithToken: UserWithToken): Completable {
        return salePaymentEventRepository.getInsuranceSalePaymentEvent(change)
            .flatMapCompletable {
                // The same change is passed to the upload as well as to the read, so the
                // repository receives both the stored event and the change it came from.
                salePaymentEventRepository.uploadInsuranceSalePaymentCreateEvent(userWithToken, it, change)
            }
    }
    // endregion
}
