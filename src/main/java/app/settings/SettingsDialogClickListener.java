/*
 * Click listener reused for two settings dialogs, chosen by variant. Variant 0 opens the
 * import-product-list screen. Any other variant applies a preset value from an integer array
 * resource, or, for the last row, opens a second dialog for typed input, which
 * ManualValueDialogListener handles. Preset values are wrapped in a BluetoothWidthUpdater, passed
 * to the view model's changeFacilitySettings and confirmed with a toast, the same path the typed
 * input takes.
 */
package app.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import org.pririria.maishamedsapp.screens.import_product_list.ImportProductListActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    // selects which dialog this listener serves
    public final int variant;
    public final Context $context;
    public final SettingsFragment this$0;

    public SettingsDialogClickListener(SettingsFragment settingsFragment, Context context, int i) {
        this.variant = i;
        this.this$0 = settingsFragment;
        this.$context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                SettingsFragment settingsFragment = this.this$0;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "$context");
                // The click index is ignored here; any click starts the import screen.
                settingsFragment.startActivity(new Intent(context, (Class<?>) ImportProductListActivity.class));
                return;
            default:
                SettingsFragment settingsFragment2 = this.this$0;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                Context context2 = this.$context;
                Intrinsics.checkNotNullParameter(context2, "$context");
                // the last entry lets the user type a custom value
                if (i == 5) {
                    // The fragment's current context is read again rather than the captured one;
                    // when the fragment is detached it is null and no input dialog appears.
                    Context context3 = settingsFragment2.getContext();
                    if (context3 != null) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context3);
                        View inflate = LayoutInflater.from(context3).inflate(2131493048, null);
                        builder.setView(inflate);
                        // The inflated view is handed to the listener so it can find the input
                        // field when the positive button is pressed.
                        builder.setPositiveButton(2131887563, new ManualValueDialogListener(inflate, settingsFragment2, context3));
                        builder.show();
                        return;
                    }
                    return;
                }
                // Rows other than the last index straight into the integer array, so the array
                // needs an entry for each of them; row 1, for example, applies its second entry.
                int i2 = settingsFragment2.getResources().getIntArray(2130903050)[i];
                SettingsViewModel settingsViewModel = settingsFragment2.settingsViewModel;
                if (settingsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                    throw null;
                }
                settingsViewModel.changeFacilitySettings(new BluetoothWidthUpdater(i2));
                // The toast uses the same message resource as the typed-input path, filled in with
                // the applied value.
                Toast.makeText(context2, settingsFragment2.getString(2131888102, Integer.valueOf(i2)), 1).show();
                return;
        }
    }
}
