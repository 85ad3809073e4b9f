/*
 * Drives a fixed 1200-second countdown step in a loyalty form flow. bindView looks up the layout's
 * widgets, registers a lifecycle observer and wires the start and skip buttons, then calls
 * refreshState. refreshState rebuilds the timer state from the stored answers each time it runs:
 * the time the key answer was recorded gives the start, and a true skip answer overrides elapsed
 * time. Answer changes are sent as SetBooleanAnswer actions through the flow callback rather than
 * written to the store here. The widget fields and countdownHelper are set during bindView, so the
 * other methods throw if called before it.
 */
package app.loyalty.form;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.NoWhenBranchMatchedException;
import app.camera.CountdownHelper;
import app.dispatch5.LambdaDispatcher;
import app.flow.state.ActivityDependencies;
import app.flow.state.FlowAnswers;
import app.flow.state.LoyaltyFlowCallback;
import app.flow.state.LoyaltyFlowViewModel;
import app.flow.state.SetBooleanAnswer;
import app.form.FormAnswer;
import app.form.FormAnswerStore;
import app.ui.CountdownTimerCallbacks;
import app.ui2.DateFormatter;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class LoyaltyTimerView extends BaseStep {
    public final String answerKey;
    public final DateFormatter dateUtils;
    /**
     * Replaced on every refreshState call after the previous one is cancelled; unset until the
     * first refreshState.
     */
    public CountdownHelper countdownHelper;
    /**
     * Answer key whose recorded answer time is taken as the countdown's start; the start button
     * answers it with true.
     */
    public final String key;
    public final ActivityDependencies lifecycleOwner;
    public CircularProgressIndicator progressIndicator;
    public TextView remainingTimeView;
    public TextView messageView;
    public Button skipButton;
    public Button startButton;
    /**
     * Boolean answer key set to true once the countdown is found finished.
     */
    public final String completedKey;
    /**
     * Boolean answer key whose true value marks the step as skipped, taking precedence over
     * elapsed time.
     */
    public final String skipKey;
    /**
     * Full countdown length in seconds, fixed at 1200 by the constructor.
     */
    public final long totalSeconds;

    public LoyaltyTimerView(String key, String completedKey, String skipKey, String answerKey, DateFormatter dateUtils, ActivityDependencies activityDependencies) {
        super(CollectionsKt.listOf(new String[]{key, completedKey, skipKey, answerKey}), 2131492987, new ActionTarget(5), EmptyList.INSTANCE);
        // Only dateUtils is null-checked; the key strings and dependencies are stored as given.
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.key = key;
        this.completedKey = completedKey;
        this.skipKey = skipKey;
        this.answerKey = answerKey;
        this.totalSeconds = 1200;
        this.dateUtils = dateUtils;
        this.lifecycleOwner = activityDependencies;
    }

    @Override // app.loyalty.form.BaseStep
    public final void bindView(Context context, View view, FlowAnswers flowAnswers, LoyaltyFlowCallback function1) {
        Intrinsics.checkNotNullParameter(flowAnswers, "loyaltyFlowAnswers");
        this.progressIndicator = (CircularProgressIndicator) view.findViewById(2131297849);
        this.remainingTimeView = (TextView) view.findViewById(2131297854);
        this.startButton = (Button) view.findViewById(2131297851);
        this.skipButton = (Button) view.findViewById(2131297850);
        this.messageView = (TextView) view.findViewById(2131297853);
        TextView textView = this.remainingTimeView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remainingTime");
            throw null;
        }
        // Shows the full duration before the state is known: 1200 / 60 = 20 minutes and 0 seconds
        // as the two format arguments; refreshState may overwrite this for finished or skipped
        // timers.
        textView.setText(context.getString(2131886514, Long.valueOf(this.totalSeconds / 60), Long.valueOf(0L)));
        // Each bind adds an observer on the activity lifecycle that re-runs refreshState on resume
        // and cancels the countdown on stop or destroy.
        this.lifecycleOwner.countDownTimerListener.getLifecycle().addObserver(new TimerLifecycleObserver(this, flowAnswers, function1));
        // Must run after the widget lookups above, since showStatus and setButtonsVisible
        // dereference those fields.
        refreshState(flowAnswers, function1);
        // The lazily built values are cast to click listeners for the start and skip buttons below
        // and are resolved only when getValue is called.
        Lazy lazyValueLazy = LazyKt.lazy(new LoadSaleAction((Object) function1, (Object) this));
        Lazy lazyValueLazy2 = LazyKt.lazy(new LoadSaleAction((Object) this, (Object) function1, 1));
        Button button = this.startButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startButton");
            throw null;
        }
        button.setOnClickListener((View.OnClickListener) lazyValueLazy.getValue());
        Button button2 = this.skipButton;
        if (button2 != null) {
            button2.setOnClickListener((View.OnClickListener) lazyValueLazy2.getValue());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("skipButton");
            throw null;
        }
    }

    @Override // app.loyalty.form.BaseStep
    public final void updateErrors(LinkedHashMap linkedHashMap, FlowAnswers flowAnswers) {
        String str;
        Intrinsics.checkNotNullParameter(flowAnswers, "loyaltyFlowAnswers");
        // An empty error map leaves the message view as it was; errors are not cleared here.
        if (linkedHashMap.isEmpty()) {
            return;
        }
        TextView textView = this.messageView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageView");
            throw null;
        }
        // Whatever the errors contain, one fixed string is shown; joining a one-item list with
        // newlines yields that string unchanged, so str is not null here.
        List listSplit = CollectionsKt.listOf(getRootView().getContext().getString(2131886505));
        if (listSplit.isEmpty()) {
            str = null;
        } else {
            str = CollectionsKt.joinToString((Iterable) listSplit, "\n", "", "", -1, "...", null);
        }
        // Skips setText when the same text is already shown.
        if (Intrinsics.areEqual(textView.getText(), str)) {
            return;
        }
        textView.setText(str);
        // 0 is View.VISIBLE and 8 is View.GONE.
        textView.setVisibility(str != null ? 0 : 8);
    }

    public final void refreshState(FlowAnswers flowAnswers, Function1 function1) {
        Instant instant;
        CountdownHelper countdownHelper = this.countdownHelper;
        if (countdownHelper != null) {
            // Cancels any running countdown before a new helper is made, so repeated refreshes
            // from resume events do not leave two timers running.
            countdownHelper.cancel();
        }
        flowAnswers.getClass();
        String str = this.key;
        Intrinsics.checkNotNullParameter(str, "key");
        // The start time is looked up only when the view model's rule evaluator accepts the key
        // for these answers; otherwise the timer counts as never started.
        LoyaltyFlowViewModel viewModel = flowAnswers.viewModel;
        // when the timer was started, taken from the time its key was answered
        if (((Boolean) viewModel.ruleEvaluator.invoke(str, flowAnswers)).booleanValue()) {
            // Searches string, int, boolean, local date and photo answers in that order and takes
            // the answeredAt of the first one holding the key; if none does, instant stays null.
            FormAnswerStore answerStore = viewModel.answerStore;
            FormAnswer formAnswer = (FormAnswer) answerStore.stringAnswers.get(str);
            instant = formAnswer != null ? formAnswer.answeredAt : null;
            if (instant == null) {
                FormAnswer formAnswer2 = (FormAnswer) answerStore.intAnswers.get(str);
                if (formAnswer2 != null) {
                    instant = formAnswer2.answeredAt;
                } else {
                    FormAnswer formAnswer3 = (FormAnswer) answerStore.booleanAnswers.get(str);
                    if (formAnswer3 != null) {
                        instant = formAnswer3.answeredAt;
                    } else {
                        instant = null;
                    }
                    if (instant == null) {
                        FormAnswer formAnswer4 = (FormAnswer) answerStore.localDateAnswers.get(str);
                        if (formAnswer4 != null) {
                            instant = formAnswer4.answeredAt;
                        } else {
                            instant = null;
                        }
                        if (instant == null) {
                            FormAnswer formAnswer5 = (FormAnswer) answerStore.photoAnswers.get(str);
                            if (formAnswer5 != null) {
                                instant = formAnswer5.answeredAt;
                            } else {
                                instant = null;
                            }
                        }
                    }
                }
            }
        } else {
            instant = null;
        }
        // Only an explicit true counts as skipped; a missing or false answer does not.
        boolean zAreEqual = Intrinsics.areEqual(flowAnswers.getBoolean(this.skipKey), Boolean.TRUE);
        DateFormatter dateFormatter = this.dateUtils;
        Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
        // seconds left, counted from the start time if there is one
        long j = this.totalSeconds;
        if (instant != null) {
            // Example: started 300 s ago gives 1200 - 300 = 900 s; started 1500 s ago gives -300,
            // which the state logic below treats as finished.
            j -= (int) ChronoUnit.SECONDS.between(instant, dateFormatter.now2());
        }
        // The helper is built with the remaining seconds; it ticks only once the STARTED branch or
        // the start button creates its timer.
        this.countdownHelper = new CountdownHelper(j, new LambdaDispatcher((Object) this, 26), new LoadSaleAction((Object) this, (Object) function1, 2));
        Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
        // Remaining time is computed again, with a fresh now2 call, to pick the state.
        long j2 = this.totalSeconds;
        long j3 = j2;
        if (instant != null) {
            j3 = j2 - ((int) ChronoUnit.SECONDS.between(instant, dateFormatter.now2()));
        }
        TimerState timerState;
        // A true skip answer wins; otherwise remaining equal to the total means not started, above
        // zero means started, and zero or below means finished.
        if (zAreEqual) {
            timerState = TimerState.SKIPPED;
        } else if (j3 != j2) {
            if (j3 > 0) {
                timerState = TimerState.STARTED;
            } else {
                if (j3 > 0) {
                    throw new IllegalStateException("Invalid TimerState reached");
                }
                timerState = TimerState.FINISHED;
            }
        } else {
            timerState = TimerState.NOT_STARTED;
        }
        // The cases follow TimerState's declared order: 0 NOT_STARTED, 1 STARTED, 2 FINISHED, 3
        // SKIPPED.
        int iOrdinal = timerState.ordinal();
        switch (iOrdinal) {
            case 0:
                // Not started: only the start button is shown.
                setButtonsVisible(true, false);
                break;
            case 1:
                CountdownHelper countdownHelper2 = this.countdownHelper;
                if (countdownHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countdownHelper");
                    throw null;
                }
                // Replaces any earlier timer with a new one of seconds * 1000 ms, e.g. 900 s
                // becomes 900000 ms, then shows only the skip button.
                countdownHelper2.cancel();
                long j4 = countdownHelper2.seconds;
                CountdownTimerCallbacks countdownTimerCallbacks = new CountdownTimerCallbacks(countdownHelper2, j4 * 1000);
                countdownHelper2.timer = countdownTimerCallbacks;
                countdownTimerCallbacks.start();
                setButtonsVisible(false, true);
                break;
            case 2:
                String str2 = this.completedKey;
                // The completed answer is sent only while it is unset, so later refreshes of a
                // finished timer do not send it again.
                if (flowAnswers.getBoolean(str2) == null) {
                    function1.invoke(new SetBooleanAnswer(str2, true));
                }
                // Finished shows the ring at 100; skipped uses the same message with the ring at
                // 0.
                showStatus(2131886503, 100);
                break;
            case 3:
                showStatus(2131886503, 0);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Puts the view into a final state: cancels the countdown, shows zero minutes and seconds,
     * shows message i, hides both buttons and sets the progress indicator to i2. Needs bindView
     * and refreshState to have run, since it throws when countdownHelper or a widget is unset.
     */
    public final void showStatus(int i, int i2) {
        CountdownHelper countdownHelper = this.countdownHelper;
        if (countdownHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countdownHelper");
            throw null;
        }
        countdownHelper.cancel();
        TextView textView = this.remainingTimeView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remainingTime");
            throw null;
        }
        textView.setText(getRootView().getContext().getString(2131886514, 0L, 0L));
        TextView textView2 = this.messageView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("messageView");
            throw null;
        }
        textView2.setText(getRootView().getContext().getString(i));
        textView2.setVisibility(0);
        setButtonsVisible(false, false);
        CircularProgressIndicator circularProgressIndicator = this.progressIndicator;
        if (circularProgressIndicator != null) {
            circularProgressIndicator.setProgress(i2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("countdownProgressBar");
            throw null;
        }
    }

    /**
     * z sets the start button and z2 the skip button to visible (0) or gone (8).
     */
    public final void setButtonsVisible(boolean z, boolean z2) {
        Button button = this.startButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startButton");
            throw null;
        }
        button.setVisibility(z ? 0 : 8);
        Button button2 = this.skipButton;
        if (button2 != null) {
            button2.setVisibility(z2 ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("skipButton");
            throw null;
        }
    }
}
