/*
 * Handles clicks on the two date fields of a MaishaDateRangeView. Mode 0 calls showEndDatePicker
 * seeded with the current rangeStartMillis; any other mode calls showStartDatePicker seeded with
 * the current rangeEndMillis. Both act only while option index 9 is selected.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import org.pririria.maishamedsapp.common.ui.MaishaDateRangeView;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

public final class DateRangeClickListener implements View.OnClickListener {

    public final int mode;
    public final MaishaDateRangeView rangeView;

    public DateRangeClickListener(MaishaDateRangeView maishaDateRangeView, int i) {
        this.mode = i;
        this.rangeView = maishaDateRangeView;
    }

    public final void onClick(View view) {
        MaishaDateRangeView maishaDateRangeView = this.rangeView;
        switch (this.mode) {
            case 0:
                int i = MaishaDateRangeView.defaultStyle;
                Intrinsics.checkNotNullParameter(maishaDateRangeView, "this$0");
                // Index 9 is the same index for which ItemSelectedListener opens a picker instead
                // of computing a preset range.
                if (maishaDateRangeView.selectedOptionIndex == 9) {
                    DateTime dateTime = new DateTime(maishaDateRangeView.rangeStartMillis);
                    maishaDateRangeView.showEndDatePicker(maishaDateRangeView.startDateClickListener, dateTime);
                    return;
                }
                int value = 2131887316;
                // For any other selection the string resource is shown as a toast with duration 1,
                // which is Toast.LENGTH_LONG, and the range is left unchanged.
                Toast.makeText(maishaDateRangeView.getContext(), value, 1).show();
                return;
            default:
                int i6 = MaishaDateRangeView.defaultStyle;
                Intrinsics.checkNotNullParameter(maishaDateRangeView, "this$0");
                if (maishaDateRangeView.selectedOptionIndex == 9) {
                    DateTime dateTime2 = new DateTime(maishaDateRangeView.rangeEndMillis);
                    maishaDateRangeView.showStartDatePicker(maishaDateRangeView.endDateClickListener, dateTime2);
                    return;
                }
                int value2 = 2131887316;
                Toast.makeText(maishaDateRangeView.getContext(), value2, 1).show();
                return;
        }
    }
}
