/*
 * Adapts the Ethiopian date picker dialog's values to its three NumberPickers as a one-argument
 * Kotlin function, choosing the target picker by type. Type 0 takes a list of allowed days and
 * sets the day picker's bounds to its first and last entries. Type 1 sets the year picker, type 2
 * the month picker, and any other type the day picker. Each branch returns Unit, and a picker
 * field not yet assigned throws UninitializedPropertyAccessException.
 */
package app.ui.dialog;

import android.widget.NumberPicker;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EthiopianDatePickerBinding implements Function1 {
    public final EthiopianDatePickerDialog dialog;
    public final int type;

    public EthiopianDatePickerBinding(EthiopianDatePickerDialog ethiopianDatePickerDialog, int type) {
        this.type = type;
        this.dialog = ethiopianDatePickerDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                List dayRange = (List) obj;
                EthiopianDatePickerDialog rangeDialog = this.dialog;
                Intrinsics.checkNotNullParameter(rangeDialog, "this$0");
                NumberPicker minPicker = rangeDialog.dayPicker;
                if (minPicker != null) {
                    Intrinsics.checkNotNull(dayRange);
                    // Assumes the list is ascending and non-empty: first becomes the minimum and
                    // last the maximum, and first throws NoSuchElementException on an empty list.
                    // For the view model's starting 1..30 list, the day picker runs from 1 to 30.
                    minPicker.setMinValue(((Number) CollectionsKt.first(dayRange)).intValue());
                    NumberPicker maxPicker = rangeDialog.dayPicker;
                    if (maxPicker != null) {
                        maxPicker.setMaxValue(((Number) CollectionsKt.last(dayRange)).intValue());
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dayPicker");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dayPicker");
                throw null;
            case 1:
                Integer year = (Integer) obj;
                EthiopianDatePickerDialog yearDialog = this.dialog;
                Intrinsics.checkNotNullParameter(yearDialog, "this$0");
                NumberPicker yearPicker = yearDialog.yearPicker;
                if (yearPicker != null) {
                    // The Integer is unboxed here, so a null value throws NullPointerException.
                    yearPicker.setValue(year);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("yearPicker");
                throw null;
            case 2:
                Integer month = (Integer) obj;
                EthiopianDatePickerDialog monthDialog = this.dialog;
                Intrinsics.checkNotNullParameter(monthDialog, "this$0");
                NumberPicker monthPicker = monthDialog.monthPicker;
                if (monthPicker != null) {
                    monthPicker.setValue(month);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("monthPicker");
                throw null;
            default:
                Integer day = (Integer) obj;
                EthiopianDatePickerDialog dayDialog = this.dialog;
                Intrinsics.checkNotNullParameter(dayDialog, "this$0");
                NumberPicker dayPicker = dayDialog.dayPicker;
                if (dayPicker != null) {
                    // The view model clamps day to the month length in onMonthChanged, so a value
                    // published from there stays within the bounds the type 0 branch applies.
                    dayPicker.setValue(day);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dayPicker");
                throw null;
        }
    }
}
