/*
 * Handles taps on the two onboarding menu buttons. classId picks between opening account creation
 * and skipping to inventory management. Both paths first log an analytics click event under the
 * fragment's screen name and then navigate. Each path calls requireContext, so it throws
 * IllegalStateException if the fragment is no longer attached.
 */
package app.onboarding;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.FacilitySetupEvent;

import app.analytics3.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.screens.create_account.CreateAccountActivity;
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryActivity;

public final class OnboardingButtonClickListener implements View.OnClickListener {
    // 0 opens account creation, any other value skips to inventory management.
    public final int classId;
    public final MenuFragment fragment;

    public OnboardingButtonClickListener(MenuFragment menuFragment, int i) {
        this.classId = i;
        this.fragment = menuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuFragment menuFragment = this.fragment;
        switch (this.classId) {
            case 0:
                // The click is tracked before the activity starts, so the event is recorded even
                // if navigation throws.
                Intrinsics.checkNotNullParameter(menuFragment, "this$0");
                ((AnalyticsTracker) menuFragment.getAnalyticsLogger().get()).trackScreen(menuFragment.getAnalyticsScreenName(), new AnalyticsEvent(EventCategory.UI_ELEMENT, new FacilitySetupEvent(OnboardingButton.ADD_USERS_BUTTON), EventAction.CLICKED, null, null, 88));
                int companion = CreateAccountActivity.Companion;
                Context requireContext = menuFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Intent intent = new Intent(requireContext, CreateAccountActivity.class);
                // These two boolean extras mark this as account creation during facility setup
                // rather than owner registration. Their keys must match the ones the receiving
                // screen reads.
                intent.putExtra("owner_registration_flow", false);
                intent.putExtra("account_creation_during_facility_setup", true);
                menuFragment.startActivity(intent);
                return;
            default:
                Intrinsics.checkNotNullParameter(menuFragment, "this$0");
                ((AnalyticsTracker) menuFragment.getAnalyticsLogger().get()).trackScreen(menuFragment.getAnalyticsScreenName(), new AnalyticsEvent(EventCategory.UI_ELEMENT, new FacilitySetupEvent(OnboardingButton.SKIP_BUTTON), EventAction.CLICKED, null, null, 88));
                // addNextIntentWithParentStack puts ManageInventoryActivity's declared parent
                // activities beneath it. startActivities then launches the whole stack, so
                // pressing Back goes to that parent and not to this fragment.
                TaskStackBuilder create = TaskStackBuilder.create(menuFragment.requireContext());
                int companion2 = ManageInventoryActivity.Companion;
                Context requireContext2 = menuFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                Intent intent2 = new Intent(requireContext2, ManageInventoryActivity.class);
                intent2.addFlags(131072);
                create.addNextIntentWithParentStack(intent2).startActivities();
                return;
        }
    }
}
