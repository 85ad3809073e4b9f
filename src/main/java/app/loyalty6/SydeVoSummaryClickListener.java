/*
 * Handles the three clicks on the loyalty summary screen and picks the action from caseId. Case 0
 * selects this week and case 1 this month, and each then reloads the summary. Any other case
 * starts the web dashboard URL request through launchCoroutine. Every branch needs the fragment's
 * sydeVoSummaryViewModel to be assigned; while it is still null, the click throws
 * UninitializedPropertyAccessException instead of doing nothing.
 */
package app.loyalty6;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import loyalty2.LoyaltyRange;

public final class SydeVoSummaryClickListener implements View.OnClickListener {
    public final int caseId;
    public final LoyaltySummaryFragment fragment;

    public SydeVoSummaryClickListener(LoyaltySummaryFragment loyaltySummaryFragment, int i) {
        this.caseId = i;
        this.fragment = loyaltySummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                LoyaltySummaryFragment loyaltySummaryFragment = this.fragment;
                Intrinsics.checkNotNullParameter(loyaltySummaryFragment, "this$0");
                SydeVoSummaryViewModel sydeVoSummaryViewModel = loyaltySummaryFragment.sydeVoSummaryViewModel;
                if (sydeVoSummaryViewModel != null) {
                    // The period must be set before loading, because loadSydeVoSummary
                    // reads selectedPeriod through getValue at once.
                    sydeVoSummaryViewModel.selectedPeriod.setValue(LoyaltyRange.THIS_WEEK);
                    // The field is read a second time instead of reusing the first local, and both
                    // reads must find it assigned.
                    SydeVoSummaryViewModel sydeVoSummaryViewModel2 = loyaltySummaryFragment.sydeVoSummaryViewModel;
                    if (sydeVoSummaryViewModel2 != null) {
                        sydeVoSummaryViewModel2.loadSydeVoSummary();
                        return;
                    }
                    // throwUninitializedPropertyAccessException always throws; the throw null
                    // after it only satisfies Java's flow rules and is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryViewModel");
                throw null;
            case 1:
                LoyaltySummaryFragment loyaltySummaryFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(loyaltySummaryFragment2, "this$0");
                SydeVoSummaryViewModel sydeVoSummaryViewModel3 = loyaltySummaryFragment2.sydeVoSummaryViewModel;
                if (sydeVoSummaryViewModel3 != null) {
                    // Same order as case 0, using THIS_MONTH: set the period first, then reload so
                    // the new range is used.
                    sydeVoSummaryViewModel3.selectedPeriod.setValue(LoyaltyRange.THIS_MONTH);
                    SydeVoSummaryViewModel sydeVoSummaryViewModel4 = loyaltySummaryFragment2.sydeVoSummaryViewModel;
                    if (sydeVoSummaryViewModel4 != null) {
                        sydeVoSummaryViewModel4.loadSydeVoSummary();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryViewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryViewModel");
                throw null;
            default:
                LoyaltySummaryFragment loyaltySummaryFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(loyaltySummaryFragment3, "this$0");
                SydeVoSummaryViewModel sydeVoSummaryViewModel5 = loyaltySummaryFragment3.sydeVoSummaryViewModel;
                if (sydeVoSummaryViewModel5 != null) {
                    // The two collectors route the outcome. WebDashboardUrlCollector receives a
                    // String and posts LOADED and then the URL; WebDashboardErrorCollector
                    // receives a Throwable and posts one of the three error states.
                    sydeVoSummaryViewModel5.launchCoroutine(new EarningsLoadContinuation(sydeVoSummaryViewModel5, null), new WebDashboardUrlCollector(sydeVoSummaryViewModel5, null), new WebDashboardErrorCollector(sydeVoSummaryViewModel5, null));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sydeVoSummaryViewModel");
                throw null;
        }
    }
}
