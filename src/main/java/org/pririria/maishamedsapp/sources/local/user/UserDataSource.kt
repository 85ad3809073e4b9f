/*
 * Wraps the user DAO in reactive calls, so each operation first resolves the DAO from the database
 * provider and then chains one DAO read or write. Writes come back as Completables. Lookups by id
 * come back as Singles mapped to domain user models. Lookups by username come back as Maybes,
 * which complete empty when no row matches. For sign-in, a caller can fetch the salt by username,
 * compute the digest, and then look the user up by username and digest.
 */
package org.pririria.maishamedsapp.sources.local.user

import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.user.UserWithNullableFacilityRole
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.models.user.room.UserModel
import org.pririria.maishamedsapp.screens.edit_user_details.domain.UpdatedUserFields
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.user.daos.UserDao

/**
 * Data source that provides access to user data
 *
 * This doesn't extend [org.pririria.maishamedsapp.sources.local.MaishaDataSource]
 */
@OpenForTesting
class UserDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) {
    /**
     * The DAO is fetched again on each call rather than cached, so every operation first waits on
     * the provider's database.
     */
    private fun getDao() = databaseProvider.getDatabase().map { it.userDao() }

    fun deleteAll() = getDao().flatMapCompletable { it.deleteAll() }

    /**
     * This method takes the digest before the salt, but it hands the salt before the digest to the
     * model factory. Callers must follow this signature, which differs from the order in update.
     */
    fun upsertUserWithoutFacilityRole(user: UserWithNullableFacilityRole, passwordDigest: ByteArray, salt: ByteArray) =
        getDao().flatMapCompletable { it.upsert(UserModel.fromUserWithoutFacilityRole(user, salt, passwordDigest)) }

    fun update(user: UserWithToken, passwordSalt: ByteArray, passwordDigest: ByteArray) =
        getDao().flatMapCompletable { it.update(UserModel.fromUser(user, passwordSalt, passwordDigest)) }

    fun updateUserDetails(userId: UUID, fields: UpdatedUserFields) = getDao()
        .flatMapCompletable { it.updateUserDetails(userId, fields.name, fields.email, fields.phoneNumber) }

    /**
     * The row is mapped to a user with token inside the DAO chain, so subscribers receive the
     * domain model rather than the Room row.
     */
    fun getUserById(userId: UUID) = getDao().flatMap { dao -> dao.getUserById(userId).map { it.toUserWithToken() } }

    fun getUserAuthTokenByUserId(userId: UUID) = getDao().flatMap { it.getUserAuthTokenByUserId(userId) }

    /**
     * The username and digest must both match a stored row; otherwise the Maybe completes empty
     * and the mapping step never runs.
     */
    fun getUserByUsernameAndPassword(username: String, passwordDigest: ByteArray) = getDao()
        .flatMapMaybe { it.getUserByHash(username, passwordDigest) }
        .map { it.toUserWithNullableFacilityRole() }

    fun getUserSaltByUsername(username: String) = getDao().flatMapMaybe { it.getPasswordSaltByUsername(username) }
}
