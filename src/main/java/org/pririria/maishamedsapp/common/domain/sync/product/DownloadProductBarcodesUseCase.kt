/*
 * Downloads product barcodes page by page with the shared paginated download helper under the
 * PRODUCT_BARCODE cursor key and upserts each fetched batch as received, with no check for local
 * unsynced changes.
 */
package org.pririria.maishamedsapp.common.domain.sync.product

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.product_barcode.ProductBarcodeRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase

@OpenForTesting
class DownloadProductBarcodesUseCase @Inject constructor(
    private val productBarcodeRepository: ProductBarcodeRepository,
    private val downloadUtils: DownloadUtils
) {

    fun execute(userWithToken: UserWithToken, callback: DownloadUseCase.Companion.DownloadCallback): Completable {
        // Whatever the helper passes as it for the requested page is forwarded unchanged to the
        // repository download, along with the user's token.
        return downloadUtils.paginatedRxDownload(
            paginationCursorKey = PaginationCursorKey.PRODUCT_BARCODE,
            fetch = { productBarcodeRepository.download(userWithToken, it) },
            persist = { productBarcodes -> productBarcodeRepository.upsert(productBarcodes) },
            callback = callback
        )
    }
}
