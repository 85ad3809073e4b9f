/*
 * Bridges DatePickerDialog's date-set event to the owning DatePickerFragment's
 * DateSelectionCallback, passing year, month and day through unchanged.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final DatePickerFragment owner;

    public DatePickerListener(DatePickerFragment datePickerFragment) {
        this.owner = datePickerFragment;
    }

    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        DatePickerFragment datePickerFragment = this.owner;
        Intrinsics.checkNotNullParameter(datePickerFragment, "this$0");
        DateSelectionCallback dateSelectionCallback = datePickerFragment.listener;
        // If the fragment has no listener set, the selected date is dropped without any effect.
        if (dateSelectionCallback != null) {
            dateSelectionCallback.onDateSelected(i, i2, i3);
        }
    }
}
