package app.ui.dialog;

import androidx.lifecycle.E_2;

import app.base.ui.ConfigViewModel;
import app.ui2.DateFormatter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import v6.b_2;
import v6.h_2;

import datetime.c_2;

import chronology.j_2;
import chronology.m_2;

import kotlin.ranges.IntRange;

/**
 * Keeps the picker's year, month, day and allowed day range as observable values for the dialog to
 * read and observe.
 */
public final class EthiopianDatePickerDialogViewModel extends ConfigViewModel {
    public final DateFormatter dateUtils;
    public final E_2 dayRange = new E_2();
    public final E_2 year = new E_2();
    public final E_2 month = new E_2();
    public final E_2 day = new E_2();

    public EthiopianDatePickerDialogViewModel(DateFormatter dateUtils) {
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.dateUtils = dateUtils;
        // dayRange gets an initial value before any month is chosen, so the day picker has bounds
        // right away.
        this.dayRange.j(CollectionsKt.toList(new IntRange(1, 30)));
    }

    // limits the day range and the selected day to the length of the chosen month
    public final void onMonthChanged(int selectedMonth) {
        this.month.j(Integer.valueOf(selectedMonth));
        j_2 defaultInstance = m_2.T0;
        m_2 chronology = m_2.t0(h_2.f());
        // The year must already be set, since it is read here to build the first day of the chosen
        // month.
        c_2 firstOfMonth = new b_2(chronology).o(ConfigViewModel.readInt(this.year), selectedMonth, 1);
        int daysInMonth = firstOfMonth.O.e().n(firstOfMonth.C_3);
        this.dayRange.j(CollectionsKt.toList(new IntRange(1, daysInMonth)));
        E_2 dayLiveData = this.day;
        // Clamps the selected day to the new month length, for example day 30 with daysInMonth 5
        // becomes 5.
        dayLiveData.j(Integer.valueOf(Math.min(ConfigViewModel.readInt(dayLiveData), daysInMonth)));
    }
}
