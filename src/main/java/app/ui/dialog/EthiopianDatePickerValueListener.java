/*
 * Feeds NumberPicker changes back into the Ethiopian date picker's view model, with type picking
 * the field. Type 0 stores the new year and, when a month is already set, reruns onMonthChanged so
 * the day range and day follow the new year. Type 1 passes the month to onMonthChanged, and any
 * other type stores the day as is. The view model field must already be assigned, or the change
 * throws UninitializedPropertyAccessException.
 */
package app.ui.dialog;

import android.widget.NumberPicker;

import kotlin.jvm.internal.Intrinsics;

public final class EthiopianDatePickerValueListener implements NumberPicker.OnValueChangeListener {
    public final EthiopianDatePickerDialog dialog;
    public final int type;

    public EthiopianDatePickerValueListener(EthiopianDatePickerDialog ethiopianDatePickerDialog, int type) {
        this.type = type;
        this.dialog = ethiopianDatePickerDialog;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (this.type) {
            case 0:
                EthiopianDatePickerDialog yearDialog = this.dialog;
                Intrinsics.checkNotNullParameter(yearDialog, "this$0");
                EthiopianDatePickerDialogViewModel yearViewModel = yearDialog.ethiopianDatePickerDialogViewModel;
                if (yearViewModel != null) {
                    yearViewModel.year.setValue(Integer.valueOf(newVal));
                    // Rerunning the month step matters because a month's length can differ between
                    // years, as with the last Ethiopian month having 5 or 6 days. With no month
                    // set yet, only the year changes.
                    Number number = (Integer) yearViewModel.month.getValue();
                    if (number != null) {
                        yearViewModel.onMonthChanged(number.intValue());
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ethiopianDatePickerDialogViewModel");
                throw null;
            case 1:
                EthiopianDatePickerDialog monthDialog = this.dialog;
                Intrinsics.checkNotNullParameter(monthDialog, "this$0");
                EthiopianDatePickerDialogViewModel monthViewModel = monthDialog.ethiopianDatePickerDialogViewModel;
                if (monthViewModel != null) {
                    monthViewModel.onMonthChanged(newVal);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ethiopianDatePickerDialogViewModel");
                    throw null;
                }
            default:
                EthiopianDatePickerDialog dayDialog = this.dialog;
                Intrinsics.checkNotNullParameter(dayDialog, "this$0");
                EthiopianDatePickerDialogViewModel dayViewModel = dayDialog.ethiopianDatePickerDialogViewModel;
                if (dayViewModel != null) {
                    // The day is stored without clamping, relying on the picker's own bounds taken
                    // from the day range.
                    dayViewModel.day.setValue(Integer.valueOf(newVal));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ethiopianDatePickerDialogViewModel");
                    throw null;
                }
        }
    }
}
