/*
 * Builds the notice stream starting from the logged-in user. The user Single from the auth
 * repository is flat-mapped through a MappingFunction, which wraps a LambdaDispatcher holding this
 * builder.
 */
package facility.auth;

import io.reactivex.Single;

import auth.AuthRepository;

import io.reactivex.internal.operators.single.SingleFlatMap;

import app.dispatch5.LambdaDispatcher;

import app.facility2.FacilityRepository;

import kotlin.jvm.internal.Intrinsics;

import app.data.sync.MappingFunction;

public final class NoticeBuilder {
    public final AuthRepository authRepository;
    public final FacilityRepository facilityRepository;

    public NoticeBuilder(FacilityRepository facilityRepository, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.facilityRepository = facilityRepository;
        this.authRepository = authRepository;
    }

    public final Single notices() {
        Single loggedInUser = this.authRepository.getLoggedInUser();
        LambdaDispatcher dispatcher = new LambdaDispatcher(this, 21);
        MappingFunction mapper = new MappingFunction(17, dispatcher);
        // Nothing runs until the returned Single is subscribed. If getLoggedInUser emits an error,
        // the stream ends with that error and the mapper is never called.
        return new SingleFlatMap(loggedInUser, mapper);
    }
}
