/*
 * Groups session-related collaborators: authentication, device preferences, analytics, error
 * logging, the database provider and the HTTP configuration. Each of the seven constructor
 * arguments is null-checked before any field is set.
 */
package facility.auth;

import app.analytics3.AnalyticsTracker;

import auth.AuthRepository;

import app.pipeline.DatabaseProvider;

import app.cache2.DeviceFacilityPrefs;

import http.ConfigProvider;

import kotlin.jvm.internal.Intrinsics;

import app.logging.ErrorLogger;

import app.coroutine.steps.UserRepository;

public final class SessionDependencies {
    public final AnalyticsTracker analyticsLogger;
    public final AuthRepository authRepository;
    public final DatabaseProvider databaseProvider;
    public final DeviceFacilityPrefs deviceRepository;
    public final ErrorLogger errorLogger;
    public final ConfigProvider okHttpClient;

    /**
     * userRepository must be non-null but is not kept, so only six of the seven arguments become
     * fields.
     */
    public SessionDependencies(AuthRepository authRepository, UserRepository userRepository, DeviceFacilityPrefs deviceRepository, AnalyticsTracker analyticsLogger, ErrorLogger errorLogger, DatabaseProvider databaseProvider, ConfigProvider okHttpClient) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        // The checks run in parameter order, so when several arguments are null, the reported name
        // is the first one.
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        this.authRepository = authRepository;
        this.deviceRepository = deviceRepository;
        this.analyticsLogger = analyticsLogger;
        this.errorLogger = errorLogger;
        this.databaseProvider = databaseProvider;
        this.okHttpClient = okHttpClient;
    }
}
