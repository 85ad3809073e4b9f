/*
 * Downloads loyalty products page by page from the server and saves each page locally. The work is
 * handed to DownloadUtils.paginatedRxDownload, which is given a cursor key, a fetch step, a
 * persist step and the sync callback. The returned Completable runs only when someone subscribes
 * to it.
 */
package org.pririria.maishamedsapp.common.domain.loyalty_product

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.loyalty_product.LoyaltyProductRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase

@OpenForTesting
class DownloadLoyaltyProductUseCase @Inject constructor(
    private val loyaltyProductRepository: LoyaltyProductRepository,
    private val downloadUtils: DownloadUtils
) {
    /**
     * The user's token is captured by the fetch lambda, so every page request uses the same
     * credentials.
     */
    fun download(userWithToken: UserWithToken, callback: DownloadUseCase.Companion.DownloadCallback): Completable {
        // PaginationCursorKey.LOYALTY_PRODUCT names the cursor that this resource uses. Other
        // downloads that use DownloadUtils each pass their own key.
        return downloadUtils.paginatedRxDownload(
            paginationCursorKey = PaginationCursorKey.LOYALTY_PRODUCT,
            fetch = { paginationCursor ->
                loyaltyProductRepository.download(userWithToken, paginationCursor)
            },
            persist = { loyaltyProducts ->
                loyaltyProductRepository.upsert(loyaltyProducts)
            },
            callback = callback
        )
    }
}
