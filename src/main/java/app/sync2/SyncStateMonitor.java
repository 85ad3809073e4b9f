package app.sync2;

import I3.k_2;

import Q3.d_2;

import app.loyalty.inventory.ActionDispatcher;

import app.ui2.SchedulerWrapper;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import lambdas.MapFunction;

import app.sync.ChangeHolder;

import util.RelationUtil;

public final class SyncStateMonitor {
    public final ChangeHolder syncRepository;
    public final SchedulerWrapper schedulerHelper;
    public final Lazy lazySyncState;

    public SyncStateMonitor(ChangeHolder syncRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(syncRepository, "syncRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.syncRepository = syncRepository;
        this.schedulerHelper = schedulerHelper;
        // Built on first use and then reused, so every call to observeSyncState starts from the
        // same observable instance.
        this.lazySyncState = RelationUtil.lazy(new ActionDispatcher(this, 18));
    }

    public final d_2 observeSyncState(SyncStateCallback syncStateCallback) {
        Intrinsics.checkNotNullParameter(syncStateCallback, "callback");
        k_2 observable = (k_2) lazySyncState.getValue();
        // Both wrappers share one callback: kind 0 carries transitions and kind 1 carries errors.
        SyncStateCallbackWrapper syncStateCallbackWrapper = new SyncStateCallbackWrapper(syncStateCallback, 0);
        SyncStateCallbackWrapper syncStateCallbackWrapper2 = new SyncStateCallbackWrapper(syncStateCallback, 1);
        Intrinsics.checkNotNullParameter(observable, "<this>");
        SchedulerWrapper schedulerWrapper = this.schedulerHelper;
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        // The observer subscribes to the result of scheduleObservable, not to the shared
        // observable directly.
        k_2 scheduleObservable = schedulerWrapper.scheduleObservable(observable);
        MapFunction mapFunction = new MapFunction(28, syncStateCallbackWrapper);
        MapFunction mapFunction2 = new MapFunction(29, syncStateCallbackWrapper2);
        O3.b_2 emptyAction = O3.c_2.c;
        d_2 observer = new d_2(mapFunction, mapFunction2, emptyAction);
        scheduleObservable.c(observer);
        // The caller receives the same observer that was subscribed above.
        return observer;
    }
}
