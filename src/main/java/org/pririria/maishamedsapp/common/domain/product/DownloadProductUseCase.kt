/*
 * Downloads products from the server page by page and saves them locally.
 * downloadUtils.paginatedRxDownload runs the loop under the PRODUCT cursor key. It calls fetch to
 * get a page through productRepository.download and persist to save it, and it reports through the
 * callback. persist saves only the products that filterProductsWithoutUnsyncedChanges returns, and
 * writes them in one transactional concat.
 */
package org.pririria.maishamedsapp.common.domain.product

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.expiry_date.ExpiryDateRepository
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase

@OpenForTesting
class DownloadProductUseCase @Inject constructor(
        private val productRepository: ProductRepository,
        private val expiryDateRepository: ExpiryDateRepository,
        private val maishaTransaction: MaishaTransaction,
        private val downloadUtils: DownloadUtils
) {
    fun download(userWithToken: UserWithToken, callback: DownloadUseCase.Companion.DownloadCallback): Completable {
        return downloadUtils.paginatedRxDownload(
                paginationCursorKey = PaginationCursorKey.PRODUCT,
                fetch = { productRepository.download(userWithToken, it) },
                persist = { productWithExpiryDates: List<ProductWithExpiryDates> ->
                    val productsSafeToUpsert = productRepository.filterProductsWithoutUnsyncedChanges(productWithExpiryDates).blockingGet()
                    maishaTransaction.runCompletableConcat(*arrayOf(
                            productRepository.upsert(productsSafeToUpsert.map { it.product }),
                            expiryDateRepository.upsert(productsSafeToUpsert.flatMap { it.expiryDates }),
                    ))
                },
                callback = callback
        )
    }
}
