/*
 * Tracks whether the app is still in its launch period, and tells observers when that period ends.
 * active starts true. If the configured launch duration is positive, markLaunchComplete is
 * scheduled on a one-thread executor after that many milliseconds. markLaunchComplete shuts the
 * executor down, clears active, sends UpdateIsLaunching(false) to each observer and logs. With a
 * duration of zero or less nothing is scheduled, so active stays true until markLaunchComplete is
 * called directly.
 */
package com.bugsnag.android;

import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LaunchCrashTracker extends ObservableState {
    public final AtomicBoolean active;
    public final Logger2 logger;
    public final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);

    public LaunchCrashTracker(com.bugsnag.android.internal.ImmutableConfig configuration) {
        this.active = new AtomicBoolean(true);
        this.logger = configuration.getLogger();
        long sendLaunchCrashesSynchronouslyTimeoutMs = configuration.getLaunchDurationMillis();
        if (sendLaunchCrashesSynchronouslyTimeoutMs > 0) {
            // Delayed tasks are dropped on shutdown, so an early direct call to markLaunchComplete
            // cancels the pending timer.
            this.executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);

            try {
                this.executor.schedule(this::markLaunchComplete, sendLaunchCrashesSynchronouslyTimeoutMs, TimeUnit.MILLISECONDS);

            } catch (RejectedExecutionException rejectedExecutionException) {
                // If scheduling is rejected, active stays true until markLaunchComplete is called
                // some other way.
                logger.error("Failed to schedule timer for LaunchCrashTracker", rejectedExecutionException);
            }
        }
    }

    public final void markLaunchComplete() {
        this.executor.shutdown();
        this.active.set(false);
        if (!this.getObservers$bugsnag_android_core_release().isEmpty()) {
            // One event instance is built and handed to every observer.
            StateEvent.UpdateIsLaunching state = new StateEvent.UpdateIsLaunching(false);
            Iterator iterator = this.getObservers$bugsnag_android_core_release().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    com.bugsnag.android.internal.StateObserver callback = (com.bugsnag.android.internal.StateObserver) iterator.next();
                    callback.onStateChange(state);
                    continue;
                }
                break;
            }
        }
        this.logger.info("App launch period marked as complete");
    }

}
