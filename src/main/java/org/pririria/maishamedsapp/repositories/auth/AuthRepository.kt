/*
 * Gathers authentication operations behind one injected class and passes each call to one of four
 * sources: login preferences, the local user store, the remote user service or local role
 * permissions. DateUtils is used only to test login expiry. Most methods forward their arguments
 * and return the source's value or Rx type unchanged. Only a few combine steps: account-with-role
 * creation chains two network calls, and the logged-in user lookups read the stored user id first
 * and fail when none is stored.
 */
package org.pririria.maishamedsapp.repositories.auth

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.facility.FacilityWithRolePermission
import org.pririria.maishamedsapp.models.role.RolePermission
import org.pririria.maishamedsapp.models.user.UserWithExtras
import org.pririria.maishamedsapp.models.user.UserWithNullableFacilityRole
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.screens.create_account.domain.ValidatedUser
import org.pririria.maishamedsapp.screens.edit_user_details.domain.UpdatedUserFields
import org.pririria.maishamedsapp.sources.local.auth.AuthPrefsSource
import org.pririria.maishamedsapp.sources.local.role_permission.RolePermissionDataSource
import org.pririria.maishamedsapp.sources.local.user.UserDataSource
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource

@OpenForTesting
class AuthRepository @Inject constructor(
    private val userNetworkSource: UserNetworkSource,
    private val userDataSource: UserDataSource,
    private val authPrefsSource: AuthPrefsSource,
    private val rolePermissionDataSource: RolePermissionDataSource,
    private val dateUtils: DateUtils
) {

    /**
     * Stores a username in preferences; getLoginUsernames returns these as a Set, so the same name
     * saved twice is listed once.
     */
    fun saveLoginUsername(username: String) = authPrefsSource.saveLoginUsername(username)

    fun getLoginUsernames(): Set<String> = authPrefsSource.getLoginUsernames()

    /**
     * The clear is wrapped in fromAction, so preferences are wiped only when the returned
     * Completable is subscribed, not when this method is called.
     */
    fun clearAllLoginUsernames(): Completable {
        return Completable.fromAction {
            authPrefsSource.clearAllLoginUsernames()
        }
    }

    // Network
    fun changePassword(jwt: String, currentPassword: String, newPassword: String): Completable =
        userNetworkSource.updatePassword(jwt, currentPassword, newPassword)

    /**
     * Needs only the reset token, not a JWT, so it can run before any user is logged in.
     */
    fun resetPassword(resetPasswordToken: String, password: String): Completable =
        userNetworkSource.resetPassword(resetPasswordToken, password)

    /**
     * The caller supplies loggedInUserWithToken, the acting user's token, which is passed only to
     * the role request and not to account creation.
     */
    fun createAccountWithRole(
        validatedUser: ValidatedUser, role: RolePermission,
        loggedInUserWithToken: UserWithToken
    ): Completable {
        // concatArray subscribes the sources one after another, so the role request starts only
        // after account creation completes, and an error there skips it. ignoreElement drops the
        // created user, so callers who need it use createAccount.
        return Completable.concatArray(
            userNetworkSource.createAccount(validatedUser).ignoreElement(),
            userNetworkSource.createRoleForAccount(validatedUser, role, loggedInUserWithToken)
        )
    }

    fun createAccount(validatedUser: ValidatedUser): Single<UserWithExtras> =
        userNetworkSource.createAccount(validatedUser)

    /**
     * Changes only the server copy; the caller must also call updateUserDetailsLocally with the
     * same fields to keep the local user row in step.
     */
    fun updateUserDetailsOnline(
        authToken: String,
        currentPassword: String,
        fields: UpdatedUserFields
    ): Completable =
        userNetworkSource.updateAccount(authToken, currentPassword, fields)

    fun updateUserDetailsLocally(userId: UUID, fields: UpdatedUserFields): Completable =
        userDataSource.updateUserDetails(userId, fields)

    /**
     * Pairs with isLoginExpiryValid, which compares the stored expiry with the current time.
     */
    fun setLoginExpiry() = authPrefsSource.setLoginExpiry()

    /**
     * Returns true only while the stored expiry lies after now, as judged by dateUtils.isAfterNow;
     * it does not store or change the expiry.
     */
    fun isLoginExpiryValid(): Boolean = dateUtils.isAfterNow(authPrefsSource.getLoginExpiry())

    fun setLoggedInUserId(userId: UUID) = authPrefsSource.setLoggedInUserId(userId)

    fun loginRails(username: String, password: String, deviceId: String): Single<UserWithExtras> =
        userNetworkSource.login(username, password, deviceId)

    fun fetchFacilityWithRole(jwt: String): Single<FacilityWithRolePermission> =
        userNetworkSource.fetchFacilityWithRole(jwt)

    /**
     * Null means no user id is stored, and the two token lookups below treat that as an error.
     */
    fun getLoggedInUserId(): UUID? = authPrefsSource.getLoggedInUserId()

    fun clearLoggedInUserId() = authPrefsSource.clearLoggedInUserId()

    /**
     * With no stored id the elvis branch returns Single.error with
     * NoCurrentlyLoggedInUserException, so subscribers get an error instead of a null. Otherwise
     * the user is loaded from the local store by that id.
     */
    fun getLoggedInUserWithToken(): Single<UserWithToken> =
        getLoggedInUserId()?.let { userDataSource.getUserById(it) }
            ?: Single.error(NoCurrentlyLoggedInUserException())

    /**
     * Follows the same null-id rule as getLoggedInUserWithToken, but reads the id from
     * authPrefsSource directly and loads only the token string.
     */
    fun getLoggedInUserAuthToken(): Single<String> =
        authPrefsSource.getLoggedInUserId()?.let { userDataSource.getUserAuthTokenByUserId(it) }
            ?: Single.error(NoCurrentlyLoggedInUserException())

    /**
     * Returned as a Maybe, so the lookup may complete with no salt instead of failing.
     */
    fun getUserSaltByUsername(username: String): Maybe<ByteArray> =
        userDataSource.getUserSaltByUsername(username)

    /**
     * The password is matched as a ByteArray digest, not plain text, and the Maybe result may
     * complete empty.
     */
    fun getUserByUsernameAndPassword(
        username: String,
        passwordDigest: ByteArray
    ): Maybe<UserWithNullableFacilityRole> =
        userDataSource.getUserByUsernameAndPassword(
            username = username,
            passwordDigest = passwordDigest
        )

    fun getRolePermissionByUserId(userId: UUID): Single<RolePermission> =
        rolePermissionDataSource.getRolePermissionByUserId(userId)

    /**
     * Null when no new-user token is stored; set and clear it with the two methods below.
     */
    fun getNewUserAuthToken(): String? = authPrefsSource.getNewUserAuthToken()

    fun setNewUserAuthToken(authToken: String) = authPrefsSource.setNewUserAuthToken(authToken)

    fun clearNewUserAuthToken() = authPrefsSource.clearNewUserAuthToken()

    /**
     * Thrown inside Single.error by both logged-in lookups when getLoggedInUserId is null, so
     * callers can tell this case apart from other failures.
     */
    class NoCurrentlyLoggedInUserException : IllegalStateException(
        "AuthRepository.getLoggedInUserWithToken was called but no user was found."
    )
}
