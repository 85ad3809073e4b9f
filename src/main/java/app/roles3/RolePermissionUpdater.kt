/*
 * Sends a role's new permission set for the logged-in user by awaiting that user, building a
 * key-to-value map from the permission items, and passing both to roleApi.updateRole.
 */
package app.roles3

import kotlinx.coroutines.rx2.await
import app.permission.PermissionItem
import app.role.UserRoleFetcher
import auth.AuthRepository
import java.util.UUID

class RolePermissionUpdater(private val authRepository: AuthRepository, private val roleRepository: UserRoleFetcher) {

    suspend fun updateRoles(roleIdUUID:UUID, rolePermissionUpdateModel: ArrayList<PermissionItem>): Unit {

        val user = authRepository.getLoggedInUser().await()

        // associate keeps the last value when two items share a permissionKey.key.
        val permissionsMap = rolePermissionUpdateModel.associate { it.permissionKey.key to it.permissionValue }

        // Throws NullPointerException if no user is logged in.
        roleRepository.roleApi.updateRole(roleIdUUID, permissionsMap, user!!)


    }
}
