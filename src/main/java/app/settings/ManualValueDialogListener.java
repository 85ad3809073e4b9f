/*
 * Reads a number typed into a dialog's input field. When the text is non-empty and at most 100, it
 * wraps the number in a BluetoothWidthUpdater for the view model's changeFacilitySettings and
 * shows a toast with the value; empty text or a larger number shows a different toast instead.
 */
package app.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class ManualValueDialogListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final View dialogView;
    public final SettingsFragment settingsFragment;

    public ManualValueDialogListener(View dialogView, SettingsFragment settingsFragment, Context context) {
        this.dialogView = dialogView;
        this.settingsFragment = settingsFragment;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The view found here is cast to MaishaTextInputEditText, so the inflated layout passed to
        // the constructor must hold that type under this id.
        View findViewById = dialogView.findViewById(2131296728);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        MaishaTextInputEditText maishaTextInputEditText = (MaishaTextInputEditText) findViewById;
        if (!TextUtils.isEmpty(maishaTextInputEditText.getText())) {
            int defaultFlags = MaishaTextInputEditText.defaultFlags;
            int i2 = 0;
            try {
                // If parsing throws, the value stays 0, which passes the limit check and is then
                // applied as 0.
                i2 = maishaTextInputEditText.getIntegerOrThrow();
            } catch (Exception unused) {
            }
            // values above 100 are rejected
            if (i2 <= 100) {
                SettingsViewModel settingsViewModel = settingsFragment.settingsViewModel;
                if (settingsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                    throw null;
                }
                int i3 = 0;
                try {
                    // The text is parsed again for the update and once more for the toast, each
                    // parse falling back to 0 on its own.
                    i3 = maishaTextInputEditText.getIntegerOrThrow();
                } catch (Exception unused2) {
                }
                settingsViewModel.changeFacilitySettings(new BluetoothWidthUpdater(i3));
                int i4 = 0;
                try {
                    i4 = maishaTextInputEditText.getIntegerOrThrow();
                } catch (Exception unused3) {
                }
                Toast.makeText(context, settingsFragment.getString(2131888102, Integer.valueOf(i4)), 1).show();
                return;
            }
        }
        Toast.makeText(context, settingsFragment.getString(2131888096), 1).show();
    }
}
