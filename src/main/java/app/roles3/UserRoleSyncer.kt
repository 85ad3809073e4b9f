/*
 * Awaits the logged-in user and returns whatever fetchUserWithRoles gives for the role id and that
 * user.
 */
package app.roles3

import kotlinx.coroutines.rx2.await
import auth.AuthRepository
import app.role.UserRoleFetcher
import java.util.UUID

class UserRoleSyncer(private val authRepository: AuthRepository, private val roleRepository: UserRoleFetcher) {

    suspend fun syncUserRole(roleIdUUID:UUID) = run {

        // Throws NullPointerException before fetching when no user is logged in.
        val user = authRepository.getLoggedInUser().await()!!

        roleRepository.fetchUserWithRoles(roleIdUUID, user)
    }
}
