/*
 * Lazily looks up one of the onboarding screen's two buttons, chosen by variant: 0 gives the login
 * button, and any other value gives the sync-and-backup permission button. OnboardingActivity
 * wraps each instance in a lazy, so findViewById runs on first access and its result is then
 * reused.
 */
package app.onboarding2;

import android.widget.Button;

import h.CheckoutFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import org.pririria.maishamedsapp.R;

public final class ButtonProvider implements Function0 {

    public final int variant;
    public final OnboardingActivity activity;

    public ButtonProvider(OnboardingActivity onboardingActivity, int i) {
        this.variant = i;
        this.activity = onboardingActivity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CheckoutFragment checkoutFragment = this.activity;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                return (Button) checkoutFragment.findViewById(R.id.login_and_start_using_dukas);
            default:
                CheckoutFragment checkoutFragment2 = this.activity;
                Intrinsics.checkNotNullParameter(checkoutFragment2, "this$0");
                return (Button) checkoutFragment2.findViewById(R.id.allow_permissions_to_sync_and_backup);
        }
    }
}
