/*
 * Bundles eight collaborators as public final fields: the auth and device preference stores, the
 * automatic-time and update-required checks, an AuthGatedUseCase, error logging, analytics and the
 * visit-dimension factory. The constructor rejects a null for any of them; no method here uses
 * them.
 */
package app.sales.workflow;

import app.analytics3.AnalyticsTracker;
import auth.AuthRepository;
import app.cache2.DeviceFacilityPrefs;
import app.logging.ErrorLogger;
import session.VisitCustomDimensionFactory;
import facility.auth.AuthGatedUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class LoginValidator {
    public final AuthRepository authRepository;
    public final DeviceFacilityPrefs deviceRepository;
    public final VerifyAutomaticTimeEnabledUseCase verifyAutomaticTimeEnabledUseCase;
    /**
     * Typed AuthGatedUseCase, although the field and the parameter carry a login-validity name.
     */
    public final AuthGatedUseCase checkIfLoginIsValidUseCase;
    public final ErrorLogger errorLogger;
    public final AnalyticsTracker analyticsLogger;
    /**
     * Its requiresUpdate returns false whenever the cached minimum version code is 534 or lower,
     * and otherwise depends on a stored cutoff time.
     */
    public final VerifyUpdateRequiredUseCase verifyUpdateRequiredUseCase;
    public final VisitCustomDimensionFactory getVisitCustomDimensionsUseCase;

    public LoginValidator(
            AuthRepository authRepository,
            DeviceFacilityPrefs deviceRepository,
            VerifyAutomaticTimeEnabledUseCase verifyAutomaticTimeEnabledUseCase,
            AuthGatedUseCase checkIfLoginIsValidUseCase,
            ErrorLogger errorLogger,
            AnalyticsTracker analyticsLogger,
            VerifyUpdateRequiredUseCase verifyUpdateRequiredUseCase,
            VisitCustomDimensionFactory getVisitCustomDimensionsUseCase
    ) {
        // All eight checks run before any assignment, so a null argument leaves no partly filled
        // instance.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(verifyAutomaticTimeEnabledUseCase, "verifyAutomaticTimeEnabledUseCase");
        Intrinsics.checkNotNullParameter(checkIfLoginIsValidUseCase, "checkIfLoginIsValidUseCase");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        Intrinsics.checkNotNullParameter(verifyUpdateRequiredUseCase, "verifyUpdateRequiredUseCase");
        Intrinsics.checkNotNullParameter(getVisitCustomDimensionsUseCase, "getVisitCustomDimensionsUseCase");
        this.authRepository = authRepository;
        this.deviceRepository = deviceRepository;
        this.verifyAutomaticTimeEnabledUseCase = verifyAutomaticTimeEnabledUseCase;
        this.checkIfLoginIsValidUseCase = checkIfLoginIsValidUseCase;
        this.errorLogger = errorLogger;
        this.analyticsLogger = analyticsLogger;
        this.verifyUpdateRequiredUseCase = verifyUpdateRequiredUseCase;
        this.getVisitCustomDimensionsUseCase = getVisitCustomDimensionsUseCase;
    }
}
