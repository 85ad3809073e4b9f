/*
 * On each reported layout change, posts a DebounceRunnable to the fragment's root scroll view, so
 * it runs from that view's message queue after the current pass rather than immediately.
 */
package app.invoice6;

import android.view.View;

import expirydate.ScrollLayoutCallback;
import kotlin.jvm.internal.Intrinsics;
import runnables.DebounceRunnable;

public final class ScrollOnLayoutListener implements ScrollLayoutCallback {
    public final InvoiceCartDialogFragment dialog;

    public ScrollOnLayoutListener(InvoiceCartDialogFragment invoiceCartDialogFragment) {
        this.dialog = invoiceCartDialogFragment;
    }

    @Override
    public final void onLayoutChanged() {
        InvoiceCartDialogFragment invoiceCartDialogFragment = this.dialog;
        View view = invoiceCartDialogFragment.rootScrollView;
        if (view != null) {
            view.post(new DebounceRunnable(view, 26));
        } else {
            // Throws when the root scroll view has not been set yet.
            Intrinsics.throwUninitializedPropertyAccessException("rootScrollView");
            throw null;
        }
    }
}
