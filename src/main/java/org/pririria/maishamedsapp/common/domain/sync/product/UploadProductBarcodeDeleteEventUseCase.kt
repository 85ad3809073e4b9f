/*
 * Uploads a product barcode delete change: the matching delete event is loaded from its repository
 * by change, then uploaded together with the change and user token; any change type other than
 * DELETE_PRODUCT_BARCODE is rejected.
 */
package org.pririria.maishamedsapp.common.domain.sync.product

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeDeleteEventRepository
import org.pririria.maishamedsapp.repositories.sync.HasChanges

@OpenForTesting
class UploadProductBarcodeDeleteEventUseCase @Inject constructor(
    private val productBarcodeDeleteEventRepository: ProductBarcodeDeleteEventRepository
) : HasChanges {

    override fun upload(change: Change, userWithToken: UserWithToken): Completable {
        // Rejection is deferred as an error Completable, so nothing fails until something
        // subscribes to the returned Completable.
        return if (change.eventType != Change.EventType.DELETE_PRODUCT_BARCODE) {
            Completable.error(
                IllegalStateException(
                    """
                    UploadProductBarcodeDeleteEventUseCase was called with change of type
                    ${change.eventType} when it is only capable of handling DELETE_PRODUCT_BARCODE
                    """.trimIndent()
                )
            )
        } else {
            // Upload is chained after the lookup, so a failed lookup ends the Completable with
            // that error before any upload is attempted.
            productBarcodeDeleteEventRepository.getEventByChange(change)
                .flatMapCompletable { deleteEvent ->
                    productBarcodeDeleteEventRepository.uploadEvent(userWithToken, change, deleteEvent)
                }
        }
    }
}
