/*
 * Defines a sync job whose action runs a DispatchTask bound to this instance with the number 15
 * inside an RxJava completable, so the work happens only when the returned operation is
 * subscribed. It starts on INSTANCE_LAUNCH rather than the SYNC_START used by the other jobs in
 * this package. Its trigger is a service event built around a FragmentProvider. The four injected
 * dependencies sit in public final fields that can be reached through the this reference handed to
 * DispatchTask.
 */
package app.sync3;

import app.analytics3.AnalyticsTracker;
import app.editproduct.FragmentProvider;
import app.events3.ServiceEventModel;
import app.events3.SyncEventType;
import app.logging.ErrorLogger;
import app.dralero.DispatchTask;
import auth.AuthRepository;
import contextProviderI.SyncOperation;
import jobs.SyncJob;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import session.VisitCustomDimensionFactory;
import util.CursorUtil;

public final class LogVisitCustomDimensionsSync extends SyncJob {
    public final AuthRepository authRepository;
    public final ErrorLogger errorLogger;
    public final AnalyticsTracker analyticsLogger;
    public final VisitCustomDimensionFactory getVisitCustomDimensionsUseCase;

    public LogVisitCustomDimensionsSync(
            ErrorLogger errorLogger,
            AnalyticsTracker analyticsLogger,
            AuthRepository authRepository,
            VisitCustomDimensionFactory getVisitCustomDimensionsUseCase) {
        super();
        // Every argument is checked before any field is written, so a null one throws here and no
        // partly built job exists.
        Intrinsics.checkNotNullParameter(errorLogger, "errorLogger");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(getVisitCustomDimensionsUseCase, "getVisitCustomDimensionsUseCase");
        this.errorLogger = errorLogger;
        this.analyticsLogger = analyticsLogger;
        this.authRepository = authRepository;
        this.getVisitCustomDimensionsUseCase = getVisitCustomDimensionsUseCase;
    }

    @Override
    public final SyncOperation getAction() {
        // Each job in this package passes a different number to DispatchTask, 6 through 15 once
        // each. This one uses 15. The action runs once per subscription to the returned
        // completable.
        return new CompletableFromAction(new DispatchTask(this, 15));
    }

    @Override
    public final Iterable getStartEvents() {
        // This is the only job shown whose start event is INSTANCE_LAUNCH instead of SYNC_START.
        return CursorUtil.getEvents(SyncEventType.INSTANCE_LAUNCH);
    }

    @Override
    public final Iterable getTriggerEvents() {
        // A new ServiceEventModel is built on every call. This is the only job here whose trigger
        // is neither a cursor key nor a SyncEndEvent.
        return CursorUtil.getEvents(new ServiceEventModel(new FragmentProvider(11)));
    }
}
