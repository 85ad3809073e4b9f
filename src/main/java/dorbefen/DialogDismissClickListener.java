/*
 * Dialog button listener whose behavior is picked by kind. Kind 0 reads
 * DorbeFenViewHolder.COMPANION_MARKER and does nothing else, and every other kind dismisses the
 * dialog.
 */
package dorbefen;

import android.content.DialogInterface;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {

    public final int kind;

    public DialogDismissClickListener(int kind) {
        this.kind = kind;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            // Kind 0 is used as the negative button of the confirmation dialog that
            // DorbeFenDialogClickListener kind 0 opens.
            case 0:
                int companionMarker = DorbeFenViewHolder.COMPANION_MARKER;
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
