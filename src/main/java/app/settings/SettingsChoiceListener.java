/*
 * Serves three settings dialogs from one click listener, chosen by variant. Variant 0 dismisses
 * the fragment's stored import-product-list dialog. Variant 1 stores a width picked from an
 * integer array resource, or clears it for the last row. Any other variant sets the facility
 * calendar type. Width changes run as a Completable through the view model's executeTask with
 * SettingsViewModelAction and SettingsViewModelCallback handlers, while calendar changes go
 * through changeFacilitySettings. Branches that touch settingsViewModel need it initialized,
 * otherwise a Kotlin uninitialized-property exception is thrown.
 */
package app.settings;

import android.app.Dialog;
import android.content.DialogInterface;

import app.background.BackgroundTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import app.logging.ErrorReporter;

import calendar.FacilitySettingsTab;
import app.dispatch.CallbackDispatcher;
import io.reactivex.Completable;

public final class SettingsChoiceListener implements DialogInterface.OnClickListener {
    // selects which dialog this listener serves
    public final int variant;
    public final SettingsFragment this$0;

    public SettingsChoiceListener(int i, SettingsFragment settingsFragment) {
        this.variant = i;
        this.this$0 = settingsFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                SettingsFragment settingsFragment = this.this$0;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                // The fragment stores this dialog when it shows it; a null reference means there
                // is nothing to dismiss.
                Dialog dialog = settingsFragment.importProductListDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                SettingsFragment settingsFragment2 = this.this$0;
                Intrinsics.checkNotNullParameter(settingsFragment2, "this$0");
                // the last entry clears the stored width
                if (i == 5) {
                    SettingsViewModel settingsViewModel = settingsFragment2.settingsViewModel;
                    if (settingsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                        throw null;
                    }
                    // The null in place of a width is what the update task receives for this row,
                    // followed by a fixed confirmation message rather than one naming a value.
                    settingsViewModel.executeTask(new CompletableFromAction(new BackgroundTask(9, settingsViewModel.updateBluetoothReceiptWidthUseCase, null)), new SettingsViewModelAction(settingsViewModel, 0), new SettingsViewModelCallback(settingsViewModel, 2));
                    settingsFragment2.showMessage(2131888086);
                    return;
                }
                // Other rows use the tapped index to look up the width in the integer array
                // resource, so the array needs an entry for each such row; tapping row 2, for
                // example, applies the third entry.
                int i2 = settingsFragment2.getResources().getIntArray(2130903047)[i];
                SettingsViewModel settingsViewModel2 = settingsFragment2.settingsViewModel;
                if (settingsViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                    throw null;
                }
                BackgroundTask updateBluetoothReceiptWidth = new BackgroundTask(9, settingsViewModel2.updateBluetoothReceiptWidthUseCase, Integer.valueOf(i2));
                // Wrapping the task in CompletableFromAction defers the width update until
                // executeTask subscribes to it.
                Completable deleteExpenseFlow = new CompletableFromAction(updateBluetoothReceiptWidth);
                SettingsViewModelAction settingsViewModelAction = new SettingsViewModelAction(settingsViewModel2, 0);
                settingsViewModel2.executeTask(deleteExpenseFlow, settingsViewModelAction, new SettingsViewModelCallback(settingsViewModel2, 2));
                String string = settingsFragment2.getString(2131888088, Integer.valueOf(i2));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                settingsFragment2.showMessage(string);
                return;
            default:
                SettingsFragment settingsFragment3 = this.this$0;
                Intrinsics.checkNotNullParameter(settingsFragment3, "this$0");
                // Row 0 selects Gregorian and row 1 Ethiopian; any other index is only logged and
                // leaves the settings unchanged.
                if (i != 0) {
                    if (i != 1) {
                        // trimIndent removes the blank first and last lines and the shared
                        // indentation, leaving a short multi-line message with the index on its
                        // own line.
                        ErrorReporter.log(settingsFragment3.getLogger(), StringsKt.trimIndent("\n                                Found an index that is not 0 or 1 in showCalendarTypeDialog. \n                                " + ("Index: " + i) + "\n                            "), null, null, 6);
                        return;
                    }
                    SettingsViewModel settingsViewModel3 = settingsFragment3.settingsViewModel;
                    if (settingsViewModel3 != null) {
                        settingsViewModel3.changeFacilitySettings(new CallbackDispatcher(FacilitySettingsTab.ETHIOPIAN, 21));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                        throw null;
                    }
                }
                SettingsViewModel settingsViewModel4 = settingsFragment3.settingsViewModel;
                if (settingsViewModel4 != null) {
                    settingsViewModel4.changeFacilitySettings(new CallbackDispatcher(FacilitySettingsTab.GREGORIAN, 21));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                    throw null;
                }
        }
    }
}
