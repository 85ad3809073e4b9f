package app.roles3

import F.f_2
import auth.AuthRepository
import app.role.UserRoleFetcher
import java.util.UUID

class UserRoleSyncer(private val authRepository: AuthRepository, private val roleRepository: UserRoleFetcher) {

    suspend fun syncUserRole(roleIdUUID:UUID) = run {

        // The !! throws NullPointerException before any fetch when no user resolves.
        val user = f_2.i(authRepository.getLoggedInUser())!!

        roleRepository.fetchUserWithRoles(roleIdUUID, user)
    }
}
