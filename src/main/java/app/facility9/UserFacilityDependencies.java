/*
 * Holds the user repository, authentication repository, network error classifier and scheduler
 * wrapper that are used together for user-related facility work. UseCaseProvider builds it for
 * index 0 and passes the four values in this constructor's order. Each value is null-checked at
 * construction, so the public final fields are always set.
 */
package app.facility9;

import app.coroutine.steps.UserRepository;
import app.ui2.NetworkErrorClassifier;
import app.ui2.SchedulerWrapper;
import auth.AuthRepository;
import kotlin.jvm.internal.Intrinsics;

public final class UserFacilityDependencies {

    public final UserRepository userRepository;

    public final AuthRepository authRepository;

    public final NetworkErrorClassifier networkUtils;

    public final SchedulerWrapper schedulerHelper;

    public UserFacilityDependencies(UserRepository userRepository, AuthRepository authRepository, NetworkErrorClassifier networkUtils, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.userRepository = userRepository;
        this.authRepository = authRepository;
        this.networkUtils = networkUtils;
        this.schedulerHelper = schedulerHelper;
    }
}
