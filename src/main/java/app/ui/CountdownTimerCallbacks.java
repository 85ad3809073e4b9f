/*
 * Adapts Android's CountDownTimer to a CountdownHelper. It forwards each tick's remaining
 * milliseconds to the onTick Function1 and the finish event to the onFinish Function0.
 */
package app.ui;

import android.os.CountDownTimer;

import app.camera.CountdownHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CountdownTimerCallbacks extends CountDownTimer {
    public final CountdownHelper callbacks;

    public CountdownTimerCallbacks(CountdownHelper countdownHelper, long j) {
        // The tick interval is fixed at 1000 ms; only the total length j varies.
        super(j, 1000);
        this.callbacks = countdownHelper;
    }

    public final void onFinish() {
        ((Function0) this.callbacks.onFinish).invoke();
    }

    public final void onTick(long j) {
        ((Function1) this.callbacks.onTick).invoke(Long.valueOf(j));
    }
}
