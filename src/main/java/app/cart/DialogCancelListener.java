/*
 * Handles a dialog's cancel event in one of three ways chosen by kind: dismissing a stored
 * AlertDialog, running a stored no-argument callback, or finishing the activity held by a
 * ScanActivity.
 */
package app.cart;

import android.app.AlertDialog;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import scan.ScanActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // target must have the type its kind expects or the cast throws ClassCastException; any
        // kind other than 0 or 1 takes the ScanActivity path.
        switch(this.kind) {
            case 0: {
                ((AlertDialog)this.target).dismiss();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((Function0)this.target), "$onCancel");
                ((Function0)this.target).invoke();
                break;
            }
            default: {
                ((ScanActivity)this.target).activity.finish();
            }
        }
    }
}
