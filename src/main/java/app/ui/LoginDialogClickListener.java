/*
 * Handles the two buttons of the online login dialog. Kind 0 validates the district field, passes
 * its text to the LoginSubmitListener and then dismisses; kind 1 only dismisses. The constructor
 * argument order picks the kind: dialog first gives kind 0, listener first gives kind 1.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;

public final class LoginDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;
    public final LoginSubmitListener loginListener;

    public LoginDialogClickListener(AlertDialog dialog, LoginSubmitListener onlineLoginDialogOnClickListener) {
        kind = 0;
        this.dialog = dialog;
        this.loginListener = onlineLoginDialogOnClickListener;
    }

    public LoginDialogClickListener(LoginSubmitListener onlineLoginDialogOnClickListener, AlertDialog dialog) {
        kind = 1;
        this.loginListener = onlineLoginDialogOnClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                AlertDialog dialog = this.dialog;
                LoginSubmitListener onlineLoginDialogOnClickListener = loginListener;

                View districtView = dialog.findViewById(R.id.district_alert_et);
                Objects.requireNonNull(districtView);

                MaishaTextInputEditText districtInputField = (MaishaTextInputEditText) districtView;
                // An invalid field leaves the dialog open, so nothing is submitted until the value
                // passes validation.
                if (districtInputField.validate()) {
                    String textVal = "";
                    // If reading the string throws after validation passed, the exception is
                    // swallowed and the listener receives an empty string.
                    try {
                        textVal = districtInputField.getStringOrThrow();
                    } catch (Exception ignored) { }
                    onlineLoginDialogOnClickListener.onSubmit(textVal);
                    // Dismissal follows the callback, so the listener runs while the dialog is
                    // still showing.
                    dialog.dismiss();
                }
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
