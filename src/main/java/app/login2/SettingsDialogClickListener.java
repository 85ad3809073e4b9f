/*
 * Responds to dialog button clicks from the login fragment by opening a system settings screen
 * picked by an integer code. Code 0 opens the storage management screen, 1 the date and time
 * settings, and any other value the developer options.
 */
package app.login2;

import org.pririria.maishamedsapp.R;
import org.pririria.maishamedsapp.screens.login.LoginFragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final LoginFragment owner;

    public SettingsDialogClickListener(LoginFragment loginFragment, int action) {
        this.action = action;
        this.owner = loginFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LoginFragment loginFragment = this.owner;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // Below Android O the click does nothing; the storage action is sent only on O and
                // later.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent intent = new Intent();
                    intent.setAction("android.os.storage.action.MANAGE_STORAGE");
                    loginFragment.startActivity(intent);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                // The date settings start is wrapped because startActivity throws when no activity
                // handles the action, and the user then gets a failure toast instead.
                try {
                    loginFragment.startActivity(new Intent("android.settings.DATE_SETTINGS"));
                    return;
                } catch (Throwable unused) {
                    loginFragment.showToast(R.string.login_automatic_time_dialog_activity_failure);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                loginFragment.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                return;
        }
    }
}
