/*
 * Debounces checked-state changes of a compound button. Each change cancels the pending callback
 * and reposts it on the observer's handler 300 ms later, so only the last change in a burst
 * reaches the wrapped function. A single kind 0 ActionRunnable is reused for every post and
 * refilled with the newest button and state.
 */
package app.base.ui;

import android.os.Handler;
import android.widget.CompoundButton;

import app.ui2.HandlerLifecycleObserver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeDebouncer implements CompoundButton.OnCheckedChangeListener {
    public final HandlerLifecycleObserver debounceHandler;
    public final long delayMillis;
    public final ActionRunnable debounceRunnable;

    public CheckedChangeDebouncer(final HandlerLifecycleObserver debounceHandler, final Function2 onChecked) {
        // Fixed at 300 ms, so toggling on then off within that window delivers only the off state.
        long delayMillis = 300L;
        this.debounceHandler = debounceHandler;
        this.delayMillis = delayMillis;
        this.debounceRunnable = new ActionRunnable(onChecked);
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        Intrinsics.checkNotNullParameter((Object) compoundButton, "buttonView");
        final HandlerLifecycleObserver debounceHandler = this.debounceHandler;
        final ActionRunnable debounceRunnable = this.debounceRunnable;
        // The runnable is shared, so without this cancel the earlier post would still fire,
        // delivering the newly stored state before the full delay has passed.
        debounceHandler.cancelJob(debounceRunnable);
        debounceRunnable.arg = compoundButton;
        debounceRunnable.flag = b;
        final Handler handler = (Handler) debounceHandler.handler.getValue();
        handler.postDelayed((Runnable) debounceRunnable, this.delayMillis);
    }
}
