/*
 * Gives the rest of the app role permissions kept in Room, through MaishaDataSource. Every method
 * first resolves the DAO from DatabaseProvider's database and then delegates to it. Reads convert
 * entities back to RolePermission objects, and writes convert them the other way.
 */
package org.pririria.maishamedsapp.sources.local.role_permission

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.models.role.room.RolePermissionModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource

@OpenForTesting
class RolePermissionDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<RolePermission, RolePermissionModel, RolePermissionDao>() {

    /**
     * Runs at the start of each operation below, so nothing touches the DAO until the database
     * Single emits.
     */
    override fun getDao(): Single<RolePermissionDao> {
        return databaseProvider
            .getDatabase()
            .map { it.rolePermissionDao() }
    }

    /**
     * An error from the DAO, such as when the user has no row, reaches the caller unchanged. A
     * found row becomes a RolePermission.
     */
    fun getRolePermissionByUserId(userId: UUID): Single<RolePermission> {
        return getDao()
            .flatMap { it.getRolePermissionByUserId(userId) }
            .map { it.toDomainObject() }
    }

    /**
     * Completes once the DAO has wiped the whole table.
     */
    fun deleteAll(): Completable {
        return getDao()
            .flatMapCompletable { it.deleteAll() }
    }

    /**
     * Wraps the domain RolePermission in its Room entity for storage.
     */
    override fun convertToRoomModel(model: RolePermission): RolePermissionModel {
        return RolePermissionModel(model)
    }
}
