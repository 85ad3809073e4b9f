package app.base.ui;

import android.app.AlertDialog;

/**
 * Every kind cancels the dialog and returns the same value, so kind changes nothing at run time.
 */
public final class DialogCancelAction implements t4.a_2 {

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
                this.dialog.cancel();
                return g4.s_2.a;
            }

            default: {
                this.dialog.cancel();
                return g4.s_2.a;
            }
            case 0: {
                this.dialog.cancel();
                return g4.s_2.a;

            }
        }
    }
}
