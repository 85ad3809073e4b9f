/*
 * Click listener that a ScanEntryFragment builds with an action id. Id 0 calls a on the fragment's
 * resultLauncher with Unit. Any other id opens an alert dialog over the fragment's activity, and
 * the dialog's action goes to a ScreenActionHandler bound to the same fragment.
 */
package app.dialogs;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import app.ui.DialogUtilsKt;

import app.functions.ScreenActionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements View.OnClickListener {
    public final int actionId;
    public final ScanEntryFragment owner;

    public DialogClickHandler(ScanEntryFragment scanEntryFragment, int i10) {
        this.actionId = i10;
        this.owner = scanEntryFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly, so every other actionId, negative ones included, falls
        // through to the dialog branch.
        switch (this.actionId) {
            case 0:
                ScanEntryFragment scanEntryFragment = this.owner;
                Intrinsics.checkNotNullParameter(scanEntryFragment, "this$0");
                Unit unit = Unit.INSTANCE;
                scanEntryFragment.resultLauncher.a(unit);
                break;
            default:
                ScanEntryFragment scanEntryFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(scanEntryFragment2, "this$0");
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity, so this branch needs an attached fragment.
                FragmentActivity activity = scanEntryFragment2.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                DialogUtilsKt.showAlertDialog(activity, scanEntryFragment2.o(), 2131887901, 2131887900, 2131887897, 2131887899, 2131887898, 2, new ScreenActionHandler(scanEntryFragment2, 2), null, false, 512);
                break;
        }
    }
}
