/*
 * Handles clicks on the timer step's two buttons, with the behaviour chosen by which constructor
 * built the instance. The start action records the step's key as answered through the flow
 * callback, which later gives refreshState its start time, and starts the countdown at once. The
 * skip action opens a confirmation dialog and leaves the follow-up to the SwitchLambda handed to
 * the dialog's show listener.
 */
package app.loyalty.form;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import app.camera.CountdownHelper;
import app.context.SwitchLambda;
import app.flow.state.LoyaltyFlowCallback;
import app.flow.state.SetBooleanAnswer;
import app.ui.CountdownTimerCallbacks;
import app.ui.DialogShowListener;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimerButtonClickListener implements View.OnClickListener {

    // 0: start the countdown, otherwise: confirm skipping it
    public final int mode;
    public final LoyaltyTimerView timerView;
    public final Function1 onChange;

    /**
     * Argument order selects the mode: callback first gives mode 0 (start), view first gives mode
     * 1 (skip).
     */
    public TimerButtonClickListener(LoyaltyFlowCallback loyaltyFlowCallback, LoyaltyTimerView loyaltyTimerView) {
        this.mode = 0;
        this.onChange = loyaltyFlowCallback;
        this.timerView = loyaltyTimerView;
    }

    public TimerButtonClickListener(LoyaltyTimerView loyaltyTimerView, LoyaltyFlowCallback loyaltyFlowCallback) {
        this.mode = 1;
        this.timerView = loyaltyTimerView;
        this.onChange = loyaltyFlowCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Function1 function1 = this.onChange;
                Intrinsics.checkNotNullParameter(function1, "$onChange");
                LoyaltyTimerView loyaltyTimerView = this.timerView;
                Intrinsics.checkNotNullParameter(loyaltyTimerView, "this$0");
                // Records the start; refreshState reads this answer's time to compute the
                // remaining seconds after a resume or rebind.
                function1.invoke(new SetBooleanAnswer(loyaltyTimerView.key, true));
                CountdownHelper countdownHelper = loyaltyTimerView.countdownHelper;
                if (countdownHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countdownHelper");
                    throw null;
                }
                countdownHelper.cancel();
                // Uses the seconds the helper was built with in the last refreshState, so a fresh
                // step runs the full 1200 s as 1200000 ms.
                long millis = countdownHelper.seconds * 1000;
                CountDownTimer timer = new CountdownTimerCallbacks(countdownHelper, millis);
                countdownHelper.timer = timer;
                timer.start();
                // While running, only the skip button stays visible.
                loyaltyTimerView.setButtonsVisible(false, true);
                break;
            default:
                BaseStep baseStep = this.timerView;
                Intrinsics.checkNotNullParameter(baseStep, "this$0");
                Function1 function12 = this.onChange;
                Intrinsics.checkNotNullParameter(function12, "$onChange");
                Context context = baseStep.getRootView().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The dialog's positive and neutral buttons get no listener here; the show
                // listener receives the dialog, the context and this lambda.
                SwitchLambda switchLambda = new SwitchLambda(25, baseStep, (LoyaltyFlowCallback) function12);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                dialogBuilder.setView(2131493049);
                dialogBuilder.setTitle(2131886511);
                dialogBuilder.setMessage(2131886510);
                dialogBuilder.setPositiveButton(2131886508, null);
                dialogBuilder.setNeutralButton(2131886205, null);
                // Together with setCanceledOnTouchOutside(false) below, neither a back press nor a
                // touch outside closes the dialog.
                dialogBuilder.setCancelable(false);
                AlertDialog alertDialogBuildDialog = dialogBuilder.create();
                alertDialogBuildDialog.setOnShowListener(new DialogShowListener(alertDialogBuildDialog, context, switchLambda));
                alertDialogBuildDialog.setCanceledOnTouchOutside(false);
                alertDialogBuildDialog.show();
                break;
        }
    }
}
