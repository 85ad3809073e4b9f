/*
 * Keeps an AuthRepository. The scheduler helper is checked for null but not stored, so callers
 * must pass a non-null one even though nothing here uses it.
 */
package facility.auth;

import org.pririria.maishamedsapp.repositories.auth.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.SchedulerWrapper;

public final class NoticeLoader {
    public final AuthRepository authRepository;

    public NoticeLoader(AuthRepository authRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.authRepository = authRepository;
    }
}
