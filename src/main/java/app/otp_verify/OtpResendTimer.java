/*
 * Counts down the wait before another one-time code may be requested, ticking once per second
 * while the owning fragment is on screen. Each tick fills the fragment's progress bar with the
 * elapsed share and writes the whole seconds left into its countdown text. When the count ends, it
 * hides the resend group, enables the resend button and clears the fragment's isTimerRunning flag.
 * The fragment's views must be bound before start, since each callback throws when a view field it
 * needs is still null.
 */
package app.otp_verify;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import certs.NumberUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OtpResendTimer extends CountDownTimer {
    /**
     * Total length in milliseconds, kept so onTick can work out the elapsed share; it is the
     * divisor there, so a zero length gives NaN instead of a percentage.
     */
    public final long durationMillis;
    public final ResetPasswordOtpFragment owner;

    public OtpResendTimer(long j, ResetPasswordOtpFragment resetPasswordOtpFragment) {
        super(j, 1000L);
        this.durationMillis = j;
        this.owner = resetPasswordOtpFragment;
    }

    @Override
    public final void onFinish() {
        ResetPasswordOtpFragment resetPasswordOtpFragment = this.owner;
        Group group = resetPasswordOtpFragment.resendOtpGroup;
        if (group != null) {
            // 4 is View.INVISIBLE, so the group keeps its layout space while hidden.
            group.setVisibility(4);
            View view = resetPasswordOtpFragment.resendOtpButton;
            if (view != null) {
                view.setEnabled(true);
                resetPasswordOtpFragment.isTimerRunning = false;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("resendOtpButton");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resendOtpGroup");
        throw null;
    }

    @Override
    public final void onTick(long j) {
        long j2 = this.durationMillis;
        float f = ((float) (j2 - j)) / ((float) j2);
        ResetPasswordOtpFragment resetPasswordOtpFragment = this.owner;
        ProgressBar progressBar = resetPasswordOtpFragment.otpProgressBar;
        if (progressBar != null) {
            progressBar.setProgress(NumberUtils.round(f * ((float) 100)));
            TextView textView = resetPasswordOtpFragment.countdownTimerTextView;
            if (textView != null) {
                // Integer division drops the fraction, so 45999 ms left is shown as 45 seconds.
                textView.setText(resetPasswordOtpFragment.getString(2131887931, String.valueOf(j / 1000)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("countdownTimerTextView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("otpProgressBar");
            throw null;
        }
    }
}
