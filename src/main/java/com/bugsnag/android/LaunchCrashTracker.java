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

    /**
     * The tracker starts active. With a positive timeout, a task is scheduled to run once that
     * many milliseconds have passed.
     */
    public LaunchCrashTracker(z1.e_2 configuration) {
        this.active = new AtomicBoolean(true);
        this.logger = configuration.s;
        long sendLaunchCrashesSynchronouslyTimeoutMs = configuration.r;
        if (sendLaunchCrashesSynchronouslyTimeoutMs > 0) {
            // Delayed tasks are dropped on shutdown, so a pending timer never fires after
            // markLaunchComplete has run.
            this.executor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);

            try {
                this.executor.schedule(new A1.b_2(this, 24), sendLaunchCrashesSynchronouslyTimeoutMs, TimeUnit.MILLISECONDS);

            } catch (RejectedExecutionException rejectedExecutionException) {
                // A rejected schedule is only logged, so the tracker stays active until
                // markLaunchComplete is called.
                logger.error("Failed to schedule timer for LaunchCrashTracker", rejectedExecutionException);
            }
        }
    }

    public final void markLaunchComplete() {
        // Shut down before clearing the flag and notifying, so the timer cannot fire during this
        // call.
        this.executor.shutdown();
        this.active.set(false);
        if (!this.getObservers$bugsnag_android_core_release().isEmpty()) {
            G0_2 state = new G0_2();
            Iterator iterator = this.getObservers$bugsnag_android_core_release().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    U0_2 callback = (U0_2) ((z1.i) iterator.next());
                    callback.a(state);
                    continue;
                }
                break;
            }
        }
        this.logger.info("App launch period marked as complete");
    }

}
