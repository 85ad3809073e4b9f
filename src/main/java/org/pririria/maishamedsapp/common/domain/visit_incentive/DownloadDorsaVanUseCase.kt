/*
 * Downloads visit-incentive records page by page and stores them locally, with the whole job
 * returned as one Completable. DownloadUtils.paginatedRxDownload is given a cursor key, a function
 * that fetches one page for a cursor, a function that upserts the fetched records, and the
 * progress callback.
 */
package org.pririria.maishamedsapp.common.domain.visit_incentive

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.visit_incentive.DorsaVanRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase

@OpenForTesting
class DownloadDorsaVanUseCase @Inject constructor(
    private val dorsaVanRepository: DorsaVanRepository,
    private val downloadUtils: DownloadUtils
) {

    /**
     * The user and token are captured in the fetch lambda, so every page request uses the same
     * credentials and only the cursor changes between calls.
     */
    fun download(userWithToken: UserWithToken, callback: DownloadUseCase.Companion.DownloadCallback): Completable {
        return downloadUtils.paginatedRxDownload(
            PaginationCursorKey.VISIT_INCENTIVE,
            { cursor -> dorsaVanRepository.download(userWithToken, cursor) },
            { visitIncentives -> dorsaVanRepository.upsert(visitIncentives) },
            callback
        )
    }
}
