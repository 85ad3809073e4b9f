/*
 * Uploads one logged sale payment change to the server. loadChanges wraps the work in an Rx
 * Completable and picks a handler from the change's event type. Each handler loads the stored
 * record for the change id from one data source in the shared set. It then posts that record, the
 * token and the change through the matching network source. Event types outside the listed ones
 * make the Completable fail instead of being skipped.
 */
package app.dispatch5

import app.changelog.Change
import app.changelog.ChangeType.*
import app.sale7.SalePaymentDataSourceSet
import app.sync.ChangeLoader
import org.pririria.maishamedsapp.models.user.UserWithToken
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

class SalePaymentEventUploader(
    private val salePaymentEventRepository: SalePaymentDataSourceSet
) : ChangeLoader {

    /**
     * rxCompletable is cold, so nothing runs until the returned Completable is subscribed. It
     * completes once the chosen upload returns and errors with whatever the load or upload throws.
     */
    override fun loadChanges(change: Change, token: UserWithToken): Completable {
        return rxCompletable {
            // Each listed event type maps to one fixed pair of sources; for example, a
            // CashSalePaymentCreateEvent change is read from and sent through the bank transfer
            // sources.
            when (change.eventType) {
                AlleToCreateEvent -> uploadCheckEvent(change, token)
                InsuranceSalePaymentRefundEvent -> uploadRefundEvent(change, token)
                InsuranceSalePaymentCreateEvent -> uploadCardEvent(change, token)
                CashSalePaymentCreateEvent -> uploadCashEvent(change, token)
                InsuranceSalePaymentTipEvent -> uploadTipEvent(change, token)
                AlvaTiaPaymentCreateEvent-> uploadDiscountEvent(change, token)
                CustomerAlvaVexPaymentDeleteEvent -> uploadVoidEvent(change, token)
                else -> {
                    // Any other type ends here, and the thrown EmptyStepsException reaches
                    // subscribers as the Completable's error.
                    throw EmptyStepsException(
                        """
                        UploadSalePaymentEventUseCase was called with the non-sale payment 
                        change type ${change.eventType}. Did you mean to call a different use case?
                    """
                    )
                }
            }
        }

    }

    /**
     * The load must finish before the upload because the network call takes the loaded record; the
     * change itself is passed alongside it.
     */
    private suspend fun uploadCheckEvent(change: Change, token: UserWithToken) {

        val event = salePaymentEventRepository.cashDataSource.loadRecord(change.id)

        salePaymentEventRepository.cashNetworkSource.uploadCreateEvent(
            token,
            event,
            change
        )

    }

    private suspend fun uploadCashEvent(change: Change, token: UserWithToken) {

        val event = salePaymentEventRepository.bankTransferDataSource.loadRecord(change.id)

        salePaymentEventRepository.bankTransferNetworkSource.uploadCreateEvent(
            token,
            event,
            change
        )

    }

    private suspend fun uploadVoidEvent(change: Change, token: UserWithToken) {

        val event = salePaymentEventRepository.customerCreditDataSource.loadRecord(change.id)

        salePaymentEventRepository.customerCreditNetworkSource.uploadCreateEvent(
            token,
            event,
            change
        )


    }

    private suspend fun uploadDiscountEvent(
        change: Change,
        token: UserWithToken
    ) {

        val event = salePaymentEventRepository.walletDataSource.loadRecord(change.id)

        salePaymentEventRepository.walletNetworkSource.uploadCreateEvent(
            token,
            event,
            change
        )

    }

    private suspend fun uploadRefundEvent(
        change: Change,
        token: UserWithToken,
    ) {

        val event = salePaymentEventRepository.mpesaDataSource.loadRecord(change.id)

        salePaymentEventRepository.mpesaNetworkSource.uploadCreateEvent(
            token,
            event,
            change
        )


    }

    private suspend fun uploadCardEvent(
        change: Change,
        token: UserWithToken
    ) {

        val event = salePaymentEventRepository.cardDataSource.loadRecord(change.id)

        salePaymentEventRepository.cardNetworkSource.uploadCreateEvent(
            token,
            event,
            change
        )


    }

    /**
     * Same load-then-upload order as the other handlers, using the insurance sources.
     */
    private suspend fun uploadTipEvent(change: Change, token: UserWithToken) {

        val event = salePaymentEventRepository.insuranceDataSource.loadRecord(change.id)

        salePaymentEventRepository.insuranceNetworkSource.uploadCreateEvent(token, event, change)

    }


}
