/*
 * Adapts a stock-take dialog fragment to ScrollCallback: scrollToTop posts DebounceRunnable
 * variant 26 onto the fragment's scroll view, and throws if that view is not yet set.
 */
package app.dispatch4;

import android.view.View;

import app.expirydate.ScrollCallback;
import app.runnables.DebounceRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopListener implements ScrollCallback {
    public final StockTakeDialogFragment fragment;

    public ScrollToTopListener(StockTakeDialogFragment stockTakeDialogFragment) {
        this.fragment = stockTakeDialogFragment;
    }

    @Override
    public final void scrollToTop() {
        View view = this.fragment.scrollView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootScrollView");
            throw null;
        }
        // Posting queues the runnable on the view's message queue instead of running it
        // synchronously inside scrollToTop.
        view.post(new DebounceRunnable(view, 26));
    }
}
