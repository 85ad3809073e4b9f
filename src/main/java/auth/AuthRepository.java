/*
 * Gives access to the logged-in user, based on the current user id from the preferences-backed
 * provider. Both lookup methods read that id once, at call time. With an id, they flat-map the
 * data source's users Single through a QueryMapper built around that id. Without one, they return
 * a Single that fails with NoLoggedInUserException. saveAuthToken writes the token to
 * device-scoped preferences through the same provider.
 */
package auth;

import app.data.mapper.ChangeQueryFactory;

import app.data.role.RoleDataSource;

import app.storage.OwnerScope;

import app.ui2.DateFormatter;

import io.reactivex.Single;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.single.SingleFlatMap;

import org.pririria.maishamedsapp.sources.remote.user.UserNetworkSource;

import user.CurrentUserIdProvider;

import userdata.QueryMapper;

import userdata.UserDataSource;

public final class AuthRepository {
    public final UserNetworkSource userNetworkSource;
    public final UserDataSource userDataSource;
    /**
     * Despite its type name, it supplies both the current user id and the preferences the token is
     * saved to.
     */
    public final CurrentUserIdProvider authPrefsSource;
    public final RoleDataSource roleDataSource;
    public final DateFormatter dateUtils;

    public AuthRepository(UserNetworkSource userNetworkSource, UserDataSource userDataSource, CurrentUserIdProvider authPrefsSource, RoleDataSource roleDataSource, DateFormatter dateUtils) {
        Intrinsics.checkNotNullParameter(userNetworkSource, "userNetworkSource");
        Intrinsics.checkNotNullParameter(userDataSource, "userDataSource");
        Intrinsics.checkNotNullParameter(authPrefsSource, "authPrefsSource");
        Intrinsics.checkNotNullParameter(roleDataSource, "roleDataSource");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.userNetworkSource = userNetworkSource;
        this.userDataSource = userDataSource;
        this.authPrefsSource = authPrefsSource;
        this.roleDataSource = roleDataSource;
        this.dateUtils = dateUtils;
    }

    public final Single getLoggedInUserWithToken() {
        Single apiResultError;
        // Read eagerly: a login that happens after this call is not seen by the returned Single.
        UUID currentUserId = this.authPrefsSource.getCurrentUserId();
        if (currentUserId != null) {
            UserDataSource userDataSource = this.userDataSource;
            // getClass acts only as a null check on the field before it is used.
            userDataSource.getClass();
            Single users = userDataSource.observeUsers();
            // The two lookups differ only in the kind numbers passed to ChangeQueryFactory and
            // QueryMapper: 5 and 8 here, 4 and 6 in getLoggedInUser.
            ChangeQueryFactory changeQueryFactory = new ChangeQueryFactory(currentUserId, 5);
            QueryMapper queryMapper = new QueryMapper(8, changeQueryFactory);
            apiResultError = new SingleFlatMap(users, queryMapper);
        } else {
            // With no id, no query is made, and the failure reaches the subscriber rather than
            // being thrown from this call.
            apiResultError = Single.error(new NoLoggedInUserException());
        }
        return apiResultError;
    }

    public final Single getLoggedInUser() {
        Single apiResultError;
        UUID currentUserId = this.authPrefsSource.getCurrentUserId();
        if (currentUserId != null) {
            UserDataSource userDataSource = this.userDataSource;
            userDataSource.getClass();
            Single users = userDataSource.observeUsers();
            ChangeQueryFactory changeQueryFactory = new ChangeQueryFactory(currentUserId, 4);
            QueryMapper queryMapper = new QueryMapper(6, changeQueryFactory);
            apiResultError = new SingleFlatMap(users, queryMapper);
        } else {
            apiResultError = Single.error(new NoLoggedInUserException());
        }
        return apiResultError;
    }

    public final void saveAuthToken(String authToken) {
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        CurrentUserIdProvider currentUserIdProvider = this.authPrefsSource;
        currentUserIdProvider.getClass();
        // Written with DEVICE ownership scope, keyed by a string resource id.
        currentUserIdProvider.prefsUtils.put(OwnerScope.DEVICE, 2131887143, authToken);
    }
}
