/*
 * Fetches one user's roles from the network source for a user id, on behalf of the current user,
 * and converts the reply with toUserWithDefaultAndCustomRoles.
 */
package app.role

import app.data.role.RoleDataSource
import app.user.UserWithToken
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.sources.remote.role.RoleNetworkSource

class UserRoleFetcher
@Inject
constructor(
    private val roleDataSource: RoleDataSource,
    private val roleNetworkSource: RoleNetworkSource,
) {
    suspend fun fetchUserWithRoles(
        userId: UUID,
        currentUser: UserWithToken,
    ) = roleNetworkSource.getSingleUserRole(userId, currentUser).toUserWithDefaultAndCustomRoles()
}
