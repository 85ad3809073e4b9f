/*
 * Groups user operations over local storage, the network and preferences. It saves users and
 * passwords with a fresh salt, stores ZennoZo records, requests and validates OTPs, removes roles,
 * and keeps the sales sort preference. Passwords are hashed through CryptUtils before they reach
 * UserDataSource, along with the salt used. Most methods simply delegate and return Rx types. The
 * two password methods block while hashing.
 */
package org.pririria.maishamedsapp.repositories.user

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.utils.CryptUtils
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.models.user.UserWithExtras
import org.pririria.maishamedsapp.models.user.UserWithNullableFacilityRole
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.screens.pos.domain.ProductSortType
import org.pririria.maishamedsapp.sources.local.user.ZennoZoDataSource
import org.pririria.maishamedsapp.sources.local.user.UserDataSource
import org.pririria.maishamedsapp.sources.local.user.UserPrefSource
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource

@OpenForTesting
class UserRepository @Inject constructor(
    private val userDataSource: UserDataSource,
    private val zennoZoDataSource: ZennoZoDataSource,
    private val userNetworkSource: UserNetworkSource,
    private val cryptUtils: CryptUtils,
    private val userPrefSource: UserPrefSource
) {

    fun deleteAll(): Completable {
        return userDataSource.deleteAll()
    }

    @Throws(MaishaException::class)
    fun saveUser(userWithExtras: UserWithExtras, password: String, facilityId: UUID?, roleId: UUID?): Completable {
        // A new salt is created on every save, so the hash and salt passed below belong together
        // and must be stored as a pair.
        val salt = cryptUtils.generateSalt().encoded
        // blockingGet hashes on the calling thread before the Completable is built. The hashing
        // cost falls on the caller at call time, and a hashing error is thrown here instead of
        // reaching onError.
        val hashedPassword = cryptUtils.hashPassword(password, salt).blockingGet()
        // facilityId and roleId may be null. The remaining fields are copied from userWithExtras.
        val user = UserWithNullableFacilityRole(
            id = userWithExtras.id,
            username = userWithExtras.username,
            name = userWithExtras.name,
            email = userWithExtras.email,
            phoneNumber = userWithExtras.phoneNumber,
            authToken = userWithExtras.authToken,
            facilityId = facilityId,
            roleId = roleId
        )
        return userDataSource.upsertUserWithoutFacilityRole(user, hashedPassword, salt)
    }

    fun updateUserPassword(user: UserWithToken, newPassword: String): Completable =
        Completable.fromAction {
            val salt = cryptUtils.generateSalt().encoded
            val hashedPassword = cryptUtils.hashPassword(newPassword, salt).blockingGet()
            // blockingAwait keeps the update inside the action, so completion signals that the
            // update has finished.
            userDataSource.update(user, salt, hashedPassword).blockingAwait()
        }

    /**
     * Goes only through the network source and does not change the local user tables.
     */
    fun removeUser(userWithToken: UserWithToken, roleId: UUID): Completable =
        userNetworkSource.removeRole(roleId, userWithToken)

    fun requestOtp(username: String): Single<String> =
        userNetworkSource.requestOtp(username)

    fun validateOtp(username: String, otpCode: String): Single<String> =
        userNetworkSource.validateOtp(username, otpCode)

    fun upsertZennoZo(zennoZo: ZennoZo): Completable =
        zennoZoDataSource.upsert(zennoZo)

    fun upsertLimitedUsers(limitedUsers: Iterable<ZennoZo>): Completable =
        zennoZoDataSource.upsert(limitedUsers)

    fun setSalesSortByPreference(sortType: ProductSortType) =
        userPrefSource.setSalesSortPreference(sortType)

    fun getSalesSortByPreference(): ProductSortType =
        userPrefSource.getSalesSortPreference()

}
