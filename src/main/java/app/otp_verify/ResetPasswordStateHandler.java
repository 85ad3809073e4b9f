/*
 * Reacts to state changes on the password-reset screen by updating the owning fragment's views.
 * The handler built with kind 0 takes an OtpViewState and branches on the ordinal of its status:
 * it shows field validation errors, shows or hides loading, switches the screen from username
 * entry to code entry and starts the resend timer, opens the change-password screen, or shows one
 * of two error messages. Any other kind takes a String and puts it into the title. Every branch
 * reads view fields on the fragment and throws when a needed one has not been bound yet.
 */
package app.otp_verify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.ui.ActionClickListener;

import kotlin.Unit;

import java.util.List;

import org.pririria.maishamedsapp.common.ui.TextInputWithLabel;
import org.pririria.maishamedsapp.screens.change_password.ChangePasswordActivity;

import kotlin.jvm.functions.Function1;

import textformat.HashBuilder;

import kotlin.jvm.internal.Intrinsics;

import validation.ValidationError;

public final class ResetPasswordStateHandler implements Function1 {
    /**
     * Picks the behaviour in invoke: 0 handles view states, any other value sets the title.
     */
    public final int kind;
    public final ResetPasswordOtpFragment owner;

    public ResetPasswordStateHandler(ResetPasswordOtpFragment resetPasswordOtpFragment, int i) {
        this.kind = i;
        this.owner = resetPasswordOtpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int ordinal;
        Unit unit = Unit.INSTANCE;
        ResetPasswordOtpFragment resetPasswordOtpFragment = this.owner;
        switch (this.kind) {
            case 0:
                OtpViewState otpViewState = (OtpViewState) obj;
                Intrinsics.checkNotNullParameter(resetPasswordOtpFragment, "this$0");
                OtpStatus otpStatus = otpViewState.status;
                // Loading stays on screen only while the status is LOADING or FINISH; every other
                // status, null included, hides it first.
                if (!(otpStatus == OtpStatus.LOADING || otpStatus == OtpStatus.FINISH)) {
                    resetPasswordOtpFragment.hideLoading();
                }
                OtpStatus otpStatus2 = otpViewState.status;
                // A null status maps to -1, which matches no case below, so such a state only
                // hides loading.
                if (otpStatus2 == null) {
                    ordinal = -1;
                } else {
                    ordinal = otpStatus2.ordinal();
                }
                List<ValidationError> list = otpViewState.validationErrors;
                switch (ordinal) {
                    // Ordinal 0 reports username errors; a null error list leaves the username
                    // field untouched.
                    case 0:
                        if (list != null) {
                            // The displayer is checked for binding but not used; the errors are
                            // written straight onto the username input.
                            if (resetPasswordOtpFragment.usernameValidationDisplayer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("usernameValidationDisplayer");
                                throw null;
                            }
                            Context requireContext = resetPasswordOtpFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            TextInputWithLabel textInputWithLabel = resetPasswordOtpFragment.usernameInput;
                            if (textInputWithLabel != null) {
                                String string = requireContext.getString(2131886658);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                // Only one message is shown even when the list holds several
                                // errors, in the order empty, too short, too long, invalid
                                // characters; a list with none of these clears any old error.
                                if (list.contains(ValidationError.EMPTY)) {
                                    HashBuilder.setFormattedError(requireContext, 2131887347, new Object[]{string}, "getString(...)", textInputWithLabel);
                                } else if (list.contains(ValidationError.VALIDATION_MIN_LENGTH)) {
                                    // Username limits passed into the message are 3 characters
                                    // minimum and 30 maximum.
                                    HashBuilder.setFormattedError(requireContext, 2131887351, new Object[]{string, 3}, "getString(...)", textInputWithLabel);
                                } else if (list.contains(ValidationError.VALIDATION_MAX_LENGTH)) {
                                    HashBuilder.setFormattedError(requireContext, 2131887350, new Object[]{string, 30}, "getString(...)", textInputWithLabel);
                                } else if (list.contains(ValidationError.INVALID_CHARACTERS)) {
                                    textInputWithLabel.setError(requireContext.getString(2131887935));
                                } else {
                                    textInputWithLabel.clearError();
                                }
                                return unit;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("usernameInput");
                            throw null;
                        }
                        return unit;
                    case 1:
                        // Unlike the username branch, a null error list here throws instead of
                        // being skipped.
                        Intrinsics.checkNotNull(list);
                        if (resetPasswordOtpFragment.otpValidationDisplayer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("otpValidationDisplayer");
                            throw null;
                        }
                        Context requireContext2 = resetPasswordOtpFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        TextInputWithLabel textInputWithLabel2 = resetPasswordOtpFragment.otpInput;
                        if (textInputWithLabel2 != null) {
                            String string2 = requireContext2.getString(2131887927);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            if (list.contains(ValidationError.EMPTY)) {
                                HashBuilder.setFormattedError(requireContext2, 2131887347, new Object[]{string2}, "getString(...)", textInputWithLabel2);
                            } else if (list.contains(ValidationError.VALIDATION_MIN_LENGTH)) {
                                // The code must be exactly 6 characters, so both the minimum and
                                // maximum messages carry 6.
                                HashBuilder.setFormattedError(requireContext2, 2131887351, new Object[]{string2, 6}, "getString(...)", textInputWithLabel2);
                            } else if (list.contains(ValidationError.VALIDATION_MAX_LENGTH)) {
                                HashBuilder.setFormattedError(requireContext2, 2131887350, new Object[]{string2, 6}, "getString(...)", textInputWithLabel2);
                            } else if (list.contains(ValidationError.INVALID_CHARACTERS)) {
                                textInputWithLabel2.setError(requireContext2.getString(2131887928));
                            } else {
                                textInputWithLabel2.clearError();
                            }
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("otpInput");
                        throw null;
                    case 2:
                        View view = resetPasswordOtpFragment.errorTextView;
                        if (view != null) {
                            // 8 is View.GONE, so the old error text gives up its space while
                            // loading runs.
                            view.setVisibility(8);
                            resetPasswordOtpFragment.showLoading(resetPasswordOtpFragment.loadingIndicator());
                            return unit;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("errorTextView");
                        throw null;
                    case 3:
                        // Ordinal 3 means a code has been sent: the resend button is disabled and
                        // the resend group shown until the timer's onFinish reverses both.
                        View view2 = resetPasswordOtpFragment.resendOtpButton;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resendOtpButton");
                            throw null;
                        }
                        view2.setEnabled(false);
                        Group group = resetPasswordOtpFragment.resendOtpGroup;
                        if (group == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resendOtpGroup");
                            throw null;
                        }
                        group.setVisibility(0);
                        // An existing timer means the screen is already in code-entry mode, so the
                        // timer is only restarted and the view switch below is skipped.
                        CountDownTimer countDownTimer = resetPasswordOtpFragment.countdownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            CountDownTimer countDownTimer2 = resetPasswordOtpFragment.countdownTimer;
                            if (countDownTimer2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("countdownTimer");
                                throw null;
                            }
                            countDownTimer2.start();
                            resetPasswordOtpFragment.isTimerRunning = true;
                            break;
                        }
                        // First send only: hide the username field, show the code field and resend
                        // button, and rebind the action button to submit the code.
                        View view3 = resetPasswordOtpFragment.usernameInput;
                        if (view3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("usernameInput");
                            throw null;
                        }
                        view3.setVisibility(4);
                        View view4 = resetPasswordOtpFragment.otpInput;
                        if (view4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("otpInput");
                            throw null;
                        }
                        view4.setVisibility(0);
                        View view5 = resetPasswordOtpFragment.resendOtpButton;
                        if (view5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resendOtpButton");
                            throw null;
                        }
                        view5.setVisibility(0);
                        String string3 = resetPasswordOtpFragment.getString(2131887938);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        TextView textView = resetPasswordOtpFragment.actionButton;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("actionButton");
                            throw null;
                        }
                        textView.setText(string3);
                        // Kind 1 makes the action button submit the entered username and code
                        // instead of asking for a new reset.
                        ResetPasswordSubmitAction resetPasswordSubmitAction = new ResetPasswordSubmitAction(resetPasswordOtpFragment, 1);
                        View view6 = resetPasswordOtpFragment.actionButton;
                        if (view6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("actionButton");
                            throw null;
                        }
                        view6.setOnClickListener(new ActionClickListener(1, resetPasswordSubmitAction));
                        resetPasswordOtpFragment.isTimerRunning = true;
                        // otpWaitTime is in seconds: a wait of 60 gives a 60000 ms timer ticking
                        // once per second.
                        long j = resetPasswordOtpFragment.otpWaitTime * 1000L;
                        // The started timer is stored so a later resend can cancel and restart it
                        // through the branch above.
                        resetPasswordOtpFragment.countdownTimer = new OtpResendTimer(j, resetPasswordOtpFragment).start();
                        break;
                    case 4:
                        // Ordinal 4 means the code was accepted: a toast is shown, then the
                        // change-password screen opens.
                        resetPasswordOtpFragment.showToast(2131887937);
                        Context context = resetPasswordOtpFragment.getContext();
                        // Without a context the toast is the only effect; no screen opens and the
                        // host activity stays.
                        if (context != null) {
                            int i = ChangePasswordActivity.DEFAULT_VALUE;
                            Intent intent = new Intent(context, ChangePasswordActivity.class);
                            // Marks the change-password screen as reached from the login path.
                            intent.putExtra("navigated_from_login", true);
                            intent.addFlags(335544320);
                            context.startActivity(intent);
                            Activity activity = resetPasswordOtpFragment.getActivity();
                            if (activity != null) {
                                // Finishing the host activity leaves the change-password screen on
                                // top.
                                activity.finish();
                                break;
                            }
                        }
                        break;
                    case 5:
                        // Ordinals 5 and 6 both show the error text, each with its own message.
                        TextView view7 = resetPasswordOtpFragment.errorTextView;
                        if (view7 != null) {
                            view7.setVisibility(0);
                            view7.setText(2131887926);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("errorTextView");
                            throw null;
                        }
                    case 6:
                        TextView view8 = resetPasswordOtpFragment.errorTextView;
                        if (view8 != null) {
                            view8.setVisibility(0);
                            view8.setText(2131887925);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("errorTextView");
                            throw null;
                        }
                }
                return unit;
            default:
                // Any kind other than 0 receives a String and formats it into the title text.
                TextView view9 = resetPasswordOtpFragment.titleTextView;
                if (view9 != null) {
                    view9.setText(resetPasswordOtpFragment.getString(2131887930, (String) obj));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
                throw null;
        }
    }
}
