/*
 * Room queries over the users table: login lookups, reads by id, a profile update and a full wipe.
 * getUserByHash matches a stored digest exactly, so a caller reads the salt with
 * getPasswordSaltByUsername first and derives the digest from it. For Maybe results, no matching
 * row means empty completion; for Single results, Room signals an error instead.
 */
package org.pririria.maishamedsapp.sources.local.user.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.user.room.UserModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class UserDao : MaishaSqlDao<UserModel>() {
    @Query("SELECT password_salt FROM users WHERE username = :username LIMIT 1")
    abstract fun getPasswordSaltByUsername(username: String): Maybe<ByteArray>

    @Query("SELECT * FROM users WHERE username = :username AND password_digest = :passwordDigest LIMIT 1")
    abstract fun getUserByHash(username: String, passwordDigest: ByteArray): Maybe<UserModel>

    /**
     * No LIMIT here; if the id matched several rows, the Single would carry only the first.
     */
    @Query("SELECT * FROM users WHERE id = :userId")
    abstract fun getUserById(userId: UUID): Single<UserModel>

    @Query("SELECT auth_token FROM users WHERE id = :userId")
    abstract fun getUserAuthTokenByUserId(userId: UUID): Single<String>

    @Query("DELETE FROM users")
    abstract fun deleteAll(): Completable

    /**
     * Only name, email and mobile are rewritten. Other columns, such as the salt, digest and
     * token, stay as they are.
     */
    @Query("UPDATE users SET name=:name, email=:email, mobile=:phoneNumber WHERE id=:userId")
    abstract fun updateUserDetails(userId: UUID, name: String, email: String, phoneNumber: String): Completable
}
