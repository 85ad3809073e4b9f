/*
 * Starts an incentive policy download through the policy use case's download helper, keyed by an
 * IncentivePolicyKind rather than a PaginationCursorKey.
 */
package app.sync6

import app.incentive7.IncentivePolicyFetcher
import app.incentive7.IncentivePolicyMapper
import app.user.UserWithToken
import sync.SyncProcessingNotifier
import sync2.IncentivePolicyKind

class IncentivePolicyFetchJob(
    private val useCases: DownloadUseCases,
    private val user: UserWithToken,
    private val host: SyncProcessingNotifier,
) {
    suspend fun run() {
        // Only the fetcher gets the user; the mapper gets just the use case, and host is passed as
        // progressListener.
        useCases.downloadIncentivePolicyUseCase.downloadUtils.download(
            dataType = IncentivePolicyKind.DOWNLOAD_INCENTIVE_POLICY,
            fetch = IncentivePolicyFetcher(useCases.downloadIncentivePolicyUseCase, user),
            upload = IncentivePolicyMapper(useCases.downloadIncentivePolicyUseCase),
            progressListener = host,
        )
    }
}
