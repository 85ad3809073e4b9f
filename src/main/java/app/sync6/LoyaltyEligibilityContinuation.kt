/*
 * Runs the paginated loyalty-eligibility download under the LOYALTY_ELIGIBILITY cursor key. Both
 * its download and persist steps are built from the same use case, and progress is reported
 * through the notifier.
 */
package app.sync6

import app.loyalty4.DownloadContinuation
import app.loyalty4.EnumValidationContinuation
import app.cache2.PaginationCursorKey
import app.user.UserWithToken
import sync.SyncProcessingNotifier

class LoyaltyEligibilityContinuation(
	private val owner: DownloadUseCases,
	private val request: UserWithToken,
	private val notifier: SyncProcessingNotifier,
) {
	/**
	 * The with block makes the use case the receiver for both steps.
	 */
	suspend operator fun invoke() =
		with(owner.downloadLoyaltyEligibilitiesUseCase) {
			downloadUtils.runDownload(
				key = PaginationCursorKey.LOYALTY_ELIGIBILITY,
				download = DownloadContinuation(downloadLoyalty = this, request = request),
				persist = EnumValidationContinuation(persist = this),
				notifier = notifier,
			)
		}
}
