/*
 * Logs the user out. It cancels every queued, pending and cancelable network call, clears stored
 * user and device identifiers, relabels the Bugsnag user, clears the database, cancels the unique
 * sync work and records an analytics event. Last, and only while the app is in the foreground, it
 * starts the given intent. logoutToLogin builds the login intent and delegates to logout.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.bugsnag.android.User;

import java.util.ArrayDeque;
import java.util.Iterator;

import org.pririria.maishamedsapp.screens.login.LoginActivity;

import app.analytics3.AnalyticsTracker;
import app.call.CallTask;
import app.call.CancelableCall;
import app.core3.ChangeEventFormatter;
import app.device.DeviceIdProvider;
import app.logging.BugsnagLogger;
import app.storage.OwnerScope;
import app.ui2.AppForegroundTracker;
import navigation.BufferSizeConstant;
import facility.auth.SessionDependencies;
import session.VisitCustomDimensionFactory;
import sync.CoroutineScopeHolder;
import kotlin.jvm.internal.Intrinsics;
import user.CurrentUserIdProvider;
import androidx.work.impl.WorkManagerImpl;
import com.bugsnag.android.Bugsnag;

public final class LogoutHelper {
    public final AnalyticsTracker analyticsLogger;
    public final AppForegroundTracker appLifecycleObserver;
    public final SessionDependencies logoutUseCase;
    public final CoroutineScopeHolder workerActionHelper;
    public final VisitCustomDimensionFactory visitCustomDimensionsUseCase;

    public LogoutHelper(SessionDependencies dependencies, AnalyticsTracker logger, VisitCustomDimensionFactory getVisitCustomDimensionsUseCase, AppForegroundTracker appLifecycleObserver, CoroutineScopeHolder workerActionHelper) {
        Intrinsics.checkNotNullParameter(dependencies, "logoutUseCase");
        Intrinsics.checkNotNullParameter(logger, "analyticsLogger");
        Intrinsics.checkNotNullParameter(getVisitCustomDimensionsUseCase, "getVisitCustomDimensionsUseCase");
        Intrinsics.checkNotNullParameter(appLifecycleObserver, "appLifecycleObserver");
        Intrinsics.checkNotNullParameter(workerActionHelper, "workerActionHelper");
        this.logoutUseCase = dependencies;
        this.analyticsLogger = logger;
        this.visitCustomDimensionsUseCase = getVisitCustomDimensionsUseCase;
        this.appLifecycleObserver = appLifecycleObserver;
        this.workerActionHelper = workerActionHelper;
    }

    public static void logoutToLogin(LogoutHelper logoutHelper, Context context) {
        int i = LoginActivity.DEFAULT_FLAG;
        // Passes fixed arguments false, false, null and 14 to BufferSizeConstant.createIntent. The
        // resulting intent starts only if logout finds the app in the foreground.
        logoutHelper.logout(context, BufferSizeConstant.createIntent(context, false, false, null, 14));
    }

    public final void logout(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        SessionDependencies sessionDependencies = this.logoutUseCase;
        ChangeEventFormatter changeEventFormatter = sessionDependencies.okHttpClient.changeEventFormatter;
        // The three deques are iterated inside synchronized(changeEventFormatter), so other code
        // synchronizing on the same object cannot change them mid-loop.
        synchronized (changeEventFormatter) {
            Iterator it = ((ArrayDeque) changeEventFormatter.calls).iterator();
            while (it.hasNext()) {
                ((CallTask) it.next()).call.cancel();
            }
            Iterator it2 = ((ArrayDeque) changeEventFormatter.pendingCalls).iterator();
            while (it2.hasNext()) {
                ((CallTask) it2.next()).call.cancel();
            }
            Iterator it3 = ((ArrayDeque) changeEventFormatter.cancelableCalls).iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                ((CancelableCall) it3.next()).cancel();
            }
        }
        CurrentUserIdProvider currentUserIdProvider = sessionDependencies.authRepository.currentUserIdProvider;
        currentUserIdProvider.getClass();
        // The current_user_id key is overwritten with null in the device-scoped prefs through
        // apply(), which commits asynchronously. The clearPref calls that follow remove further
        // keys by resource id.
        currentUserIdProvider.maishaPrefsUtils.edit(OwnerScope.DEVICE).putString("current_user_id", null).apply();
        CurrentUserIdProvider currentUserIdProvider2 = sessionDependencies.authRepository.currentUserIdProvider;
        currentUserIdProvider2.getClass();
        currentUserIdProvider2.maishaPrefsUtils.clearPref(2131887143);
        DeviceIdProvider deviceIdProvider = sessionDependencies.deviceRepository.deviceIdProvider;
        deviceIdProvider.getClass();
        deviceIdProvider.prefUtils.clearPref(2131887135);
        DeviceIdProvider deviceIdProvider2 = sessionDependencies.deviceRepository.deviceIdProvider;
        deviceIdProvider2.getClass();
        deviceIdProvider2.prefUtils.clearPref(2131887136);
        sessionDependencies.analyticsLogger.clearUserId();
        ((BugsnagLogger) sessionDependencies.errorLogger).getClass();
        // str2 is user.id with a logged-out-user- prefix, so "abc" becomes "logged-out-user-abc". A
        // null user.id gives "logged-out-user-null" through string concatenation.
        User user = Bugsnag.getClient().userState.user;
        Intrinsics.checkNotNullExpressionValue(user, "getUser(...)");
        String str = user.id;
        String str2 = "logged-out-user-" + str;
        String str3 = user.name;
        // When user.name is null, user.id is passed in its place.
        if (str3 == null) {
            str3 = str;
        }
        Bugsnag.getClient().setUser(str2, user.email, str3);
        sessionDependencies.databaseProvider.clear();
        this.workerActionHelper.getClass();
        WorkManagerImpl workScheduler = WorkManagerImpl.getInstance(context);
        workScheduler.getClass();
        // Only the unique work named sync_worker is cancelled; no other WorkManager work is
        // touched here.
        workScheduler.cancelUniqueWork("sync_worker");
        this.analyticsLogger.trackEvent(this.visitCustomDimensionsUseCase.createVisitCustomDimension());
        // In the background no activity starts, although all session state has already been
        // cleared by this point.
        if (this.appLifecycleObserver.foreground) {
            context.startActivity(intent);
        }
    }
}
