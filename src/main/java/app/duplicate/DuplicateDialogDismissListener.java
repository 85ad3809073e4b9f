/*
 * Passes the dismissal of a DuplicateItemDialogFragment dialog on to that fragment's
 * DismissCallbacks.
 */
package app.duplicate;

import android.content.DialogInterface;

import app.base.ui.DismissCallbacks;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateDialogDismissListener implements DialogInterface.OnDismissListener {
    public final DuplicateItemDialogFragment owner;

    public DuplicateDialogDismissListener(DuplicateItemDialogFragment duplicateItemDialogFragment) {
        this.owner = duplicateItemDialogFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DuplicateItemDialogFragment duplicateItemDialogFragment = this.owner;
        Intrinsics.checkNotNullParameter(duplicateItemDialogFragment, "this$0");
        DismissCallbacks dismissCallbacks = duplicateItemDialogFragment.dismissListener;
        // If no dismissListener was set, the dismissal goes unreported; nothing else happens here.
        if (dismissCallbacks != null) {
            dismissCallbacks.onDismiss();
        }
    }
}
