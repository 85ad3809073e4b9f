/*
 * Exposes the role permission data source's deleteAll and upsert as Completables, unchanged.
 */
package org.pririria.maishamedsapp.repositories.role

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDataSource

@OpenForTesting
class RolePermissionRepository @Inject constructor (val rolePermissionDataSource: RolePermissionDataSource) {
    /**
     * Clears every stored role permission; callers replacing the whole set can chain upsert calls
     * after this Completable completes.
     */
    fun deleteAll(): Completable {
        return rolePermissionDataSource.deleteAll()
    }

    fun upsert(rolePermission: RolePermission): Completable {
        return rolePermissionDataSource.upsert(rolePermission)
    }
}
