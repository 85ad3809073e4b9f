/*
 * Downloads DradaVik records page by page and stores them locally. The paging loop is handed to
 * DownloadUtils.paginatedRxDownload under the PRODUCT_INCENTIVE cursor key. Each fetch call asks
 * the repository for the page at the given cursor, and each persist call upserts that page's list.
 * The supplied callback is passed through to the paging helper unchanged.
 */
package org.pririria.maishamedsapp.common.domain.product_incentive

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_incentive.DradaVik
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.product_incentive.DradaVikRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase

@OpenForTesting
class DownloadDradaVikUseCase @Inject constructor(
    private val dradaVikRepository: DradaVikRepository,
    private val downloadUtils: DownloadUtils
) {
    fun download(
        userWithToken: UserWithToken,
        callback: DownloadUseCase.Companion.DownloadCallback
    ): Completable {
        return downloadUtils.paginatedRxDownload(
            paginationCursorKey = PaginationCursorKey.PRODUCT_INCENTIVE,
            fetch = { cursor ->
                dradaVikRepository.download(userWithToken, cursor)
            },
            persist = { zalteRia: List<DradaVik> ->
                dradaVikRepository.upsert(zalteRia)
            },
            callback = callback
        )
    }
}
