/*
 * Wraps the network source for account creation. awaitCreateAccount suspends on the network call
 * through the await extension and returns the created UserWithExtras. createAccountWithRole calls
 * it first and sends the role request only once it returns.
 */
package app.coroutine.steps

import app.account.create.ValidatedUser
import app.concurrent.await
import app.permission.Role
import app.ui2.KeyHelper
import app.user.UserWithExtras
import app.user.UserWithToken
import app.user.source.LimitedUserDataSource
import app.user.source.UserDataSource
import app.user.source.UserPrefSource
import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource

class UserRepository constructor(
    private val userDataSource: UserDataSource,
    private val zennoZoDataSource: LimitedUserDataSource,
    private val userNetworkSource: UserNetworkSource,
    private val cryptUtils: KeyHelper,
    private val userPrefSource: UserPrefSource,
) {

    suspend fun awaitCreateAccount(newUser: ValidatedUser): UserWithExtras =
        userNetworkSource.createAccount(newUser).await();

    suspend fun createAccountWithRole(newUser: ValidatedUser, role: Role, tokenUser: UserWithToken) {
        awaitCreateAccount(newUser)
        // The UserWithExtras from account creation is discarded here, and tokenUser is passed only
        // to the role request.
        userNetworkSource.createRoleForAccount(newUser, role, tokenUser)
    }

}
