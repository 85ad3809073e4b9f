/*
 * Applies thread placement to RxJava streams using the IO scheduler from IoSchedulers.
 * Completables are only subscribed on IO, while observables are subscribed on IO and delivered on
 * the Android main thread. Each call returns a new wrapped stream that the caller must still
 * subscribe to.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.Scheduler;

public final class SchedulerWrapper {
    public final IoSchedulers schedulerProvider;

    public SchedulerWrapper(IoSchedulers schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    public final Completable scheduleCompletable(Completable completable) {
        Intrinsics.checkNotNullParameter(completable, "completable");
        this.schedulerProvider.getClass();
        Scheduler ioScheduler = IoSchedulers.getIoScheduler();
        // No observeOn is added, so completion and errors arrive on the IO thread.
        return new CompletableSubscribeOn(completable, ioScheduler);
    }

    /**
     * Upstream is paired with the IO scheduler, then with AndroidSchedulers.mainThread and the default buffer size. A
     * null AndroidSchedulers.mainThread throws NullPointerException instead of returning.
     */
    public final Observable scheduleObservable(Observable observable) {
        Intrinsics.checkNotNullParameter(observable, "observable");
        this.schedulerProvider.getClass();
        Scheduler ioScheduler = IoSchedulers.getIoScheduler();
        Observable upstream = new ObservableSubscribeOn(observable, ioScheduler);
        Scheduler mainThreadScheduler = AndroidSchedulers.mainThread();
        if (mainThreadScheduler != null) {
            int bufferSize = Flowable.bufferSize();
            // verifyPositive throws IllegalArgumentException if the buffer size is zero or
            // negative.
            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            // With delayError false, an error is delivered on the main thread as soon as it
            // arrives, ahead of any items still queued in the buffer.
            return new ObservableObserveOn(upstream, mainThreadScheduler, false, bufferSize);
        }
        throw new NullPointerException("scheduler == null");
    }
}
