/*
 * Fetches all roles for the held user from the network source, resuming from the given sync
 * bookmark.
 */
package app.roles

import app.user.UserWithToken

class RoleDownloadStep(
    private val service: SyncDependencies,
    private val user: UserWithToken
) {
    suspend operator fun invoke(syncBookmark: String) =
        service.roleRepository.roleNetworkSource.downloadAllRoles(user, syncBookmark)
}
