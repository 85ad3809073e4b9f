/*
 * Opens a date picker chosen by the calendar type from CalendarTypeProvider, taking only a
 * callback and a title. The standard picker comes from DialogUtilsKt.newInstance and the Ethiopian
 * one is built directly. Each is passed to its l method together with a FragmentManager found by
 * unwrapping the given Context. Unlike DatePickerDialogHelper, no initial date or bounds are
 * supplied.
 */
package app.ui2;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentManager;

import app.home.HomeStateException;
import app.logging.ErrorLogger;
import app.ui.DateSelectionCallback;
import app.ui.DialogUtilsKt;
import app.ui.dialog.EthiopianDatePickerDialog;
import kotlin.NoWhenBranchMatchedException;
import androidx.appcompat.app.AppCompatActivity;
import session.CalendarTypeProvider;

public final class DatePickerLauncher {
    public final CalendarTypeProvider calendarTypeUseCase;

    public final DateUtils dateUtils;

    public DatePickerLauncher(CalendarTypeProvider calendarTypeProvider, DateUtils dateUtils, ErrorLogger errorLogger) {
        this.calendarTypeUseCase = calendarTypeProvider;
        this.dateUtils = dateUtils;
    }


    /**
     * Unwraps ContextThemeWrapper layers until an AppCompatActivity is found; any other context, including a
     * wrapper chain that never reaches one, throws HomeStateException.
     */
    public static FragmentManager findFragmentManager(Context context) {
        FragmentManager supportFragmentManager;
        if (context instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) context;
            supportFragmentManager = activity.getSupportFragmentManager();
        } else if (context instanceof ContextThemeWrapper) {
            // Recursion walks the wrapper chain; a null base context fails both instanceof tests
            // and throws.
            Context baseContext = ((ContextThemeWrapper) context).getBaseContext();
            supportFragmentManager = findFragmentManager(baseContext);
        } else throw new HomeStateException();
        return supportFragmentManager;
    }


    /**
     * Ordinal 0 uses DialogUtilsKt.newInstance and ordinal 1 the Ethiopian dialog; any further
     * calendar type throws NoWhenBranchMatchedException instead of showing nothing.
     */
    public final void showDatePicker(Context context, DateSelectionCallback dateSelectionCallback, String str) {
        int ordinal = this.calendarTypeUseCase.getCalendarType().ordinal();
        if (ordinal == 0) {
            // newInstance gets the callback, the title, two nulls and 28; the tag
            // MaishaDatePickerDialog matches the one DatePickerDialogHelper uses for its ordinal 0
            // picker.
            DialogUtilsKt.newInstance(dateSelectionCallback, str, null, null, 28).l(findFragmentManager(context), "MaishaDatePickerDialog");
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            EthiopianDatePickerDialog ethiopianDatePickerDialog = new EthiopianDatePickerDialog();
            // The Ethiopian dialog takes its callback and title through fields set before l is
            // called, under its own tag.
            ethiopianDatePickerDialog.pendingEvent = dateSelectionCallback;
            ethiopianDatePickerDialog.title = str;
            ethiopianDatePickerDialog.l(findFragmentManager(context), "EthiopianDatePickerDialogFragment");
        }
    }
}
