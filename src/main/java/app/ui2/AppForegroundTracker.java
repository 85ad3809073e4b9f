/*
 * Lifecycle observer that keeps a public flag true between ON_START and ON_STOP events, so readers
 * can check whether the observed lifecycle is started; it stays false until the first ON_START.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class AppForegroundTracker implements LifecycleObserver {

    public boolean foreground;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForegrounded() {
        foreground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackgrounded() {
        foreground = false;
    }
}
