/*
 * A no-argument callback that cancels the dialog it was built with and returns Unit. Every kind
 * value does the same thing.
 */
package app.base.ui;

import android.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogCancelAction implements Function0 {

    public final int kind;
    public final AlertDialog dialog;

    public DialogCancelAction(final AlertDialog dialog, final int kind) {
        super();
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                // cancel, unlike dismiss, also fires the dialog's cancel listener before closing
                // it.
                this.dialog.cancel();
                return Unit.INSTANCE;
            }

            default: {
                this.dialog.cancel();
                return Unit.INSTANCE;
            }
            case 0: {
                this.dialog.cancel();
                return Unit.INSTANCE;

            }
        }
    }
}
