/*
 * Runs action on a menu item click only if intervalMillis have passed since the last click that
 * ran it, and reports every click as handled.
 */
package app.remote.callbacks;

import android.os.SystemClock;
import android.view.MenuItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DebouncedMenuItemListener implements MenuItem.OnMenuItemClickListener {

    public final long intervalMillis;
    public final Function0 action;
    public long lastClickTime = 0L;

    public DebouncedMenuItemListener(long intervalMillis, Function0 action) {
        this.intervalMillis = intervalMillis;
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Suppressed clicks leave lastClickTime unchanged. For example, with a 1000 ms interval,
        // clicks at 5000, 5600 and 6100 run the action at 5000 and 6100 only.
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        action.invoke();
        return true;
    }
}
