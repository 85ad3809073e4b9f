/*
 * Runs a login as an RxJava chain and records on the device what a successful login leaves behind.
 * login assembles, in order, a developer-device check, an optional automatic-time check, the
 * credential attempt and an upload phase, and sends any failure to LoginErrorHandler. Only after
 * that chain completes does it subscribe to a deferred Single. handleError is a static router that
 * maps one unwrapped failure onto a single SaleCallback method. rememberFacility,
 * getSingleFacilityId and onLoginSucceeded share a device-scoped string set of facility ids, whose
 * key is string resource 2131887146 formatted with the username.
 */
package app.sales.workflow;

import android.content.Context;
import android.database.sqlite.SQLiteFullException;

import administrative.configuration.repository.AdministrativeConfigurationRepository;
import app.analytics3.AnalyticsTracker;
import auth.AuthRepository;
import app.cache2.DeviceFacilityPrefs;
import app.concurrent.ExceptionUnwrapper;
import app.context.SwitchLambda;
import app.coroutine.steps.UserRepository;
import app.data.transactions.TransactionRunner;
import app.device.DeviceIdProvider;
import app.di.ContextPrefsHolder;
import app.dispatch5.LambdaDispatcher;
import app.facility.Facility;
import app.facility.settings.FacilitySettings;
import app.facility2.FacilityRepository;
import app.facility2.FacilitySettingsRepository;
import app.functions.MapFunction;
import app.zennozo.ZennoZo;
import app.login3.StartScreen;
import app.login3.UpdateRequiredHolder;
import app.logging.BugsnagLogger;
import app.logging.ErrorLogger;
import app.logging.ErrorReporter;
import loginvalidation.LoginValidatorHolder;
import app.pipeline.CallableDispatcher;
import app.pipeline.DatabaseProvider;
import app.prefs.PreferenceStore;
import app.role.UserRoleFetcher;
import app.elvenor.ActionTask;
import app.elvenor.MultiTaskCallable;
import session.GetOrCreateInstallationIdUseCase;
import session.VisitCustomDimensionFactory;
import app.storage.OwnerScope;
import app.ui2.CurrencyFormatter;
import app.ui2.KeyHelper;
import app.ui2.NetworkErrorClassifier;
import app.ui2.SchedulerWrapper;
import app.user.UserWithExtras;
import app.version2.MinimumVersionChecker;
import user.CurrentUserIdProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import java.time.temporal.ChronoUnit;

import org.pririria.maishamedsapp.sources.remote.FacilityMarkedForDeletionException;
import org.pririria.maishamedsapp.sources.remote.UnauthorizedException;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableConcatIterable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDefer;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;

public final class LoginFlow {
    public StartScreen startScreen;

    /**
     * Collaborators injected once through the constructor; each is checked non-null there and
     * never reassigned.
     */
    public final AuthRepository authRepository;
    public final DeviceFacilityPrefs deviceRepository;
    public final NetworkErrorClassifier networkUtils;
    public final ErrorLogger errorLogger;
    public final AnalyticsTracker analyticsLogger;
    public final UserRepository userRepository;
    public final FacilityRepository facilityRepository;
    public final UserRoleFetcher roleRepository;
    public final FacilitySettingsRepository facilitySettingsRepository;
    public final AdministrativeConfigurationRepository administrativeConfigurationRepository;
    public final KeyHelper cryptUtils;
    public final TransactionRunner transaction;
    public final CurrencyFormatter localizationProvider;
    public final VerifyAutomaticTimeEnabledUseCase verifyAutomaticTimeEnabledUseCase;
    public final DatabaseProvider databaseProvider;
    public final UpdateRequiredHolder getPostLoginScreenUseCase;
    public final SchedulerWrapper schedulerHelper;
    public final GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase;
    public final VisitCustomDimensionFactory getVisitCustomDimensionsUseCase;
    public final MinimumVersionChecker downloadMinimumAppVersionUseCase;
    public final LoginValidatorHolder getAllLoginValidatorsUseCase;
    public final ShouldForceOnlineLoginUseCase shouldForceOnlineLoginUseCase;
    public final VerifyDeveloperDeviceUseCase verifyDeveloperDeviceUseCase;
    public final ChipSpec diskSpaceHelper;

    /**
     * Argument order must match what LoginFlowFactory passes in its switchIndex 0 branch; every
     * parameter is required.
     */
    public LoginFlow(
            AuthRepository authRepository,
            DeviceFacilityPrefs deviceRepository,
            NetworkErrorClassifier networkUtils,
            ErrorLogger errorLogger,
            AnalyticsTracker analyticsLogger,
            UserRepository userRepository,
            FacilityRepository facilityRepository,
            UserRoleFetcher roleRepository,
            FacilitySettingsRepository facilitySettingsRepository,
            AdministrativeConfigurationRepository administrativeConfigurationRepository,
            KeyHelper cryptUtils,
            TransactionRunner transaction,
            CurrencyFormatter localizationProvider,
            VerifyAutomaticTimeEnabledUseCase verifyAutomaticTimeEnabledUseCase,
            DatabaseProvider databaseProvider,
            UpdateRequiredHolder getPostLoginScreenUseCase,
            SchedulerWrapper schedulerHelper,
            GetOrCreateInstallationIdUseCase getOrCreateInstallationIdUseCase,
            VisitCustomDimensionFactory getVisitCustomDimensionsUseCase,
            MinimumVersionChecker downloadMinimumAppVersionUseCase,
            LoginValidatorHolder getAllLoginValidatorsUseCase,
            ShouldForceOnlineLoginUseCase shouldForceOnlineLoginUseCase,
            VerifyDeveloperDeviceUseCase verifyDeveloperDeviceUseCase,
            ChipSpec diskSpaceHelper
    ) {
        // Every argument is checked before any field is assigned, so a null fails construction
        // with that parameter's name and no partly set instance exists.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(facilityRepository, "facilityRepository");
        Intrinsics.checkNotNullParameter(roleRepository, "roleRepository");
        Intrinsics.checkNotNullParameter(facilitySettingsRepository, "facilitySettingsRepository");
        Intrinsics.checkNotNullParameter(administrativeConfigurationRepository, "administrativeConfigurationRepository");
        Intrinsics.checkNotNullParameter(cryptUtils, "cryptUtils");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(localizationProvider, "localizationProvider");
        Intrinsics.checkNotNullParameter(verifyAutomaticTimeEnabledUseCase, "verifyAutomaticTimeEnabledUseCase");
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        Intrinsics.checkNotNullParameter(getPostLoginScreenUseCase, "getPostLoginScreenUseCase");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        Intrinsics.checkNotNullParameter(getOrCreateInstallationIdUseCase, "getOrCreateInstallationIdUseCase");
        Intrinsics.checkNotNullParameter(getVisitCustomDimensionsUseCase, "getVisitCustomDimensionsUseCase");
        Intrinsics.checkNotNullParameter(downloadMinimumAppVersionUseCase, "downloadMinimumAppVersionUseCase");
        Intrinsics.checkNotNullParameter(getAllLoginValidatorsUseCase, "getAllLoginValidatorsUseCase");
        Intrinsics.checkNotNullParameter(shouldForceOnlineLoginUseCase, "shouldForceOnlineLoginUseCase");
        Intrinsics.checkNotNullParameter(verifyDeveloperDeviceUseCase, "verifyDeveloperDeviceUseCase");
        Intrinsics.checkNotNullParameter(diskSpaceHelper, "diskSpaceHelper");
        this.authRepository = authRepository;
        this.deviceRepository = deviceRepository;
        this.networkUtils = networkUtils;
        this.errorLogger = errorLogger;
        this.analyticsLogger = analyticsLogger;
        this.userRepository = userRepository;
        this.facilityRepository = facilityRepository;
        this.roleRepository = roleRepository;
        this.facilitySettingsRepository = facilitySettingsRepository;
        this.administrativeConfigurationRepository = administrativeConfigurationRepository;
        this.cryptUtils = cryptUtils;
        this.transaction = transaction;
        this.localizationProvider = localizationProvider;
        this.verifyAutomaticTimeEnabledUseCase = verifyAutomaticTimeEnabledUseCase;
        this.databaseProvider = databaseProvider;
        this.getPostLoginScreenUseCase = getPostLoginScreenUseCase;
        this.schedulerHelper = schedulerHelper;
        this.getOrCreateInstallationIdUseCase = getOrCreateInstallationIdUseCase;
        this.getVisitCustomDimensionsUseCase = getVisitCustomDimensionsUseCase;
        this.downloadMinimumAppVersionUseCase = downloadMinimumAppVersionUseCase;
        this.getAllLoginValidatorsUseCase = getAllLoginValidatorsUseCase;
        this.shouldForceOnlineLoginUseCase = shouldForceOnlineLoginUseCase;
        this.verifyDeveloperDeviceUseCase = verifyDeveloperDeviceUseCase;
        this.diskSpaceHelper = diskSpaceHelper;
    }

    /**
     * Returns true when one callback has been invoked for the failure, and false when none
     * applies, which leaves the caller to deal with it. Branches are tested top to bottom and the
     * first match wins, so a cause that is an instance of two listed types goes to the earlier
     * one.
     */
    public static boolean handleError(Throwable throwable, NetworkErrorClassifier networkUtils, SaleCallback callback) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(networkUtils, "networkUtils");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Every test below uses the unwrapped cause, not the throwable as passed, and callbacks
        // that take an argument receive that unwrapped object.
        Throwable cause = ExceptionUnwrapper.unwrap(throwable);
        // DefaultApiError is routed to onComplete rather than to one of the error callbacks.
        if (cause instanceof DefaultApiError) {
            callback.onComplete();
        } else if (cause instanceof UnauthorizedException) {
            callback.onUnauthorized(cause);
        } else if (cause instanceof ClientApiError) {
            callback.onClientError(cause);
        } else if (cause instanceof AutoTimeDisabledException) {
            callback.onAutoTimeDisabled();
        } else if (cause instanceof ApiErrorWithCode) {
            // this callback never returns normally
            callback.onApiErrorWithCode();
            throw null;
        } else {
            // Transient network errors, as judged by the static classifier, share onNetworkError
            // with UnknownApiError. This test comes before ServerApiError, LoginFailureException,
            // SQLiteFullException and FacilityMarkedForDeletionException, so any of those that the
            // classifier calls transient is reported as a network error.
            boolean isTransientNetworkError = NetworkErrorClassifier.isTransientNetworkError(cause);
            if (isTransientNetworkError || (cause instanceof UnknownApiError)) {
                callback.onNetworkError(cause);
            } else if (cause instanceof ServerApiError) {
                callback.onServerError();
            } else if (cause instanceof LoginFailureException) {
                // The cause is passed with its concrete type, so onLoginFailure can read its
                // message, which may be the default set by the constructor's defaults mask.
                callback.onLoginFailure((LoginFailureException) cause);
            } else if (cause instanceof SQLiteFullException) {
                callback.onDiskFull();
            } else if (cause instanceof FacilityMarkedForDeletionException) {
                callback.onCancel();
            } else {
                // No listed type matched, so no callback runs and the caller gets false.
                return false;
            }
        }
        return true;
    }

    /**
     * Adds the facility's id to the user's stored facility set, the same set that
     * getSingleFacilityId reads. SwitchSupplier variant 0 first runs through the transaction
     * runner; the preference update happens after that call returns and is not part of the
     * transaction.
     */
    public final void rememberFacility(UserWithExtras user, Facility facility) {
        SwitchSupplier callable = new SwitchSupplier(this, 0);
        transaction.runInTransaction(callable);
        UUID facilityId = facility.id;
        DeviceFacilityPrefs deviceFacilityPrefs = deviceRepository;
        // getClass() only forces a NullPointerException if the reference is null; its result is
        // unused, here and in the same calls below.
        deviceFacilityPrefs.getClass();
        String username = user.username;
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        DeviceIdProvider deviceIdProvider = deviceFacilityPrefs.source;
        deviceIdProvider.getClass();
        // Device scope, the same scope getSingleFacilityId and onLoginSucceeded use for this set.
        OwnerScope scope = OwnerScope.DEVICE;
        Object[] formatArgs = {username};

        // The key is string resource 2131887146 formatted with the username, so each username gets
        // its own set. getSingleFacilityId and onLoginSucceeded build the same key.
        String string = deviceIdProvider.context.getString(2131887146, formatArgs);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String obj = facilityId.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
        PreferenceStore preferenceStore = deviceIdProvider.prefUtils;
        preferenceStore.getClass();
        // Reads the current set, adds the id string and casts the result to LinkedHashSet. An id
        // that is already present leaves the set unchanged. Example: {A} plus B gives {A, B},
        // while {A} plus A stays {A}.
        LinkedHashSet plus = (LinkedHashSet) SetsKt.plus(preferenceStore.getStringSet2(scope, string), obj);
        // The whole new set replaces the old one under the same key.
        preferenceStore.editorFor(scope).putStringSet(string, plus).apply();
    }

    /**
     * Builds a Single for one login attempt without running it, so the steps run only when it is
     * subscribed. The exception is verify(): when verifyTime is set it is called here, so the
     * automatic-time settings are read at build time. fromLoginScreen is used only by
     * LoginErrorHandler.
     */
    public final Single login(
            String username,
            String password,
            boolean fromLoginScreen,
            boolean verifyTime
    ) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        // Holds the checks that come before the login attempt, in the order they will run.
        ArrayList steps = new ArrayList();
        VerifyDeveloperDeviceUseCase verifyDeveloperDeviceUseCase = this.verifyDeveloperDeviceUseCase;
        verifyDeveloperDeviceUseCase.getClass();
        // The developer-device check is wrapped as a callable, so it runs at subscription, not
        // here, and an exception it throws becomes the chain's error.
        ActionTask actionTask = new ActionTask(19, verifyDeveloperDeviceUseCase, username);
        steps.add(new CompletableFromCallable(actionTask));
        // Added only when verifyTime is true. verify() is evaluated now, so a setting changed
        // between building and subscribing is not seen.
        if (verifyTime) {
            steps.add(this.verifyAutomaticTimeEnabledUseCase.verify());
        }
        // The credential attempt, run at subscription with the username and password.
        MultiTaskCallable multiTaskCallable = new MultiTaskCallable(this, username, password, 10);
        Completable makeUserLoginAttempt = new CompletableFromCallable(multiTaskCallable);
        CallableDispatcher callableDispatcher = new CallableDispatcher(this, 14);
        Completable triggerFirstPhaseOfUpload = new CompletableFromCallable(callableDispatcher);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this, 6);
        MapFunction map = new MapFunction(18, lambdaDispatcher);
        // Errors from the upload phase are tested by the predicate built from LambdaDispatcher
        // variant 6. Errors it accepts end the phase as completed; all others fail the whole
        // chain.
        Completable uploadThenLogin = new CompletableOnErrorComplete(triggerFirstPhaseOfUpload, map);
        Completable[] completableArray = {makeUserLoginAttempt, uploadThenLogin};
        ArrayList loginSteps = new ArrayList<>(ArraysKt.asList(completableArray));
        // A new list with the checks first, followed by the attempt and the upload phase. Example
        // with verifyTime false: device check, login attempt, upload.
        ArrayList combinedSteps = (ArrayList) CollectionsKt.plus(steps, loginSteps);
        // Runs the steps one after another, subscribing to each only after the previous one
        // completes. The first error stops the rest, so a failed device check means no login
        // attempt is made.
        Completable recordedStartTime = new CompletableConcatIterable(combinedSteps);
        SwitchLambda switchLambda = new SwitchLambda(15, this, username);
        MapFunction mapNullValue = new MapFunction(19, switchLambda);
        io.reactivex.functions.Consumer errorConsumer = Functions.emptyConsumer();
        Action loginSuccessfulCallback = Functions.EMPTY_ACTION;
        // Only the onSubscribe slot does work: the consumer built from SwitchLambda variant 15 and
        // the username runs when the concatenated steps are subscribed, before the first step
        // starts. The error, complete, terminate and dispose slots are empty.
        Completable loginSuccessful = new CompletablePeek(
                recordedStartTime,
                mapNullValue,
                errorConsumer,
                loginSuccessfulCallback, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION
        );
        LoginErrorHandler loginErrorHandler = new LoginErrorHandler(this, fromLoginScreen, username, password);
        MapFunction onLoginError = new MapFunction(20, loginErrorHandler);
        // Any error from the steps is passed to the function built from LoginErrorHandler, and the
        // Completable it returns takes over. If that Completable completes, the chain completes as
        // if no error had occurred.
        Completable handleLoginErrors = new CompletableResumeNext(loginSuccessful, onLoginError);
        SwitchSupplier switchSupplier = new SwitchSupplier(this, 1);
        CallableDispatcher supplier = new CallableDispatcher(switchSupplier, 17);
        // SwitchSupplier variant 1, wrapped by CallableDispatcher, is asked for its Single only
        // when this deferred Single is subscribed.
        Single recordStartTime = new SingleDefer(supplier);
        // Subscribes to handleLoginErrors first and subscribes to the deferred Single only after
        // it completes, so the emitted value is produced after all login steps. If those steps end
        // in an error, that error is emitted and the deferred supplier never runs.
        return new SingleDelayWithCompletable(recordStartTime, handleLoginErrors);
    }

    /**
     * Returns the single facility id stored for the username. It throws UnknownApiError when none
     * is stored and ApiErrorWithCode with code 3 when more than one is stored. Example: a set of
     * two ids throws, and a set of one returns that id.
     */
    public final UUID getSingleFacilityId(String username) throws ApiErrorWithCode, UnknownApiError {
        OwnerScope scope = OwnerScope.DEVICE;
        DeviceFacilityPrefs deviceFacilityPrefs = this.deviceRepository;
        deviceFacilityPrefs.getClass();
        Intrinsics.checkNotNullParameter(username, "username");
        DeviceIdProvider deviceIdProvider = deviceFacilityPrefs.source;
        Context context = deviceIdProvider.context;
        PreferenceStore preferenceStore = deviceIdProvider.prefUtils;
        List list;
        try {
            String string = context.getString(2131887146, username);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            Iterable<String> stringSet = preferenceStore.getStringSet2(scope, string);
            // collectionSizeOrDefault only sizes the list. A stored string that is not a valid
            // UUID makes UUID.fromString throw, which lands in the catch below.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stringSet, 10));
            for (String str : stringSet) {
                arrayList.add(UUID.fromString(str));
            }
            list = arrayList;
        } catch (Throwable th) {
            // a corrupt stored facility list is reported and cleared
            Pair pair = new Pair("Username", username);
            String string2 = context.getString(2131887146, username);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // The raw stored strings are joined with ", " and no length limit, then sent with the
            // username as report metadata, so the report shows the values that failed to parse.
            String joinToString = CollectionsKt.joinToString(preferenceStore.getStringSet2(scope, string2), ", ", "", "", -1, "...", null);
            HashMap metadata = MapsKt.hashMapOf(pair, new Pair("Facility list", joinToString));
            ErrorReporter.notify(deviceIdProvider.errorLogger, th, metadata, null, null, 12);
            String string3 = context.getString(2131887146, username);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            // Writing null under the key drops the stored set, so later reads do not hit the same
            // unparsable value.
            preferenceStore.editorFor(scope).putStringSet(string3, null).apply();
            // After clearing, the method continues as if nothing was stored and so ends in
            // UnknownApiError.
            list = EmptyList.INSTANCE;
        }
        int size = ((Collection) list).size();
        if (size == 0) {
            throw new UnknownApiError();
        }
        if (size > 1) {
            throw new ApiErrorWithCode(3, null, null);
        }
        return (UUID) CollectionsKt.first(list);
    }

    /**
     * Persists the results of a login. The error logger must be a BugsnagLogger at runtime; any
     * other ErrorLogger fails the first cast before anything is stored. Every value below is
     * written in device scope except the calendar flag.
     */
    public final void onLoginSucceeded(ZennoZo user, Facility facility, FacilitySettings facilitySettings) {
        ((BugsnagLogger) this.errorLogger).setUser(user);
        AnalyticsTracker analyticsTracker = this.analyticsLogger;
        analyticsTracker.setUserIdFrom(user);
        AuthRepository authRepository = this.authRepository;
        authRepository.getClass();
        String username = user.username;
        Intrinsics.checkNotNullParameter(username, "username");
        CurrentUserIdProvider currentUserIdProvider = authRepository.authPrefsSource;
        currentUserIdProvider.getClass();
        // The username joins a set that gains each username on a successful login; a repeat login
        // by the same user adds nothing.
        currentUserIdProvider.preferenceStore.addToStringSet("login_usernames", username);
        UUID userId = user.id;
        Intrinsics.checkNotNullParameter(userId, "userId");
        currentUserIdProvider.getClass();
        OwnerScope scope = OwnerScope.DEVICE;
        String uuid = userId.toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // Stores the user's UUID as text under current_user_id in device scope.
        currentUserIdProvider.preferenceStore.putString2(scope, "current_user_id", uuid);
        currentUserIdProvider.getClass();
        // the login stays valid for 24 hours
        long loginExpiryMillis = currentUserIdProvider.dateUtils.now2().plus(24L, ChronoUnit.HOURS).toEpochMilli();
        // Stored as epoch milliseconds under "logic_expiry". Example: if now is 0 ms, the stored
        // value is 86,400,000 (24 × 3,600,000).
        currentUserIdProvider.preferenceStore.putLong2(scope, "logic_expiry", loginExpiryMillis);
        DeviceFacilityPrefs deviceFacilityPrefs = this.deviceRepository;
        deviceFacilityPrefs.getClass();
        DeviceIdProvider deviceIdProvider = deviceFacilityPrefs.source;
        deviceIdProvider.getClass();
        // The username and the facility id are stored as single strings under resources 2131887136
        // and 2131887135.
        deviceIdProvider.prefUtils.putResourceString(scope, 2131887136, username);
        UUID facilityId = facility.id;
        Intrinsics.checkNotNullParameter(facilityId, "facilityId");
        deviceIdProvider.getClass();
        String uuid2 = facilityId.toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
        deviceIdProvider.prefUtils.putResourceString(scope, 2131887135, uuid2);
        UUID facilityId2 = facility.id;
        Intrinsics.checkNotNullParameter(facilityId2, "facilityId");
        deviceIdProvider.getClass();
        Object[] formatArgs = {username};
        String string = deviceIdProvider.context.getString(2131887146, formatArgs);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String obj = facilityId2.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "toString(...)");
        // Adds the facility id to the same per-user set that rememberFacility updates and
        // getSingleFacilityId reads. Once a second facility is recorded for the same user,
        // getSingleFacilityId throws ApiErrorWithCode.
        deviceIdProvider.prefUtils.addToStringSet(string, obj);
        analyticsTracker.trackEvent(this.getVisitCustomDimensionsUseCase.createVisitCustomDimension());
        boolean isEthiopianCalendar = facilitySettings.ethiopianCalendar;
        ContextPrefsHolder contextPrefsHolder = this.facilitySettingsRepository.facilityPrefsSource;
        contextPrefsHolder.getClass();
        // The calendar flag goes to facility scope, unlike the device-scoped values above.
        OwnerScope scope2 = OwnerScope.FACILITY;
        PreferenceStore preferenceStore = contextPrefsHolder.prefsUtils;
        String string2 = preferenceStore.context.getString(2131887152);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        preferenceStore.putBoolean2(scope2, string2, isEthiopianCalendar);
        currentUserIdProvider.getClass();
        // Clears the value under resource key 2131887136's neighbour 2131887143 in the auth
        // preferences.
        currentUserIdProvider.preferenceStore.clearResourceKey(2131887143);
        // The country is set last, after all preferences have been written.
        this.localizationProvider.setCountry(facility.country);
    }
}
