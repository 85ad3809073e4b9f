/*
 * Pulls incentive enrollment records from the remote source in cursor-driven pages and stores each
 * batch locally. It hands DownloadUtils the pagination key, a function that fetches a page for a
 * cursor and a function that upserts the fetched records. It also passes the caller's progress
 * callback straight through.
 */
package org.pririria.maishamedsapp.common.domain.incentive_enrollment

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.incentive_enrollment.IncentiveEnrollmentRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase.Companion.DownloadCallback

@OpenForTesting
class DownloadIncentiveEnrollmentUseCase @Inject constructor(
    private val incentiveEnrollmentRepository: IncentiveEnrollmentRepository,
    private val downloadUtils: DownloadUtils
) {
    /**
     * Both lambdas capture the given user, so every page request is made with that user's token.
     * The INCENTIVE_ENROLLMENT key picks the stored cursor.
     */
    fun download(userWithToken: UserWithToken, callback: DownloadCallback): Completable = downloadUtils.paginatedRxDownload(
        PaginationCursorKey.INCENTIVE_ENROLLMENT,
        { cursor: String -> incentiveEnrollmentRepository.download(userWithToken, cursor) },
        { incentivePolicies -> incentiveEnrollmentRepository.upsert(incentivePolicies) },
        callback
    )
}
