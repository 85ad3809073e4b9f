/*
 * Handles clicks for two buttons of DuplicateItemDialogFragment, and classId picks which behaviour
 * runs. With id 0, the fragment's dismiss listener is told about the cancel and then the dialog is
 * dismissed. With any other id, the fragment manager goes back one step, but only when there is
 * something to go back to.
 */
package app.duplicate;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.PopBackStackState;

import app.base.ui.DismissCallbacks;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateDialogClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final DuplicateItemDialogFragment owner;

    public DuplicateDialogClickListener(DuplicateItemDialogFragment duplicateItemDialogFragment, int classId) {
        this.$r8$classId = classId;
        this.owner = duplicateItemDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        DuplicateItemDialogFragment duplicateItemDialogFragment = this.owner;
        switch (classId) {
            // Order matters: onCancel runs first so the listener hears of the cancel before
            // dismiss(false, false) takes the dialog down. A null dismissListener skips only the
            // notification, not the dismissal.
            case 0:
                Intrinsics.checkNotNullParameter(duplicateItemDialogFragment, "this$0");
                DismissCallbacks dismissCallbacks = duplicateItemDialogFragment.dismissListener;
                if (dismissCallbacks != null) {
                    dismissCallbacks.onCancel();
                }
                duplicateItemDialogFragment.dismiss(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(duplicateItemDialogFragment, "this$0");
                // A fragment that is not attached has no manager, so the click does nothing.
                FragmentManager fragmentManager = duplicateItemDialogFragment.getFragmentManager();
                if (fragmentManager != null) {
                    // Pops the back stack when it holds at least one entry.
                    if ((fragmentManager.mTransitioningOp != null ? 1 : 0) + fragmentManager.mBackStack.size() > 0) {
                        fragmentManager.enqueueAction(new PopBackStackState(fragmentManager, -1, 0), false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
