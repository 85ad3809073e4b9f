/*
 * Uploads a product barcode create change by first loading the stored create event for that
 * change, then uploading that event with the user token; only CREATE_PRODUCT_BARCODE changes are
 * accepted.
 */
package org.pririria.maishamedsapp.common.domain.sync.product

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeCreateEventRepository
import org.pririria.maishamedsapp.repositories.sync.HasChanges

@OpenForTesting
class UploadProductBarcodeCreateEventUseCase @Inject constructor(
    private val createEventRepository: ProductBarcodeCreateEventRepository
) : HasChanges {

    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        // A wrong type yields an error Completable rather than a throw, so the failure surfaces
        // only on subscription and travels through the Rx error path.
        return if (change.eventType != Change.EventType.CREATE_PRODUCT_BARCODE) {
            Completable.error(
                IllegalStateException(
                    """
                    UploadProductBarcodeCreateEventUseCase was called with change of type
                    ${change.eventType} when it is only capable of handling CREATE_PRODUCT_BARCODE
                    """.trimIndent()
                )
            )
        } else {
            // The upload starts only after getEventByChange emits; if that lookup errors, the
            // error passes through and nothing is uploaded.
            createEventRepository.getEventByChange(change)
                .flatMapCompletable { createEvent ->
                    createEventRepository.uploadEvent(userWithToken, change, createEvent)
                }
        }
    }
}
