/*
 * Routes clicks on a MaishaBirthdatePickerView to one of three actions, chosen by the action code
 * given at construction: switch to input mode, leave input mode and open the date dialog, or only
 * open the date dialog.
 */
package app.ui;

import android.view.View;

import org.pririria.maishamedsapp.common.ui.MaishaBirthdatePickerView;
import kotlin.jvm.internal.Intrinsics;

public final class BirthdatePickerClickListener implements View.OnClickListener {

    public final int action;
    public final MaishaBirthdatePickerView picker;

    public BirthdatePickerClickListener(MaishaBirthdatePickerView maishaBirthdatePickerView, int i) {
        this.action = i;
        this.picker = maishaBirthdatePickerView;
    }

    public final void onClick(View view) {
        MaishaBirthdatePickerView maishaBirthdatePickerView = this.picker;
        // Action 0 calls showInputMode(true). Action 1 calls showInputMode(false) before
        // showDatePickerDialog. Any other value, negatives included, falls to default and only
        // opens the dialog.
        switch (this.action) {
            case 0:
                int i = MaishaBirthdatePickerView.defaultMode;
                Intrinsics.checkNotNullParameter(maishaBirthdatePickerView, "this$0");
                maishaBirthdatePickerView.showInputMode(true);
                return;
            case 1:
                int i6 = MaishaBirthdatePickerView.defaultMode;
                Intrinsics.checkNotNullParameter(maishaBirthdatePickerView, "this$0");
                maishaBirthdatePickerView.showInputMode(false);
                maishaBirthdatePickerView.showDatePickerDialog();
                return;
            default:
                int i7 = MaishaBirthdatePickerView.defaultMode;
                Intrinsics.checkNotNullParameter(maishaBirthdatePickerView, "this$0");
                maishaBirthdatePickerView.showDatePickerDialog();
                return;

        }
    }
}
