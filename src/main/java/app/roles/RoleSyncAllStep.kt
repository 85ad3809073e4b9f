/*
 * Stores a downloaded role list locally one role at a time: roles without deletedAt are upserted,
 * and roles with it set go through a transaction.
 */
package app.roles

import app.permission.Role
import app.concurrent.await

class RoleSyncAllStep(private val service: SyncDependencies) {
    suspend operator fun invoke(roles: List<Role>) {
        roles.map { role ->
            if (role.deletedAt == null) {
                // await suspends until each upsert ends, so roles are applied in list order.
                service.roleRepository.roleDataSource.upsert(role).await()
            } else {
                // Deleted roles are removed together with the user update in one transaction
                service.transaction.runInTransaction {
                    service.userRepository.userDataSource.awaitCreateAccount(role.id)
                    service.roleRepository.roleDataSource.delete(role).await()
                }
            }
        }
    }
}
