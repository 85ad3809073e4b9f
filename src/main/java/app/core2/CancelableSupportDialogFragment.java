/*
 * AndroidX counterpart of CancelableDialogFragment: shows the dialog held in its dialog field and
 * passes cancel events to cancelListener if one is present.
 */
package app.core2;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public class CancelableSupportDialogFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog k() {
        Dialog currentDialog = this.dialog;
        // A null dialog clears mShowsDialog, so the fragment is not shown as a dialog.
        if (currentDialog == null) {
            this.mShowsDialog = false;
        }
        return currentDialog;
    }
}
