/*
 * Adapts a Kotlin no-argument function to an Android dialog button listener. actionType only picks
 * the parameter name reported when action is null. Every branch then invokes action once, ignoring
 * the dialog and the button index.
 */
package app.base.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0, 1 and 2 have their own branches. Any other value falls to the default branch, which
     * differs only in its null-check message.
     */
    public final int actionType;
    public final Function0 action;

    public DialogClickListener(int actionType, Function0 action) {
        this.actionType = actionType;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.actionType) {
            case 0: {
                Function0 callback = this.action;
                // The null check runs at click time, so a null action fails only when its button
                // is pressed.
                Intrinsics.checkNotNullParameter(callback, "$onPositiveButtonClick");
                callback.invoke();
                return;
            }
            case 1: {
                Function0 callback = this.action;
                Intrinsics.checkNotNullParameter(callback, "$onNeutralButtonClick");
                callback.invoke();
                return;
            }
            case 2: {
                Function0 callback = this.action;
                Intrinsics.checkNotNullParameter(callback, "$onContinue");
                callback.invoke();
                return;
            }
            default: {
                Function0 callback = this.action;
                Intrinsics.checkNotNullParameter(callback, "$onCancel");
                callback.invoke();
                return;
            }
        }
    }
}
