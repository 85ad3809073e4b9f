/*
 * Opens a date picker whose kind depends on the calendar type from CalendarTypeProvider. Ordinal 0
 * builds a DatePickerFragment with the title, initial date and optional bounds in its arguments,
 * ordinal 1 builds an EthiopianDatePickerDialog with only the callback and title, and any other
 * ordinal throws. Both branches pass the dialog to its l method with the FragmentManager found by
 * unwrapping the Context. showDatePicker$default lets callers drop the bounds through a bit mask,
 * and formatDate formats epoch millis with a fixed pattern through DateUtils.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentManager;

import app.home.HomeStateException;
import app.ui.DatePickerFragment;
import app.ui.DateSelectionCallback;
import app.ui.dialog.EthiopianDatePickerDialog;
import kotlin.NoWhenBranchMatchedException;
import androidx.appcompat.app.AppCompatActivity;
import session.CalendarTypeProvider;
import time.DateTime;

public final class DatePickerDialogHelper {
    public final CalendarTypeProvider calendarTypeUseCase;

    public final DateUtils dateUtils;

    public DatePickerDialogHelper(CalendarTypeProvider calendarTypeProvider, DateUtils dateUtils) {
        this.calendarTypeUseCase = calendarTypeProvider;
        this.dateUtils = dateUtils;
    }


    /**
     * Same lookup as DatePickerLauncher: unwrap ContextThemeWrapper down to an AppCompatActivity, or throw
     * HomeStateException.
     */
    public static FragmentManager findFragmentManager(Context context) {
        FragmentManager supportFragmentManager;
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            supportFragmentManager = activity.getSupportFragmentManager();
        } else if (context instanceof ContextThemeWrapper) {
            // Recursion peels off one ContextThemeWrapper layer at a time; a null base context
            // matches neither instanceof test and so ends in HomeStateException.
            Context baseContext = ((ContextThemeWrapper) context).getBaseContext();
            supportFragmentManager = findFragmentManager(baseContext);
        } else throw new HomeStateException();
        return supportFragmentManager;
    }


    public final void showDatePicker(DateSelectionCallback dateSelectionCallback, String str, Context context, DateTime dateTime, DateTime dateTime2, DateTime dateTime3) {
        int ordinal = this.calendarTypeUseCase.getCalendarType().ordinal();
        if (ordinal == 0) {
            DatePickerFragment datePickerFragment = new DatePickerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("DIALOG_TITLE", str);
            // dateTime is dereferenced here, so it must be non-null on this branch; the Ethiopian
            // branch never reads it.
            bundle.putLong("INITIAL_DATE", dateTime.epochMillis);
            // Bounds are put only when present, so a null bound leaves its key out of the Bundle
            // rather than storing a value.
            if (dateTime2 != null) {
                bundle.putLong("MIN_DATE", dateTime2.epochMillis);
            }
            if (dateTime3 != null) {
                bundle.putLong("MAX_DATE", dateTime3.epochMillis);
            }
            datePickerFragment.setArguments(bundle);
            datePickerFragment.listener = dateSelectionCallback;
            datePickerFragment.l(findFragmentManager(context), "MaishaDatePickerDialog");
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            EthiopianDatePickerDialog ethiopianDatePickerDialog = new EthiopianDatePickerDialog();
            // Only the callback and title reach this dialog; the initial date and both bounds are
            // not passed on.
            ethiopianDatePickerDialog.pendingEvent = dateSelectionCallback;
            ethiopianDatePickerDialog.title = str;
            ethiopianDatePickerDialog.l(findFragmentManager(context), "EthiopianDatePickerDialogFragment");
        }
    }

    public static  void showDatePicker$default(DatePickerDialogHelper datePickerDialogHelper, DateSelectionCallback dateSelectionCallback, String str, Context context, DateTime dateTime, DateTime dateTime2, DateTime dateTime3, int i2) {
        // Bit 16 covers the fifth parameter and bit 32 the sixth: mask 48 clears both bounds, and
        // mask 16 clears only the minimum.
        dateTime2 = (i2 & 16) != 0 ? null : dateTime2;
        dateTime3 = (i2 & 32) != 0 ? null : dateTime3;
        datePickerDialogHelper.showDatePicker(dateSelectionCallback, str, context, dateTime, dateTime2, dateTime3);
    }

    public final String formatDate(long j) {
        return this.dateUtils.formatDate("MMM dd, yyyy", j);
    }
}
