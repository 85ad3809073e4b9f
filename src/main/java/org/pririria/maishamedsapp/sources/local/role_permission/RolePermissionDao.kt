/*
 * Room queries for the rolepermissionmodel table, adding a lookup by user and a full wipe.
 */
package org.pririria.maishamedsapp.sources.local.role_permission

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import org.pririria.maishamedsapp.models.role.room.RolePermissionModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class RolePermissionDao: MaishaSqlDao<RolePermissionModel>() {
    /**
     * If several rows match, the Single takes the first one. If none match, Room fails it with an
     * error.
     */
    @Query("""
        SELECT * FROM rolepermissionmodel
        WHERE userId = :userId
    """)
    abstract fun getRolePermissionByUserId(userId: UUID): Single<RolePermissionModel>

    /**
     * Clears every row in the table, for all users at once.
     */
    @Query("""
        DELETE FROM rolepermissionmodel
    """)
    abstract fun deleteAll(): Completable
}
