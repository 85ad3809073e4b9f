/*
 * Ties the timer step's countdown to the host lifecycle. Registered by bindView with the answers
 * and callback of that bind, it re-derives the timer state on resume and cancels the countdown on
 * stop and destroy; other events are ignored.
 */
package app.loyalty.form;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.camera.CountdownHelper;
import app.flow.state.FlowAnswers;
import app.flow.state.LoyaltyFlowCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimerLifecycleObserver implements LifecycleEventObserver {

    public final LoyaltyTimerView timerView;
    public final FlowAnswers answers;
    public final Function1 onChange;

    public TimerLifecycleObserver(LoyaltyTimerView loyaltyTimerView, FlowAnswers flowAnswers, LoyaltyFlowCallback loyaltyFlowCallback) {
        this.timerView = loyaltyTimerView;
        this.answers = flowAnswers;
        this.onChange = loyaltyFlowCallback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        LoyaltyTimerView loyaltyTimerView = this.timerView;
        // ON_RESUME refreshes, ON_STOP and ON_DESTROY stop the countdown
        switch (ordinal) {
            case 2:
                // Recomputing on resume rather than resuming a paused timer keeps the remaining
                // time tied to the recorded start, so time spent in the background still counts.
                loyaltyTimerView.refreshState(answers, onChange);
                break;
            case 4:
            case 5:
                // countdownHelper is set by refreshState, which bindView calls right after
                // registering this observer; stopping only cancels, and the next resume rebuilds
                // the timer from the stored start time.
                CountdownHelper countdownHelper = loyaltyTimerView.countdownHelper;
                if (countdownHelper != null) {
                    countdownHelper.cancel();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("countdownHelper");
                    throw null;
                }
        }
    }
}
