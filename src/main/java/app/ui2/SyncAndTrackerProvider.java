/*
 * Zero-argument function with two behaviours chosen by variant. Variant 0 enqueues a periodic
 * SyncWorker request with WorkManager and returns Unit; any other value builds and returns an
 * analytics Tracker. Callers therefore get different result types depending on the variant the
 * object was built with. Both branches use only the stored context.
 */
package app.ui2;

import android.content.Context;

import org.pririria.maishamedsapp.workers.SyncWorker;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.Logger;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import org.matomo.sdk.Matomo;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;

public final class SyncAndTrackerProvider implements Function0 {
    public final int variant;
    public final Context context;

    public SyncAndTrackerProvider(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Enqueues the periodic sync worker with a 30 minute interval
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "$context");
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
                Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "repeatIntervalTimeUnit");
                WorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(SyncWorker.class, 1);
                WorkSpec workSpec = (WorkSpec) requestBuilder.workSpec;
                // 30 minutes is 1,800,000 ms, above the 900,000 ms minimum, so none of the
                // warnings below fire. The interval becomes 1,800,000, and the flex is clamped
                // into the range 300,000 to 1,800,000, ending equal to the interval.
                long millis = timeUnit.toMillis(30L);
                workSpec.getClass();
                String logTag = WorkSpec.TAG;
                long minInterval = 900000L;
                if (millis < 900000L) {
                    Logger.get().warning(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                }
                long interval;
                // Values below the minimum are raised: 10 minutes (600,000 ms) would give an
                // interval and a flex of 900,000 each.
                if (millis < 900000L) {
                    interval = 900000L;
                } else {
                    interval = millis;
                }
                if (millis < 900000L) {
                    millis = 900000L;
                }
                if (interval < 900000L) {
                    Logger.get().warning(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                }
                workSpec.intervalDuration = interval >= 900000L ? interval : minInterval;
                if (millis < 300000L) {
                    Logger.get().warning(logTag, "Flex duration lesser than minimum allowed value; Changed to 300000");
                }
                // The flex is compared against the stored interval, so a flex larger than the
                // interval is cut down to it.
                if (millis > workSpec.intervalDuration) {
                    Logger.get().warning(logTag, "Flex duration greater than interval duration; Changed to " + interval);
                }
                workSpec.flexDuration = RangesKt.coerceIn(millis, 300000L, workSpec.intervalDuration);
                PeriodicWorkRequest request = (PeriodicWorkRequest) requestBuilder.build();
                // The request is enqueued as unique work named sync_worker, so a repeated call is
                // resolved against existing work of that name according to the policy argument.
                new WorkContinuationImpl(workManager, "sync_worker", 1, Collections.singletonList(request)).enqueue();
                return Unit.INSTANCE;
            }
            default: {
                // Builds the analytics tracker and resets its cache counters
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                TrackerBuilder config = new TrackerBuilder();
                try {
                    // The URL object is created only to reject a malformed address early, and the
                    // failure is rethrown as RuntimeException. The object is then discarded and
                    // the string itself is used.
                    new URL("https://analytics.example/matomo.php");
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
                config.a = "https://analytics.example/matomo.php";
                config.b = 5;
                config.c = "Default Tracker";
                Matomo matomo = Matomo.a(context2);
                if (config.d == null) {
                    config.d = "https://" + matomo.b.getPackageName() + "/";
                }
                Tracker tracker = new Tracker(matomo, config);
                // Each cache key is set to 0 in its own edit with apply, so the writes are queued
                // asynchronously rather than committed before the method returns.
                tracker.b().edit().putLong("tracker.cache.age", 0L).apply();
                tracker.b().edit().putLong("tracker.cache.size", 0L).apply();
                return tracker;
            }
        }
    }
}
