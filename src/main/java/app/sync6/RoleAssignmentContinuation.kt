/*
 * Runs the paginated role download under the ROLE cursor key. Its download and persist steps share
 * one use case, and progress is reported through the given notifier.
 */
package app.sync6

import app.cache2.PaginationCursorKey
import app.roles.RoleDownloadStep
import app.roles.RoleSyncAllStep
import app.user.UserWithToken
import sync.SyncProcessingNotifier

class RoleAssignmentContinuation(
	private val owner: DownloadUseCases,
	private val request: UserWithToken,
	private val notifier: SyncProcessingNotifier,
) {
	/**
	 * The user token goes only to the download step.
	 */
	suspend operator fun invoke() =
		with(owner.downloadAllRolesUseCase) {
			downloadUtils.runDownload(
				key = PaginationCursorKey.ROLE,
				download = RoleDownloadStep(dependencies = this, request = request),
				persist = RoleSyncAllStep(dependencies = this),
				notifier = notifier,
			)
		}
}
