/*
 * Handles clicks for a paywall experiment fragment, with the integer type given at construction
 * choosing between two actions. Type 0 records a cancel-button click under the "Paywall Experiment
 * Screen" name and then calls j(false, false) on the fragment; every other type calls
 * refreshContent instead.
 */
package app.paywall;

import android.view.View;

import analytics2.AnalyticsEvent;
import analytics2.EventAction;
import analytics2.EventCategory;
import analytics2.PaywallExperimentEvent;

import app.analytics3.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class PaywallClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the cancel path; any other value, negative or large, takes the refresh path.
     */
    public final int type;
    public final PaywallExperimentFragment owner;

    public PaywallClickListener(PaywallExperimentFragment paywallExperimentFragment, int i) {
        this.type = i;
        this.owner = paywallExperimentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PaywallExperimentFragment paywallExperimentFragment = this.owner;
                Intrinsics.checkNotNullParameter(paywallExperimentFragment, "this$0");
                AnalyticsTracker analyticsTracker = paywallExperimentFragment.analyticsLogger;
                // The fragment's tracker must be set before a type-0 click; if it is still null,
                // an uninitialized-property exception is thrown and j is never reached.
                if (analyticsTracker != null) {
                    analyticsTracker.trackScreen("Paywall Experiment Screen", new AnalyticsEvent(EventCategory.UI_ELEMENT, new PaywallExperimentEvent(PaywallButton.CANCEL_BUTTON), EventAction.CLICKED, null, null, 88));
                    paywallExperimentFragment.j(false, false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                    throw null;
                }
            default:
                PaywallExperimentFragment paywallExperimentFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(paywallExperimentFragment2, "this$0");
                paywallExperimentFragment2.refreshContent();
                return;
        }
    }
}
