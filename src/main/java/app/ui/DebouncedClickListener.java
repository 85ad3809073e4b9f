/*
 * Runs a click action at most once until the listener is re-enabled. The first accepted click
 * clears enabled, posts a DebounceRunnable built with this listener on the observer's Handler
 * after delayMillis, and then invokes the action.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

import common.DebounceRunnable;
import app.ui2.HandlerLifecycleObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0 action;
    /**
     * Starts true and is cleared on each accepted click. Further clicks are ignored until it is
     * set back to true.
     */
    public boolean enabled;
    public final HandlerLifecycleObserver debounceHandler;
    public final long delayMillis;
    public final DebounceRunnable debounceRunnable;

    public DebouncedClickListener(HandlerLifecycleObserver handlerLifecycleObserver, long j, Function0 function0) {
        Intrinsics.checkNotNullParameter(handlerLifecycleObserver, "debounceHandler");
        this.debounceHandler = handlerLifecycleObserver;
        this.delayMillis = j;
        this.action = function0;
        this.enabled = true;
        this.debounceRunnable = new DebounceRunnable(this, 28);
    }

    public final void onClick(View view) {
        if (this.enabled) {
            this.enabled = false;
            HandlerLifecycleObserver handlerLifecycleObserver = this.debounceHandler;
            handlerLifecycleObserver.getClass();
            DebounceRunnable debounceRunnable2 = this.debounceRunnable;
            Intrinsics.checkNotNullParameter(debounceRunnable2, "job");
            Handler handler = (Handler) handlerLifecycleObserver.handler.getValue();
            // The runnable is posted before the action runs, so the delay is already scheduled
            // even if the action throws.
            handler.postDelayed(debounceRunnable2, this.delayMillis);
            this.action.invoke();
        }
    }
}
