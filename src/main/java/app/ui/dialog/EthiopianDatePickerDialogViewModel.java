/*
 * Holds the picked Ethiopian year, month and day, plus the list of valid days, as live data for
 * the picker dialog. The day list starts as 1 to 30. Whenever onMonthChanged runs, the list is
 * recomputed and the day is clamped to it.
 */
package app.ui.dialog;

import androidx.lifecycle.MutableLiveData;

import app.base.ui.ConfigViewModel;
import org.pririria.maishamedsapp.common.utils.DateUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;


import org.joda.time.chrono.EthiopicChronology;

import kotlin.ranges.IntRange;

public final class EthiopianDatePickerDialogViewModel extends ConfigViewModel {
    public final DateUtils dateUtils;
    public final MutableLiveData dayRange = new MutableLiveData();
    public final MutableLiveData year = new MutableLiveData();
    public final MutableLiveData month = new MutableLiveData();
    public final MutableLiveData day = new MutableLiveData();

    public EthiopianDatePickerDialogViewModel(DateUtils dateUtils) {
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtils");
        this.dateUtils = dateUtils;
        this.dayRange.setValue(CollectionsKt.toList(new IntRange(1, 30)));
    }

    // limits the day range and the selected day to the length of the chosen month
    public final void onMonthChanged(int selectedMonth) {
        this.month.setValue(Integer.valueOf(selectedMonth));
        EthiopicChronology defaultInstance = EthiopicChronology.getInstanceUTC();
        EthiopicChronology chronology = EthiopicChronology.getInstance(DateTimeZone.getDefault());
        // Reads the length of the month from its first day in the picked year, using the Ethiopic
        // chronology and the default zone.
        DateTime firstOfMonth = new DateTime(chronology).withDate(ConfigViewModel.readInt(this.year), selectedMonth, 1);
        int daysInMonth = firstOfMonth.getChronology().dayOfMonth().getMaximumValue(firstOfMonth.getMillis());
        this.dayRange.setValue(CollectionsKt.toList(new IntRange(1, daysInMonth)));
        MutableLiveData dayLiveData = this.day;
        // Worked case: with day 28 and month 13 in a year where that month has 5 days, the range
        // becomes 1..5 and day becomes min(28, 5) = 5.
        dayLiveData.setValue(Integer.valueOf(Math.min(ConfigViewModel.readInt(dayLiveData), daysInMonth)));
    }
}
