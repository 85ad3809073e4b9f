/*
 * Routes a sale-related sync Change to the matching upload on SaleEventRepository, acting as the
 * HasChanges handler for sale events. Create and return changes each become a two-step Rx chain:
 * read the stored event for the change, then upload it with the user's token and the change
 * itself. Update changes finish at once with nothing sent, and any other event type throws.
 */
package org.pririria.maishamedsapp.common.domain.sync.sale

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.change.Change.EventType.CREATE_SALE
import org.pririria.maishamedsapp.models.change.Change.EventType.RETURN_SALE
import org.pririria.maishamedsapp.models.change.Change.EventType.UPDATE_SALE
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.sale_event.SaleEventRepository
import org.pririria.maishamedsapp.repositories.sync.HasChanges

@OpenForTesting
class UploadSaleEventUseCase @Inject constructor(
    private val saleEventRepository: SaleEventRepository
) : HasChanges {

    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        // The else branch throws while upload itself is running, before any Completable exists, so
        // callers get a thrown exception rather than an error signal from the stream.
        return when (change.eventType) {
            CREATE_SALE -> uploadSaleCreateEvent(change, userWithToken)
            RETURN_SALE -> uploadSaleReturnEvent(change, userWithToken)
            UPDATE_SALE -> Completable.complete() // sale updates are not uploaded
            else -> throw MaishaException.Companion.MaishaDeveloperException("""
                        UploadSaleEventUseCase was called with the non-sale change type
                        ${change.eventType}. Did you mean to call a different use case?
                    """)
        }
    }

    private fun uploadSaleCreateEvent(change: Change, userWithToken: UserWithToken): Completable {
        // Create events are read together with their sold products, while returns read only the
        // bare event. The upload starts only after this read emits, and a read error ends the
        // chain with nothing sent.
        return saleEventRepository.getEventWithSoldProducts(change)
            .flatMapCompletable {
                saleEventRepository.uploadSaleCreateEvent(userWithToken, it, change)
            }
    }

    private fun uploadSaleReturnEvent(change: Change, userWithToken: UserWithToken): Completable {
        return saleEventRepository.getEvent(change)
            .flatMapCompletable {
                saleEventRepository.uploadSaleReturnEvent(userWithToken, it, change)
            }
    }
}
