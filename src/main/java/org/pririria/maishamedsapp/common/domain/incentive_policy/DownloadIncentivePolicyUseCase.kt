/*
 * Downloads incentive policies and stores them on the device by giving the shared paginated
 * download helper a fetch step and a persist step. The cursor key marks which download this is,
 * and the callback is passed through to the helper unchanged.
 */
package org.pririria.maishamedsapp.common.domain.incentive_policy

import io.reactivex.Completable
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.incentive_policy.IncentivePolicy
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.repositories.incentive_policy.IncentivePolicyRepository
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase

@OpenForTesting
class DownloadIncentivePolicyUseCase @Inject constructor(
    private val incentivePolicyRepository: IncentivePolicyRepository,
    private val downloadUtils: DownloadUtils
) {

    fun download(userWithToken: UserWithToken, callback: DownloadUseCase.Companion.DownloadCallback): Completable {
        // Fetch asks the repository for the page at the cursor string the helper supplies, using
        // the user's token. Persist upserts each list that comes back, so a policy downloaded
        // again updates its stored row instead of being added twice.
        return downloadUtils.paginatedRxDownload(
            paginationCursorKey = PaginationCursorKey.INCENTIVE_POLICY,
            fetch = { cursor: String ->
                incentivePolicyRepository.download(userWithToken, cursor)
            },
            persist = { incentivePolicies: List<IncentivePolicy> ->
                incentivePolicyRepository.upsert(incentivePolicies)
            },
            callback = callback
        )
    }
}
