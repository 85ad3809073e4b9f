/*
 * Holds the auth repository, date utilities and installation-id use case that session creation
 * needs, and offers that creation as a deferred RxJava Single.
 */
package app.session;

import app.pipeline.CallableDispatcher;
import session.GetOrCreateInstallationIdUseCase;
import io.reactivex.Single;
import app.ui2.DateUtils;
import auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class SessionProvider {
    public final AuthRepository authRepository;

    public final DateUtils dateUtils;

    public final GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase;

    public SessionProvider(final AuthRepository authRepository, final DateUtils dateUtils, final GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        Intrinsics.checkNotNullParameter(getOrCreateInstallationIdUseCase, "getOrCreateInstallationIdUseCase");
        this.authRepository = authRepository;
        this.dateUtils = dateUtils;
        this.getOrCreateInstallationIdUseCase = getOrCreateInstallationIdUseCase;
    }

    public final Single createProvider() {
        // SingleFromCallable runs the callable, which is built around this provider, only when the
        // Single is subscribed. It runs it again for each subscriber, so every subscription
        // repeats the work.
        final CallableDispatcher callable = new CallableDispatcher(this, 18);
        return new SingleFromCallable(callable);
    }
}
