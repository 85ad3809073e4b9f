/*
 * Turns touch events into three callbacks: a press action on ACTION_DOWN, and on ACTION_UP a
 * release action plus a trigger action limited to one run per 5000 ms. The suppressed flag blocks
 * press and release but not the trigger. Every event is consumed by returning true.
 */
package app.ui2;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.ui.TouchAction;
import kotlin.jvm.functions.Function0;

public final class ThrottledTouchListener implements View.OnTouchListener {
    public final long throttleIntervalMs = 5000;

    public final boolean suppressed;

    public final Function0 onPressAction;

    public final Function0 onReleaseAction;

    public final Function0 onTriggerAction;

    public long lastTriggerTime;

    public ThrottledTouchListener(boolean z, TouchAction releaseAction, TouchAction pressAction, TouchAction triggerAction) {
        this.suppressed = z;
        this.onReleaseAction = releaseAction;
        this.onPressAction = pressAction;
        this.onTriggerAction = triggerAction;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent == null || motionEvent.getAction() != 0 || this.suppressed) {
            if (motionEvent == null || motionEvent.getAction() != 1) {
                return true;
            }

            if (!this.suppressed) {
                this.onReleaseAction.invoke();
            }

            // Example: with the last trigger at 12000 ms, an up at 15000 gives 3000, below 5000,
            // so nothing runs; an up at 17500 gives 5500 and runs the trigger.
            if (SystemClock.elapsedRealtime() - this.lastTriggerTime >= this.throttleIntervalMs) {
                this.lastTriggerTime = SystemClock.elapsedRealtime();
                this.onTriggerAction.invoke();
            }
        } else {
            this.onPressAction.invoke();
        }

        return true;
    }
}
