/*
 * Takes a picked calendar date and writes it into a MaishaDateRangeView as either the range end or
 * the range start, depending on the mode given at construction.
 */
package app.ui;

import org.pririria.maishamedsapp.common.ui.MaishaDateRangeView;
import org.joda.time.DateTime;

public final class DatePickerCallback implements DateSelectionCallback {
    public final int mode;
    public final MaishaDateRangeView view;

    public DatePickerCallback(MaishaDateRangeView maishaDateRangeView, int i) {
        this.mode = i;
        this.view = maishaDateRangeView;
    }

    public final void onDateSelected(int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                // i2 + 1 turns a zero-based month into Joda's one-based month, so 0 becomes
                // January. Mode 0 stores the day's last millisecond and refreshes the range.
                this.view.rangeEndMillis = new DateTime(i, i2 + 1, i3, 23, 59, 59, 999).getMillis();
                MaishaDateRangeView.updateRange(this.view);
                return;
            default:
                // Any other mode stores the day's first millisecond as the start, then opens the
                // next picker seeded with the current time instead of calling updateRange.
                this.view.rangeStartMillis = new DateTime(i, i2 + 1, i3, 0, 0, 0, 0).getMillis();
                MaishaDateRangeView maishaDateRangeView2 = this.view;
                maishaDateRangeView2.showStartDatePicker(maishaDateRangeView2.endDateClickListener, new DateTime());
                return;
        }
    }
}
