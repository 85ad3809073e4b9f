/*
 * Lets callers subscribe to sync state changes. The state Observable is created lazily by an
 * ActionDispatcher bound to this monitor and reused by every later subscription. observeSyncState
 * applies the scheduler wrapper, then subscribes a LambdaObserver whose next and error handlers
 * forward to two SyncStateCallbackWrapper instances. The caller gets that observer back and
 * disposes it to stop updates.
 */
package app.sync2;

import io.reactivex.internal.observers.LambdaObserver;

import io.reactivex.Observable;

import app.loyalty.inventory.ActionDispatcher;

import app.ui2.SchedulerWrapper;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import lambdas.MapFunction;

import app.sync.ChangeHolder;
import kotlin.LazyKt;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;


public final class SyncStateMonitor {
    public final ChangeHolder syncRepository;
    public final SchedulerWrapper schedulerHelper;
    public final Lazy lazySyncState;

    public SyncStateMonitor(ChangeHolder syncRepository, SchedulerWrapper schedulerHelper) {
        Intrinsics.checkNotNullParameter(syncRepository, "syncRepository");
        Intrinsics.checkNotNullParameter(schedulerHelper, "schedulerHelper");
        this.syncRepository = syncRepository;
        this.schedulerHelper = schedulerHelper;
        this.lazySyncState = LazyKt.lazy(new ActionDispatcher(this, 18));
    }

    public final LambdaObserver observeSyncState(SyncStateCallback syncStateCallback) {
        Intrinsics.checkNotNullParameter(syncStateCallback, "callback");
        // The first call creates the observable; later calls get the same instance.
        Observable observable = (Observable) lazySyncState.getValue();
        SyncStateCallbackWrapper syncStateCallbackWrapper = new SyncStateCallbackWrapper(syncStateCallback, 0);
        SyncStateCallbackWrapper syncStateCallbackWrapper2 = new SyncStateCallbackWrapper(syncStateCallback, 1);
        Intrinsics.checkNotNullParameter(observable, "<this>");
        SchedulerWrapper schedulerWrapper = this.schedulerHelper;
        Intrinsics.checkNotNullParameter(schedulerWrapper, "schedulerHelper");
        // Subscription goes to the observable returned by the scheduler wrapper, not the lazy one
        // itself.
        Observable scheduleObservable = schedulerWrapper.scheduleObservable(observable);
        MapFunction mapFunction = new MapFunction(28, syncStateCallbackWrapper);
        MapFunction mapFunction2 = new MapFunction(29, syncStateCallbackWrapper2);
        Action emptyAction = Functions.EMPTY_ACTION;
        // Completion runs an empty action and the on-subscribe consumer is empty, so only values
        // and errors reach the callback.
        LambdaObserver observer = new LambdaObserver(mapFunction, mapFunction2, emptyAction, Functions.emptyConsumer());
        scheduleObservable.subscribe(observer);
        // LambdaObserver is an RxJava Disposable; calling dispose on it ends delivery to the
        // callback.
        return observer;
    }
}
