/*
 * Intercepts the system back press for a screen with a collapsible summary preview and collapses
 * the preview when it is expanded; kind decides which fragment type the owner is cast to.
 */
package app.cart;

import androidx.activity.OnBackPressedCallback;

import app.checkout.TransferCartFragment;
import app.base.ui.BaseFragment;

public final class PosBackHandler extends OnBackPressedCallback {
    public final int kind;
    public final BaseFragment owner;

    public PosBackHandler(BaseFragment owner, int kind) {
        // Registered as enabled, so each back press reaches handleOnBackPressed while this
        // callback is attached.
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        // Kind 0 expects a PosFragment owner and any other kind expects a TransferCartFragment; an
        // owner of the other type fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                {
                    PosFragment posFragment = (PosFragment) this.owner;
                    if (posFragment.summaryPreviewExpanded) {
                        posFragment.toggleCartExpanded();
                    }
                    return;
                }
            default:
                {
                    TransferCartFragment transferCartFragment = (TransferCartFragment) this.owner;
                    if (transferCartFragment.isSummaryPreviewExpanded) {
                        transferCartFragment.toggleSummaryPreview();
                    }
                    return;
                }
        }
    }
}
